import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.DefaultListModel;
import javax.swing.JFormattedTextField;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.pushingpixels.flamingo.api.common.AbstractCommandButton;

/**
 * Test helper: fills the tests' in-memory database, starts the program through MainFrame.main and
 * works its components on the event thread, as Substance requires.
 */
class Gui {
	static final String TITLE = "Vietnam Science Journal Manager";

	/** Replaces the rows of the four tables with the tests' own. */
	static void fill() throws SQLException {
		for (String table : new String[] {"baibao", "[danh sach tac gia]", "[an ban da phat hanh]", "[danh sach tap chi]"}) {
			Connect.executeUpdate("delete from " + table);
		}
		Connect.executeUpdate("insert into [danh sach tap chi] values (?, ?, ?), (?, ?, ?)",
				"1859-3100", "Tap chi Khoa hoc", 2, "0866-7152", "Vietnam's Journal of Science", 0);
		Connect.executeUpdate("insert into [an ban da phat hanh] values (?, ?, ?, ?, ?)",
				"AB01", "So 1 nam 2020", "2020-03-15", 1, "1859-3100");
		Connect.executeUpdate("insert into [danh sach tac gia] values (?, ?, ?, ?), (?, ?, ?, ?)",
				"TG01", "Nguyen Van An", 1, "an@example.vn", "TG02", "Tran Thi Binh", 0, "binh@example.vn");
		Connect.executeUpdate("insert into baibao values (?, ?, ?, ?)", "BB01", "Nghien cuu lua gao", "TG01", "AB01");
	}

	/** Fills the database and starts a new program window. */
	static MainFrame start() throws Exception {
		fill();
		List<Window> before = Arrays.asList(Window.getWindows());
		MainFrame.main(new String[0]);
		return (MainFrame) waitFor(TITLE, before);
	}

	/** Waits for a window with this title, other than those given, to show. */
	static Window waitFor(String title, List<Window> before) throws InterruptedException {
		for (int tries = 0; tries < 100; tries++) {
			for (Window w : Window.getWindows()) {
				String t = w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : null;
				if (w.isShowing() && title.equals(t) && !before.contains(w)) {
					return w;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no window " + title);
	}

	/** The components of this type inside the container, in the order they were added. */
	static <T> List<T> all(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(all((Container) c, type));
			}
		}
		return found;
	}

	/** Runs the task on the event thread; get() waits for it to end. */
	static FutureTask<Object> later(Runnable task) {
		FutureTask<Object> future = new FutureTask<Object>(task, null);
		SwingUtilities.invokeLater(future);
		return future;
	}

	static void onEdt(Runnable task) throws Exception {
		later(task).get(10, TimeUnit.SECONDS);
	}

	/** Clicks the ribbon button with this text; get() waits for its work to end. */
	static FutureTask<Object> click(Container frame, String text) {
		for (final AbstractCommandButton button : all(frame, AbstractCommandButton.class)) {
			if (text.equals(button.getText())) {
				return later(new Runnable() {
					public void run() {
						button.doActionClick();
					}
				});
			}
		}
		throw new AssertionError("no button " + text);
	}

	/** Switches to a view with its toggle and returns the names it lists. */
	static List<Object> show(Container frame, String view) throws Exception {
		click(frame, view).get(10, TimeUnit.SECONDS);
		return names(frame);
	}

	static List<Object> names(Container frame) {
		return Arrays.asList(((DefaultListModel) all(frame, JList.class).get(0).getModel()).toArray());
	}

	/** Selects the name in the list and returns the texts of the detail panel's fields. */
	static List<String> select(Container frame, final String name) throws Exception {
		final JList list = all(frame, JList.class).get(0);
		onEdt(new Runnable() {
			public void run() {
				list.setSelectedValue(name, false);
			}
		});
		List<String> texts = new ArrayList<String>();
		for (JFormattedTextField field : all(frame, JFormattedTextField.class)) {
			texts.add(field.getText());
		}
		return texts;
	}

	/** Answers the open Insert prompt with the value, or cancels it when the value is null. */
	static void answer(final String value) throws Exception {
		final JOptionPane pane = all(waitFor("Insert", new ArrayList<Window>()), JOptionPane.class).get(0);
		onEdt(new Runnable() {
			public void run() {
				if (value != null) {
					pane.setInputValue(value);
				}
				pane.setValue(value == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION);
			}
		});
	}
}
