import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

public class AboutBox extends JDialog {
	private static final long serialVersionUID = 1L;
	public static final int DEFAULT_WIDTH = 400;
	public static final int DEFAULT_HEIGHT = 500;
	private JPanel buttonPanel;
	private JTabbedPane tabbedPane;

	JTextArea text;

	public AboutBox() {
		/* Set up the GUI. */
		setTitle("About us");
		setSize(DEFAULT_WIDTH, DEFAULT_HEIGHT);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// The image name has no leading slash, so it is looked up on the classpath in the same
		// package directory as this class.
		URL imgURL = AboutBox.class.getResource("Database-Information.png");
		ImageIcon icon = new ImageIcon(imgURL);
		JPanel panel1 = new JPanel();
		JPanel panel2 = new JPanel();
		String info = "\n\nVietnam Science Journal Manager Version 1.0 \n"
				+ "Copyright 2010 Contributors. All Rights Reserved.\n";
		String creators = "\n\n                   Many thanks to our contributors:\n"
				+ "	Alice Example\n"
				+ "	Bob Sample\n"
				+ "	Carol Placeholder\n"
				+ "	Dave Demo\n"
				+ "	Erin Testperson";
		JTextArea text;
		// One local variable serves both text areas, and the first area is fully set up and added
		// before the variable is pointed at the second.
		text = new JTextArea(info);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setEditable(false);
		// Giving the read-only area the dialog's background makes it read as plain text rather
		// than an input box.
		text.setBackground(this.getBackground());
		panel1.add(text, BorderLayout.CENTER);
		text.setPreferredSize(new Dimension(320, 200));

		text = new JTextArea(creators);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setEditable(false);
		text.setBackground(this.getBackground());
		panel2.add(text, BorderLayout.CENTER);
		text.setPreferredSize(new Dimension(320, 200));

		tabbedPane = new JTabbedPane();
		tabbedPane.addTab("About Vietnam Science Journal Manager", panel1);
		// Mnemonic indexes follow addTab order, so the 1 key with the mnemonic modifier picks the
		// first tab and 2 picks the second.
		tabbedPane.setMnemonicAt(0, KeyEvent.VK_1);
		tabbedPane.addTab("Contributors", panel2);
		tabbedPane.setMnemonicAt(1, KeyEvent.VK_2);

		JLabel label = new JLabel();
		label.setIcon(icon);
		panel1.add(label, BorderLayout.SOUTH);

		// setup button panel
		JButton closeButton = new JButton("Close");

		buttonPanel = new JPanel();
		buttonPanel.add(closeButton);

		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Close only hides the dialog, while the window's own close box disposes it
				// because of DISPOSE_ON_CLOSE.
				setVisible(false);
			}
		});

		add(buttonPanel, BorderLayout.SOUTH);
		add(tabbedPane);
		// pack runs after every component is added and overrides the earlier setSize; setResizable
		// then keeps that packed size, and the dialog is centred at it.
		pack();
		setResizable(false);
		setLocationRelativeTo(null); // put frame at center of screen
	}
}
