/*
 * Builds and launches the application's main window as a ribbon frame around a single ContentPanel
 * that every ribbon button drives. The constructor creates that panel and sets the window icons
 * and title, and initRibbon must then be called on the constructed frame, because only it builds
 * the Home and Help tasks and the application menu and adds the panel to the frame. The four view
 * toggle buttons switch the panel's ViewType, Insert and Delete call the panel's insert and
 * delete, and About opens an AboutBox. main does all of this on the Swing event thread and sizes
 * the window to two thirds of the usable screen.
 */
import icons.system_log_out;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import net.miginfocom.swing.MigLayout;

import org.pushingpixels.flamingo.api.common.CommandButtonDisplayState;
import org.pushingpixels.flamingo.api.common.CommandToggleButtonGroup;
import org.pushingpixels.flamingo.api.common.JCommandButton;
import org.pushingpixels.flamingo.api.common.JCommandToggleButton;
import org.pushingpixels.flamingo.api.common.icon.ImageWrapperResizableIcon;
import org.pushingpixels.flamingo.api.common.icon.ResizableIcon;
import org.pushingpixels.flamingo.api.ribbon.AbstractRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JFlowRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JRibbonBand;
import org.pushingpixels.flamingo.api.ribbon.JRibbonComponent;
import org.pushingpixels.flamingo.api.ribbon.JRibbonFrame;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenu;
import org.pushingpixels.flamingo.api.ribbon.RibbonApplicationMenuEntryFooter;
import org.pushingpixels.flamingo.api.ribbon.RibbonTask;

/**
 * The class represents to the main form of the application
 * 
 */
public class MainFrame extends JRibbonFrame {

	/** Automatically generated constant */
	private static final long serialVersionUID = 1L;

	/** The main content of the application */
	private ContentPanel cp;

	public MainFrame() {
		// The panel is created first because every button listener built later dereferences cp
		// when clicked, and initRibbon adds this same instance to the frame.
		cp = new ContentPanel(this);
		// try to set icon for applicaiton
		try {
		    // Both images go into one list so the platform can pick whichever suits each place an
		    // icon is shown; only IOException is caught, and it is printed so the frame still
		    // opens without custom icons.
		    setIconImages(Arrays.asList(
		    		new BufferedImage[] {
		    				ImageIO.read(getClass().getResource("face-grin.png")),
		    				ImageIO.read(getClass().getResource("Database.png"))
		    		}));
		} catch (IOException e) {
			e.printStackTrace();
		}
		// exit the application when the window closes
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setTitle("Vietnam Science Journal Manager");
	}

	//////////////////////////////////////////////
	// init home tab
	//////////////////////////////////////////////

	private JCommandToggleButton getJournalButton() {
		// Resources are resolved relative to this class, and each image is wrapped as a resizable
		// icon at an initial 64 by 64.
		ResizableIcon journalIcon = ImageWrapperResizableIcon.getIcon(getClass().getResource("Report-Bound-View.png"), new Dimension(64, 64));
		final JCommandToggleButton journalButton = new JCommandToggleButton("Journal", journalIcon);
		// Journal starts selected so the exclusive group built in initRibbon opens with one view
		// highlighted.
		journalButton.getActionModel().setSelected(true);
		// BIG shows the large icon with the label beneath, matching the other three view buttons.
		journalButton.setDisplayState(CommandButtonDisplayState.BIG);
		journalButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Each view button passes only its own ViewType, so the panel alone decides what
				// switching the view does.
				cp.setViewType(ViewType.JOURNAL);
			}
		});
		return journalButton;
	}

	private JCommandToggleButton getIssueButton() {
		ResizableIcon issueIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("Notes-Edit.png"),
						new Dimension(64, 64));
		final JCommandToggleButton issueButton = new JCommandToggleButton(
				"Issue", issueIcon);
		issueButton.setDisplayState(CommandButtonDisplayState.BIG);
		issueButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cp.setViewType(ViewType.ISSUE);
			}
		});
		return issueButton;
	}
	
	private JCommandToggleButton getAuthorButton() {
		ResizableIcon authorIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("Man-Blue-Details.png"),
						new Dimension(64, 64));
		final JCommandToggleButton authorButton = new JCommandToggleButton(
				"Author", authorIcon);
		authorButton.setDisplayState(CommandButtonDisplayState.BIG);
		authorButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cp.setViewType(ViewType.AUTHOR);
			}
		});
		return authorButton;
	}
	
	private JCommandToggleButton getArticleButton() {
		ResizableIcon articleIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("Task-New.png"),
						new Dimension(64, 64));
		final JCommandToggleButton articleButton = new JCommandToggleButton(
				"Article", articleIcon);
		articleButton.setDisplayState(CommandButtonDisplayState.BIG);
		articleButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cp.setViewType(ViewType.ARTICLE);
			}
		});
		return articleButton;
	}
	
	private JCommandButton getInsertButton() {
		// creates a command button with
		// a predefined icon
		ResizableIcon insertIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("Group.png"),
						new Dimension(64, 64));
		// Insert and Delete work on the current view of cp, as the view buttons do.
		final JCommandButton insertButton = new JCommandButton("Insert", insertIcon);
		// TILE shows a smaller icon beside the text, unlike the BIG view buttons.
		insertButton.setDisplayState(CommandButtonDisplayState.TILE);
		insertButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cp.insert();
			}
		});
		return insertButton;
	}

	private JCommandButton getDeleteButton() {
		ResizableIcon deleteIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("dustbin.png"),
						new Dimension(64, 64));
		final JCommandButton deleteButton = new JCommandButton("Delete", deleteIcon);
		deleteButton.setDisplayState(CommandButtonDisplayState.TILE);
		deleteButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				cp.delete();
			}
		});
		return deleteButton;
	}

	private JCommandButton getAboutButton() {
		// creates a command button with
		// a predefined icon
		ResizableIcon aboutIcon = ImageWrapperResizableIcon
				.getIcon(
						getClass().getResource("Home.png"),
						new Dimension(64, 64));
		final JCommandButton aboutButton = new JCommandButton("About us", aboutIcon);
		aboutButton.setDisplayState(CommandButtonDisplayState.TILE);
		aboutButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// A fresh AboutBox is built on every click rather than kept in a field.
				AboutBox about = new AboutBox();
				about.setVisible(true);
			}
		});
		return aboutButton;
	}
	
	/**
	 * Must run once after construction; calling it again would add the tasks and the content panel
	 * a second time.
	 */
	private void initRibbon() {
		JCommandToggleButton journalButton = getJournalButton();
		JCommandToggleButton issueButton = getIssueButton();
		JCommandToggleButton authorButton = getAuthorButton();
		JCommandToggleButton articleButton = getArticleButton();
		
		JRibbonBand homeBand = new JRibbonBand("View", null);
		JPanel panel = new JPanel();
		// Four columns and one row with no insets put the four view buttons side by side with no
		// padding inside the band.
		panel.setLayout(new MigLayout("insets 0", "[][][][]", "[]"));
		panel.add(journalButton);
		panel.add(issueButton);
		panel.add(authorButton);
		panel.add(articleButton);

		// The group makes the four toggles mutually exclusive, so selecting one deselects
		// whichever view button was selected before.
		CommandToggleButtonGroup viewButtonGroup = new CommandToggleButtonGroup();
		viewButtonGroup.add(journalButton);
		viewButtonGroup.add(issueButton);
		viewButtonGroup.add(authorButton);
		viewButtonGroup.add(articleButton);
		
		JRibbonComponent rp1 = new JRibbonComponent(panel);

		// The panel is added spanning three rows, so it takes the band's full height.
		homeBand.addRibbonComponent(rp1, 3);

		//////////////////////////////
		JFlowRibbonBand homeBand2 = new JFlowRibbonBand("Edit", null);
		JCommandButton insertButton = getInsertButton();
		JCommandButton deleteButton = getDeleteButton();
		JCommandButton insertButton2 = getInsertButton();
		JCommandButton deleteButton2 = getDeleteButton();
		
		homeBand2.addFlowComponent(insertButton);
		homeBand2.addFlowComponent(deleteButton);
		homeBand2.addFlowComponent(insertButton2);
		homeBand2.addFlowComponent(deleteButton2);

		// create a ribbon that will hold the bands
		RibbonTask homeRibbonTask = new RibbonTask("Home", new AbstractRibbonBand[] { homeBand, homeBand2 });
		// H is the key tip that reaches the Home task from the keyboard.
		homeRibbonTask.setKeyTip("H");
		//////////////////////////////////////////////////////////// 	
		JFlowRibbonBand aboutBand = new JFlowRibbonBand("Info", null);
		JCommandButton aboutButton = getAboutButton();
		aboutBand.addFlowComponent(aboutButton);
		
		RibbonTask aboutRibbonTask = new RibbonTask("Help", new AbstractRibbonBand[] { aboutBand });
		
		// The application menu only needs the ribbon from getRibbon, so it can be set up before or
		// after the tasks are added.
		initApplicationMenu();
		
		// add the ribbons
		getRibbon().addTask(homeRibbonTask);
		getRibbon().addTask(aboutRibbonTask);
		
		// add view panel
		add(cp, BorderLayout.CENTER);
	}


	private void initApplicationMenu() {
		RibbonApplicationMenu appMenu = new RibbonApplicationMenu();
		// The Exit footer entry ends the process with status 0, the same result as closing the
		// window under EXIT_ON_CLOSE.
		RibbonApplicationMenuEntryFooter exitEntry = new RibbonApplicationMenuEntryFooter(new system_log_out(), "Exit", new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent arg0) {
				System.exit(0);
			}
		});
		appMenu.addFooterEntry(exitEntry);
		// set to Application menu
		getRibbon().setApplicationMenu(appMenu);
	}

	/**
	 * Main entry of the application
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		// All frame construction and showing is queued on the event dispatch thread, as Swing
		// requires.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					// Decoration must be requested before the frame is created so the look and
					// feel, not the native window manager, draws its title bar.
					JFrame.setDefaultLookAndFeelDecorated(true);
					// The look and feel is loaded by class name; any of the four failures below is
					// printed and the default look and feel stays in use.
					UIManager.setLookAndFeel("org.pushingpixels.substance.api.skin.SubstanceOfficeBlue2007LookAndFeel");
				} catch (ClassNotFoundException e1) {
					e1.printStackTrace();
				} catch (InstantiationException e1) {
					e1.printStackTrace();
				} catch (IllegalAccessException e1) {
					e1.printStackTrace();
				} catch (UnsupportedLookAndFeelException e1) {
					e1.printStackTrace();
				}

				MainFrame mf = new MainFrame();
				mf.initRibbon();
				// pack lays out the components at their preferred sizes before setSize overrides
				// the window size.
				mf.pack();
				Rectangle r = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
	            // Integer division runs before the multiplication, so a usable width of 1366 gives
	            // 455 * 2 = 910, and a height of 1040 gives 346 * 2 = 692.
	            mf.setSize(new Dimension(r.width/3 * 2, r.height/3 * 2));
	            // Centering uses the new size, so it must come after setSize.
	            mf.setLocationRelativeTo(null);
				mf.setVisible(true);
			}
		});
	}
}
