/*
 * Shows one issue's code, name, journal, article count and publish time as read-only fields in a
 * two-column grid of labels and fields. The constructor lays out five label and field pairs, one
 * for each row of the five-row spec. setInfo fills those fields from caller strings, and main
 * opens the panel alone in a window.
 */
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

public class IssuePanel extends JPanel {
	private final int WIDTH = 1024, HEIGHT = 768;
	private String issueCode,	
				           issueName, 
				           issn;
	private int numOfArticle;
	private String publishTime,
				           content;
	/**
	 * These labels read static strings declared below, which are already set because static fields
	 * initialise when the class loads.
	 */
	private JLabel issueCodeLabel = new JLabel(issueCodeString),
				   issueNameLabel = new JLabel(issueNameString),
				   journalNameLabel = new JLabel(journalNameString),
				   numOfArticleLabel = new JLabel(numOfArticleString),
				   publishTimeLabel = new JLabel(publishTimeString),
				   contentLabel = new JLabel(contentString);
	private static String 
						 issueCodeString = "Issue's Code: ", 
						 issueNameString = "Issue's name: ",
						 journalNameString = "Journal's name: ",
						 numOfArticleString = "Number of Articles: ",
						 publishTimeString = "Publish time: ",
						 contentString = "Content: ";
						
	private JFormattedTextField issueCodeField = new JFormattedTextField(),
								issueNameField,
								journalNameField,
								numOfArticleField,
								publishTimeField,
								contentField;
	public IssuePanel() {
		// fillx spreads the grid across the panel width, and the five row specs match the five
		// pairs added below.
		super(new MigLayout("fillx", "[][]", "[][][][][]"));
		issueCodeField.setEditable(false);
		issueCodeField.setColumns(10);
		issueNameField = new JFormattedTextField();
		issueNameField.setEditable(false);
		issueNameField.setColumns(10);
		journalNameField = new JFormattedTextField();
		journalNameField.setEditable(false);
		journalNameField.setColumns(10);
		numOfArticleField = new JFormattedTextField();
		numOfArticleField.setEditable(false);
		numOfArticleField.setColumns(10);
		publishTimeField = new JFormattedTextField();
		publishTimeField.setColumns(10);
		publishTimeField.setEditable(false);
		contentField = new JFormattedTextField();
		contentField.setColumns(10);
		contentField.setEditable(false);
		
		
		issueCodeLabel.setLabelFor(issueCodeField);
		issueNameLabel.setLabelFor(issueNameField);
		journalNameLabel.setLabelFor(journalNameField);
		numOfArticleLabel.setLabelFor(numOfArticleField);
		publishTimeLabel.setLabelFor(publishTimeField);
		contentLabel.setLabelFor(contentField);
		// Labels and fields are added in pairs with the field second, so each label sits left of
		// its field, and wrap ends each row.
		add(issueCodeLabel);
		add(issueCodeField, "wrap, growx, pushx");
		add(issueNameLabel);
		add(issueNameField, "wrap, growx, pushx");
		add(journalNameLabel);
		add(journalNameField, "wrap, growx, pushx");
		add(numOfArticleLabel);
		add(numOfArticleField, "wrap, growx, pushx");
		add(publishTimeLabel);
		add(publishTimeField, "wrap, growx, pushx");
	}
	private static void createAndShowGUI() {
        //Create and set up the window.
        JFrame frame = new JFrame("Issue Panel");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        frame.add(new IssuePanel());

        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
	public static void main(String[] args) {
		//Schedule a job for the event-dispatching thread:
        //creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            // The panel is built on the event-dispatch thread via invokeLater, after bold Metal
            // fonts are switched off.
            public void run() {
                UIManager.put("swing.boldMetal", Boolean.FALSE); 
                createAndShowGUI();
            }
        });
	}
	

	/**
	 * Parameters are not in field order: the third goes to the journal name field, the fourth to
	 * publish time and the fifth to the article count, so callers must pass them in this order.
	 */
	public void setInfo(String issueCode, String issueName, String journalName,
			String publishTime, String num) {
		this.issueCodeField.setText(issueCode);
		this.issueNameField.setText(issueName);
		this.publishTimeField.setText(publishTime);
		this.numOfArticleField.setText(num);
		this.journalNameField.setText(journalName);
	}

}
