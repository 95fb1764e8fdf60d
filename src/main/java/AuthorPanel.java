/*
 * Shows one author's code, name, article count and contact details as read-only fields in a
 * two-column grid of labels and fields. The constructor builds and labels the four fields and lays
 * them out one pair per row, and setInfo fills them. main opens the panel by itself in a window.
 */
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

public class AuthorPanel extends JPanel {
	private String authorCode;
	private String authorName;
	private int numOfArticle;
	private String contactInfo;
	private String councilCode;
	/**
	 * The label initialisers use static strings declared below, which is fine because static
	 * fields are set when the class is loaded.
	 */
	private JLabel authorCodeLabel = new JLabel(authorCodeString),
				   authorNameLabel = new JLabel(authorNameString),
				   numOfArticleLabel = new JLabel(numOfArticleString),
				   contactInfoLabel = new JLabel(contactInfoString);
	private static String 
						 authorCodeString = "Author's Code: ", 
						 authorNameString = "Author's name: ",
						 numOfArticleString = "Number of Articles: ",
						 contactInfoString = "Contact info: ";
						
	private JFormattedTextField authorCodeField = new JFormattedTextField(),
								authorNameField,
								numOfArticleField,
								contactInfoField;
	public AuthorPanel() {
		super(new MigLayout("fillx", "[][]", "[][][][][]"));
		authorCodeField.setEditable(false);
		authorCodeField.setColumns(10);
		authorNameField = new JFormattedTextField();
		authorNameField.setEditable(false);
		authorNameField.setColumns(10);
		numOfArticleField = new JFormattedTextField();
		numOfArticleField.setEditable(false);
		numOfArticleField.setColumns(10);
		contactInfoField = new JFormattedTextField();
		contactInfoField.setEditable(false);
		contactInfoField.setColumns(10);
		
		authorCodeLabel.setLabelFor(authorCodeField);
		authorNameLabel.setLabelFor(authorNameField);
		numOfArticleLabel.setLabelFor(numOfArticleField);
		contactInfoLabel.setLabelFor(contactInfoField);
		
		add(authorCodeLabel);
		// wrap ends the row after each field, so the four pairs fill four rows; growx and pushx
		// give the field column the spare width.
		add(authorCodeField, "wrap, growx, pushx");
		add(authorNameLabel);
		add(authorNameField, "wrap, growx, pushx");
		add(numOfArticleLabel);
		add(numOfArticleField, "wrap, growx, pushx");
		add(contactInfoLabel);
		add(contactInfoField, "wrap, growx, pushx");
	}
	private static void createAndShowGUI() {
        //Create and set up the window.
        JFrame frame = new JFrame("Author Panel");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        frame.add(new AuthorPanel());

        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
	/**
	 * Building happens on the event-dispatch thread through invokeLater, with bold Metal fonts
	 * turned off first so the panel uses plain text.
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
	 * The article count arrives as text rather than an int and goes into its field unchanged; each
	 * setText is independent, so the order of these calls does not matter.
	 */
	public void setInfo(String authorCode, String authorName, String num, String contactInfo) {
		this.authorCodeField.setText(authorCode);
		this.authorNameField.setText(authorName);
		this.contactInfoField.setText(contactInfo);
		this.numOfArticleField.setText(num);
		
	}

}
