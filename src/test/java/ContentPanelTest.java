/*
 * Exercises the journal, issue, author and article views of one started program window through its
 * ribbon, using the Gui helper. The window is started once for the class, while the database is
 * refilled before each test, so every test begins from two journals, one issue, two authors and
 * one article but inherits whatever view the last test left; hence each test first switches to its
 * view. A view is checked by the names its list shows and by the detail field texts after a name
 * is selected; Insert tests answer each prompt from this thread while the clicked task is still
 * running on the event thread.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The four views and Insert and Delete, through the ribbon of a started program on the tests'
 * database.
 */
class ContentPanelTest {
	static MainFrame frame;

	@BeforeAll
	static void start() throws Exception {
		frame = Gui.start();
	}

	@BeforeEach
	void fill() throws Exception {
		Gui.fill();
	}

	@Test
	void journalViewShowsTheSelectedJournal() throws Exception {
		assertEquals(Arrays.asList("Tap chi Khoa hoc", "Vietnam's Journal of Science"), Gui.show(frame, "Journal"));
		// The third field, 2, is the count that fill stored with this ISSN.
		assertEquals(Arrays.asList("1859-3100", "Tap chi Khoa hoc", "2"), Gui.select(frame, "Tap chi Khoa hoc"));
	}

	@Test
	void nameHoldingAQuoteIsFound() throws Exception {
		Gui.show(frame, "Journal");
		// The apostrophe in the name must not break the lookup behind the detail fields.
		assertEquals(Arrays.asList("0866-7152", "Vietnam's Journal of Science", "0"),
				Gui.select(frame, "Vietnam's Journal of Science"));
	}

	@Test
	void issueViewShowsTheSelectedIssue() throws Exception {
		assertEquals(Arrays.asList("So 1 nam 2020"), Gui.show(frame, "Issue"));
		// code, name, journal, number of articles, publish time
		assertEquals(Arrays.asList("AB01", "So 1 nam 2020", "1859-3100", "1", "2020-03-15"),
				Gui.select(frame, "So 1 nam 2020"));
	}

	@Test
	void authorViewShowsTheSelectedAuthor() throws Exception {
		assertEquals(Arrays.asList("Nguyen Van An", "Tran Thi Binh"), Gui.show(frame, "Author"));
		assertEquals(Arrays.asList("TG01", "Nguyen Van An", "1", "an@example.vn"), Gui.select(frame, "Nguyen Van An"));
	}

	@Test
	void articleViewShowsTheSelectedArticle() throws Exception {
		assertEquals(Arrays.asList("Nghien cuu lua gao"), Gui.show(frame, "Article"));
		assertEquals(Arrays.asList("BB01", "Nghien cuu lua gao", "Nguyen Van An", "So 1 nam 2020", "Tap chi Khoa hoc"),
				Gui.select(frame, "Nghien cuu lua gao"));
	}

	@Test
	void insertAddsTheRowToTheList() throws Exception {
		Gui.show(frame, "Article");
		// The returned task is not awaited yet: its click only ends once the prompts below are
		// answered.
		FutureTask<Object> insert = Gui.click(frame, "Insert");
		for (String value : new String[] {"BB02", "Giong lua moi", "TG02", "AB01"}) {
			Gui.answer(value);
		}
		insert.get(10, TimeUnit.SECONDS);
		assertEquals(Arrays.asList("Nghien cuu lua gao", "Giong lua moi"), Gui.names(frame));
		// The codes given become names: TG02 shows as Tran Thi Binh, and AB01 as its issue and
		// that issue's journal.
		assertEquals(Arrays.asList("BB02", "Giong lua moi", "Tran Thi Binh", "So 1 nam 2020", "Tap chi Khoa hoc"),
				Gui.select(frame, "Giong lua moi"));
	}

	@Test
	void refusedOrCancelledInsertLeavesTheList() throws Exception {
		List<Object> journals = Gui.show(frame, "Journal");
		// an ISSN that is there already
		FutureTask<Object> insert = Gui.click(frame, "Insert");
		for (String value : new String[] {"1859-3100", "Tap chi moi", "0"}) {
			Gui.answer(value);
		}
		insert.get(10, TimeUnit.SECONDS);
		assertEquals(journals, Gui.names(frame));
		// cancelled at the second prompt
		insert = Gui.click(frame, "Insert");
		Gui.answer("0000-0001");
		// A null answer presses Cancel on the second prompt, so no further prompts come and the
		// task ends without storing a row.
		Gui.answer(null);
		insert.get(10, TimeUnit.SECONDS);
		assertEquals(journals, Gui.show(frame, "Journal"));
	}

	@Test
	void deleteRemovesTheSelectedRow() throws Exception {
		Gui.show(frame, "Author");
		// nothing selected
		Gui.click(frame, "Delete").get(10, TimeUnit.SECONDS);
		assertEquals(Arrays.asList("Nguyen Van An", "Tran Thi Binh"), Gui.names(frame));
		Gui.select(frame, "Tran Thi Binh");
		// Only the selected author goes; Nguyen Van An, referenced by article BB01, stays.
		Gui.click(frame, "Delete").get(10, TimeUnit.SECONDS);
		assertEquals(Arrays.asList("Nguyen Van An"), Gui.names(frame));
	}
}
