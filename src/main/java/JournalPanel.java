/*
 * Shows a journal's ISSN, name and issue count as read-only fields in a three-row grid of labels
 * and fields, filled through setInfo; main opens the panel alone in a window.
 */
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import net.miginfocom.swing.MigLayout;

public class JournalPanel extends JPanel {
	private final int WIDTH = 1024, HEIGHT = 768;
	private String issn, 
						     vietName, 
						     engName,
				           councilCode,
				           publisher;
	private int numOfIssue;
	/**
	 * The labels read static strings declared below, which are set when the class loads, before
	 * any instance field initialiser runs.
	 */
	private JLabel issnLabel = new JLabel(issnString),
				   nameLabel = new JLabel(nameString),
				   councilCodeLabel = new JLabel(councilCodeString),
				   publisherLabel = new JLabel(publisherString),
				   numOfIssueLabel = new JLabel(numOfIssueString);
	private static String 
						 issnString = "ISSN", 
						 nameString = "Name",
						 councilCodeString = "Council's code",
						 publisherString = "Publisher",
						 numOfIssueString = "Number of Issue";
						
	private JFormattedTextField issnField = new JFormattedTextField(),
								nameField,
								councilCodeField,
								publisherField,
								numOfIssueField;
	public JournalPanel() {
		super(new MigLayout("fillx", "[][]", "[][][]"));
		issnField.setEditable(false);
		nameField = new JFormattedTextField();
		nameField.setEditable(false);
		numOfIssueField = new JFormattedTextField();
		// Only this field gets a column count, while the ISSN and name fields rely on growx for
		// their width.
		numOfIssueField.setColumns(10);
		numOfIssueField.setEditable(false);
		
		
		issnLabel.setLabelFor(issnField);
		nameLabel.setLabelFor(nameField);
		
		numOfIssueLabel.setLabelFor(numOfIssueField);
		
		add(issnLabel);
		add(issnField, "wrap, growx, pushx");
		add(nameLabel);
		add(nameField, "wrap, growx, pushx");
		add(numOfIssueLabel);
		// There is no wrap here because this is the last of the three rows.
		add(numOfIssueField,"growx, pushx");
	}
	private static void createAndShowGUI() {
        //Create and set up the window.
        JFrame frame = new JFrame("Journal Panel");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        //Create and set up the content pane.
        frame.add(new JournalPanel());

        //Display the window.
        frame.pack();
        frame.setVisible(true);
    }
	public static void main(String[] args) {
		//Schedule a job for the event-dispatching thread:
        //creating and showing this application's GUI.
        SwingUtilities.invokeLater(new Runnable() {
            // Runs on the event-dispatch thread, with bold Metal fonts switched off first.
            public void run() {
                UIManager.put("swing.boldMetal", Boolean.FALSE); 
                createAndShowGUI();
            }
        });
	}
	/**
	 * The issue count arrives as text, because ContentPanel converts the integer column with
	 * String.valueOf before calling.
	 */
	public void setInfo(String issn, String name, String numOfIssue) {
		this.issnField.setText(issn);
		this.nameField.setText(name);
		this.numOfIssueField.setText(numOfIssue);	
		
	}
	
}
