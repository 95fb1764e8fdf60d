/*
 * Shows one article's code, name, author, issue and journal as read-only fields in a two-column
 * grid of labels and fields. The constructor creates and labels the fields and lays them out row
 * by row. setInfo later fills the five shown fields from caller strings, and main opens the panel
 * alone in a window for trying the layout.
 */
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

public class ArticlePanel extends JPanel {
	private final int WIDTH = 1024, HEIGHT = 768;
	private String articleCode,	articleName, authorName, issueName, journalName,
				           iAbstract;
	/**
	 * These initialisers read static strings declared further down, which works because static
	 * fields are set when the class loads, before any instance field initialiser runs.
	 */
	private JLabel articleCodeLabel = new JLabel(articleCodeString),
				   articleNameLabel = new JLabel(articleNameString),
				   authorNameLabel = new JLabel(authorNameString),
				   issueNameLabel = new JLabel(issueNameString),
				   journalNameLabel = new JLabel(journalNameString),
				   iAbstractLabel = new JLabel(iAbstractString);
	private static String 
						 articleCodeString = "Article's Code: ", 
						 articleNameString = "Article's name: ",
						 authorNameString = "Author's name: ",
						 issueNameString = "Issue's name: ",
						 journalNameString = "Journal' name: ",
						 iAbstractString = "Abstract: ";
						
	private JFormattedTextField articleCodeField = new JFormattedTextField(),
								articleNameField,
								authorNameField,
								issueNameField,
								journalNameField,
								iAbstractField;
	public ArticlePanel() {
		// fillx lets the grid take the panel's full width, and the two column specs hold the
		// labels and the fields.
		super(new MigLayout("fillx", "[][]", "[][][][][]"));
		// Every field is display-only, and setColumns(10) gives each a preferred width of about
		// ten characters before growx stretches it.
		articleCodeField.setEditable(false);
		articleCodeField.setColumns(10);
		articleNameField = new JFormattedTextField();
		articleNameField.setEditable(false);
		articleNameField.setColumns(10);
		authorNameField = new JFormattedTextField();
		authorNameField.setEditable(false);
		authorNameField.setColumns(10);
		issueNameField = new JFormattedTextField();
		issueNameField.setEditable(false);
		issueNameField.setColumns(10);
		journalNameField = new JFormattedTextField();
		journalNameField.setEditable(false);
		journalNameField.setColumns(10);
		iAbstractField = new JFormattedTextField();
		iAbstractField.setColumns(10);
		iAbstractField.setEditable(false);
		
		articleCodeLabel.setLabelFor(articleCodeField);
		articleNameLabel.setLabelFor(articleNameField);
		authorNameLabel.setLabelFor(authorNameField);
		issueNameLabel.setLabelFor(issueNameField);
		journalNameLabel.setLabelFor(journalNameField);
		iAbstractLabel.setLabelFor(iAbstractField);
		
		add(articleCodeLabel);
		// Each label lands in the first column and its field in the second, and wrap then starts
		// the next row; growx with pushx lets the field column take all spare width.
		add(articleCodeField, "wrap, growx, pushx");
		add(articleNameLabel);
		add(articleNameField, "wrap, growx, pushx");
		add(authorNameLabel);
		add(authorNameField, "wrap, growx, pushx");
		add(issueNameLabel);
		add(issueNameField, "wrap, growx, pushx");
		add(journalNameLabel);
		add(journalNameField, "wrap, growx, pushx");
	}
	private static void createAndShowGUI() {
        //Create and set up the window.
        JFrame frame = new JFrame("Article Panel");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        frame.add(new ArticlePanel());

        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
	/**
	 * The GUI is built inside invokeLater because Swing components are meant to be created on the
	 * event-dispatch thread; turning off swing.boldMetal makes the Metal look and feel use plain
	 * fonts.
	 */
	public static void main(String[] args) {
		//Schedule a job for the event-dispatching thread:
        //creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                UIManager.put("swing.boldMetal", Boolean.FALSE); 
                createAndShowGUI();
            }
        });
	}
	/**
	 * Arguments map in order to the code, name, author, issue and journal fields, and each is
	 * shown exactly as given.
	 */
	public void setInfo(String articleCode, String articleName,
			String authorName, String issueName, String journalName) {
		this.articleCodeField.setText(articleCode);
		this.articleNameField.setText(articleName);
		this.authorNameField.setText(authorName);
		this.issueNameField.setText(issueName);
		this.journalNameField.setText(journalName);
	}

}
