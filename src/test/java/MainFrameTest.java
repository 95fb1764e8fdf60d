/*
 * Runs the program as a user would, with one window started for all tests: checks the ribbon's two
 * tasks and the journals listed at start, opens and closes About us from the Help task, fires Exit
 * under a security manager that turns the exit into an exception, and opens each panel's preview
 * through its main method.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Window;
import java.awt.event.ActionListener;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.pushingpixels.flamingo.api.ribbon.JRibbon;

/**
 * The start, About us, Exit and the panel previews, run as a user runs them.
 */
class MainFrameTest {
	static MainFrame frame;

	@BeforeAll
	static void start() throws Exception {
		frame = Gui.start();
	}

	@Test
	void startShowsTheRibbonAndTheJournals() {
		JRibbon ribbon = frame.getRibbon();
		assertEquals("Home", ribbon.getTask(0).getTitle());
		assertEquals("Help", ribbon.getTask(1).getTitle());
		assertEquals(Arrays.asList("Tap chi Khoa hoc", "Vietnam's Journal of Science"), Gui.names(frame));
	}

	@Test
	void aboutUsOpensItsTabsAndCloseHidesIt() throws Exception {
		final JRibbon ribbon = frame.getRibbon();
		Gui.onEdt(new Runnable() {
			public void run() {
				// About us is on the Help task, so that task is selected before its button is
				// searched for.
				ribbon.setSelectedTask(ribbon.getTask(1));
			}
		});
		Gui.click(frame, "About us").get(10, TimeUnit.SECONDS);
		Window about = Gui.waitFor("About us", new ArrayList<Window>());
		JTabbedPane tabs = Gui.all(about, JTabbedPane.class).get(0);
		assertEquals(2, tabs.getTabCount());
		assertEquals("Contributors", tabs.getTitleAt(1));
		assertNotNull(Gui.all(about, JLabel.class).get(0).getIcon());
		final JButton close = Gui.all(about, JButton.class).get(0);
		assertEquals("Close", close.getText());
		Gui.onEdt(new Runnable() {
			public void run() {
				close.doClick();
			}
		});
		// onEdt returned only after the click ran, so the dialog can be checked at once.
		assertFalse(about.isShowing());
	}

	@Test
	void exitEndsTheProgram() {
		ActionListener exit = frame.getRibbon().getApplicationMenu().getFooterEntries().get(0).getMainActionListener();
		// Every permission but exit is allowed; exit throws with its status, so the test survives
		// the call and can require status 0.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			exit.actionPerformed(null);
			fail("Exit did not end the program");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
	}

	@Test
	void eachPanelPreviewOpensItsWindow() throws Exception {
		JournalPanel.main(null);
		IssuePanel.main(null);
		AuthorPanel.main(null);
		ArticlePanel.main(null);
		for (String title : new String[] {"Journal Panel", "Issue Panel", "Author Panel", "Article Panel"}) {
			// The empty list lets any showing window with the title match; disposing each keeps
			// the previews from staying open.
			Gui.waitFor(title, new ArrayList<Window>()).dispose();
		}
	}
}
