/*
 * Drives the main browsing area: a single-selection list on the left holds a name from each row of
 * the current view's database table, and a detail panel on the right shows the selected row.
 * setViewType picks the table and its detail panel, reloads the names and swaps the right side.
 * Selecting a name runs a second query and passes that row's columns to the panel's setInfo.
 * insert and delete change the current table and then call setViewType again to reload, all
 * sharing viewType, listModel and rightSide, with every query going through Connect.
 */
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import net.miginfocom.swing.MigLayout;

public class ContentPanel extends JPanel implements ListSelectionListener{
	private final int WIDTH = 1024, HEIGHT = 768;
	private ViewType viewType = null;
	private MainFrame mf;
	private JList list;
	/**
	 * Holds only the name strings shown in the list; its indexes are the list's indexes, which is
	 * how selection and delete find the chosen name.
	 */
	private DefaultListModel listModel = new DefaultListModel();
	private JPanel rightSide = null;
	/**
	 * One instance of each detail panel is built up front and reused, so switching views only
	 * changes which one is attached.
	 */
	private JPanel    journalPanel = new JournalPanel(), 
			          issuePanel = new IssuePanel(),
			          authorPanel = new AuthorPanel(),
			          articlePanel = new ArticlePanel();
	/**
	 * For each view, in ViewType order: the table, its name column, and the label of each of its
	 * columns in the table's order, which Insert asks for.
	 */
	private static final String[][] TABLES = {
		{"[danh sach tap chi]", "tentapchi", "ISSN", "Name", "Number of Issue"},
		{"[an ban da phat hanh]", "tenanban", "Issue's Code: ", "Issue's name: ", "Publish time: ",
			"Number of Articles: ", "Journal's ISSN: "},
		{"[danh sach tac gia]", "tentacgia", "Author's Code: ", "Author's name: ", "Number of Articles: ",
			"Contact info: "},
		{"baibao", "tenbaibao", "Article's Code: ", "Article's name: ", "Author's Code: ", "Issue's Code: "}
	};
	
	public ContentPanel(MainFrame mf) {
		// mf must be set before setViewType runs below, because setRightSide calls back into the
		// frame.
		this.mf = mf;
		// The column spec splits spare width about 30 to 70 between the list and the detail panel,
		// and the 0:0 minimums let both columns shrink freely.
		setLayout(new MigLayout("", "[0:0, grow 30, fill][0:0, grow 70, fill]", "[]"));
		
		list = new JList(listModel);
        list.addListSelectionListener(this);
        list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JScrollPane leftSide = new JScrollPane(list, 
        		                               JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
        		                               JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        
        add(leftSide, "growy, pushy");
        
		setViewType(ViewType.JOURNAL);
		
	}
	
	/** Escapes single quotes so a value can be placed inside an SQL string literal. */
	private static String quote(String value) {
		// For example it's becomes it''s, which SQL reads back as a single quote inside the
		// literal.
		return value.replace("'", "''");
	}
	
	public void setRightSide(JPanel right) {
        // Only one detail panel is attached at a time, so the previous one is removed before the
        // new one takes the second column.
        if (rightSide != null) {
            remove(rightSide);
        }
        rightSide = right;
        add(rightSide, "growy, pushy");
        mf.invalidate();
        // Changing the frame width by one pixel forces the frame to lay out again so that the
        // swapped panel appears.
        mf.resize(mf.getWidth()+1, mf.getHeight());
        
    }
	
	public ViewType getViewType() {
		return viewType;
	}

	public void setViewType(ViewType viewType) {
		this.viewType = viewType;
        // Clearing the model also clears the selection, and that event reaches valueChanged with
        // no selected index.
        listModel.clear();
        String query = null;
        if (viewType == ViewType.JOURNAL) {
        	query = "select * from [danh sach tap chi]";
        	setRightSide(journalPanel);
        }
        else if (viewType == ViewType.ISSUE) { 
        	query = "select * from [an ban da phat hanh]";
        	setRightSide(issuePanel);
        }
        else if (viewType == ViewType.ARTICLE){
        	query = "select * from baibao";
        	setRightSide(articlePanel);
        }
        else {
        	query = "select * from [danh sach tac gia]";
        	setRightSide(authorPanel);
        }
        
        try {
			ResultSet rs = Connect.executeQuery(query);
			while (rs.next()) {
	            listModel.addElement(rs.getString(2));
	        }
			list.repaint();
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
        
	}

	/**
	 * Asks for each column of a new row of the current view's table, inserts the row and reloads
	 * the list; a cancelled prompt inserts nothing.
	 */
	public void insert() {
		// TABLES is indexed by ordinal, so its rows must stay in the same order as the ViewType
		// constants.
		String[] table = TABLES[viewType.ordinal()];
		String[] values = new String[table.length - 2];
		String marks = "?";
		// There is one prompt for each entry after the table and name-column entries, so a journal
		// row of five entries gives three prompts, and marks grows from ? to ?, ? and then to ?,
		// ?, ?.
		for (int c = 0; c < values.length; c++) {
			values[c] = JOptionPane.showInputDialog(mf, table[c + 2], "Insert", JOptionPane.QUESTION_MESSAGE);
			// A cancelled dialog returns null, so the method returns before any SQL is run.
			if (values[c] == null) { return; }
			if (c > 0) { marks += ", ?"; }
		}
		try {
			Connect.executeUpdate("insert into " + table[0] + " values (" + marks + ")", (Object[]) values);
			setViewType(viewType);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Deletes the selected entry of the current view from its table and reloads the list.
	 */
	public void delete() {
		int i = list.getSelectedIndex();
		if (i == -1) { return; }
		String[] table = TABLES[viewType.ordinal()];
		try {
			// The selected name goes in as a separate argument matched to the ? marker, and every
			// row whose name column equals it is deleted.
			Connect.executeUpdate("delete from " + table[0] + " where " + table[1] + " = ?", listModel.get(i).toString());
			setViewType(viewType);
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
	}

	/**
	 * Called when the selection in the list changes.
	 * Shows the details of the selected entry in the right-side panel.
	 */
	public void valueChanged(ListSelectionEvent e) {
		// Skips the intermediate events fired while a selection is still changing, so only the
		// settled selection triggers a query.
		if (!e.getValueIsAdjusting()) {
            int i = list.getSelectedIndex();
            // An index of -1 arrives when setViewType clears the list.
            if (i == -1) { return;}
	            
            if (viewType == ViewType.JOURNAL) {
            	try {
					// absolute(1) moves to the first matching row, and the cast holds because
					// setViewType pairs the journal view with journalPanel.
					ResultSet rs = Connect.executeQuery("select * from [danh sach tap chi] where tentapchi = N'"+ quote(listModel.get(i).toString())+ "'");
					rs.absolute(1);
					String issn = rs.getString(1);
					int num = rs.getInt(3);
					JournalPanel jp = (JournalPanel)rightSide;
					jp.setInfo(issn, listModel.get(i).toString(), String.valueOf(num));
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
            }
            else if (viewType == ViewType.ISSUE) {
            	try {
					ResultSet rs = Connect.executeQuery("select * from [an ban da phat hanh] where tenanban = N'"+quote(listModel.get(i).toString()) +"'");
					rs.absolute(1);
					String maanban = rs.getString(1);
					String thoigian = rs.getString(3);
					String num = rs.getString(4);
		            String issn    =      rs.getString(5); 
					IssuePanel ip = (IssuePanel)rightSide;
					// Following setInfo's parameter order, column 5 goes into the journal name
					// field, column 3 into publish time and column 4 into the article count.
					ip.setInfo(maanban, listModel.get(i).toString(), issn, thoigian, num);
				} catch (SQLException e1) {					
					e1.printStackTrace();
				}
            }
            else if (viewType == ViewType.ARTICLE) {
            	try {
    				
    				ResultSet rs = Connect.executeQuery("Select * from [Danh sach Bai Bao] where tenbaibao = N'"+quote(listModel.get(i).toString()) +"'");
    				rs.absolute(1);
    				String articleCode = rs.getString(1);
    				String articleName = rs.getString(2);
    				String authorName = rs.getString(3);
    				String issueName = rs.getString(4);
    				String journalName = rs.getString(5);
    				ArticlePanel ap = (ArticlePanel)rightSide;
    				ap.setInfo(articleCode, articleName, authorName, issueName, journalName);
    			} catch (SQLException e1) {
    				
    				e1.printStackTrace();
    			}
            }
            else if (viewType == ViewType.AUTHOR) {
            	try {
    				
    				ResultSet rs = Connect.executeQuery("Select * from [Danh sach Tac Gia] where tenTacGia = N'"+quote(listModel.get(i).toString()) +"'");
    				rs.absolute(1);
    				String authorCode = rs.getString(1);
    				String authorName = rs.getString(2);
    				String num = rs.getString(3);
    				String contactInfo = rs.getString(4);
    				
    				AuthorPanel ap = (AuthorPanel)rightSide;
    				ap.setInfo(authorCode, authorName, num, contactInfo);
    			} catch (SQLException e1) {
    				e1.printStackTrace();
    			}
            }
            
            else {
            	try {
					ResultSet rs = Connect.executeQuery("select * from [danh sach tap chi] where tentapchi = N'"+ quote(listModel.get(i).toString()) + "'");
					rs.absolute(1);
					String issn = rs.getString(1);
					int num = rs.getInt(3);
					JournalPanel jp = (JournalPanel)rightSide;
					jp.setInfo(issn, listModel.get(i).toString(), String.valueOf(num));
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
            }
        }		
	}
}
