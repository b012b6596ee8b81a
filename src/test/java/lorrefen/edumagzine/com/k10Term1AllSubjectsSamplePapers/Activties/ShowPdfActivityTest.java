/*
 * Drives ShowPdfActivity under Robolectric against the process-wide Room database and the paper
 * PDFs in the assets. The tests cover the title and tabs, the paging limits, a blank tab for an
 * empty answer path, and bookmark toggling. Each test starts from emptied tables. The activity
 * runs its DAO calls on its own background thread, so bookmark tests poll with waitFor while
 * idling the main looper until posted results land. The test's own DAO reads run on throwaway
 * threads.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;

import com.google.android.material.tabs.TabLayout;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.BookMarkDao;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.BookMarked;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.database.PdfDatabase;

@RunWith(RobolectricTestRunner.class)
public class ShowPdfActivityTest {

    private BookMarkDao dao;

    @Before
    public void emptyTheDatabase() throws Exception {
        PdfDatabase database = PdfDatabase.getInstance(RuntimeEnvironment.getApplication());
        dao = database.getBookMarkedDao();
        // The database is one per process, and Room refuses the main thread.
        Thread clear = new Thread(database::clearAllTables);
        clear.start();
        // join blocks until the tables are empty, so no bookmark from an earlier test is seen by
        // the activity about to start.
        clear.join();
    }

    /** Opens a paper with the extras that SubCategoryActivity sends. */
    private static ShowPdfActivity open(String title, String pdfName, String answerPdf) {
        // The "assets" Type and the mainCat value are what the bookmark test later reads back from
        // the stored row.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowPdfActivity.class)
                .putExtra("Type", "assets")
                .putExtra("title", title)
                .putExtra("pdfName", pdfName)
                .putExtra("subTitle", "Term-1")
                .putExtra("answerPdf", answerPdf)
                .putExtra("firstTabName", "Question Paper")
                .putExtra("secondTabName", "Solution")
                .putExtra("mainCat", "K-10 English Term-1");
        ShowPdfActivity activity = Robolectric.buildActivity(ShowPdfActivity.class, intent).setup().get();
        // Runs the main-looper work already posted during setup before the test inspects the
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String pageText(ShowPdfActivity activity) {
        return ((TextView) activity.findViewById(R.id.page_text)).getText().toString();
    }

    private static void selectTab(ShowPdfActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        tabs.getTabAt(position).select();
    }

    private static MenuItem bookmarkItem(ShowPdfActivity activity) {
        // The bookmark item is found in the toolbar's menu because onCreate installs that toolbar
        // as the support action bar.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_bookmark);
    }

    /** Waits for the activity's background DAO work and the results it posts. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart, which is about five seconds. Each round idles the
        // main looper so results the executor posts through runOnUiThread are applied. The final
        // assert fails the test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private BookMarked stored(int page, String quesAns) throws InterruptedException {
        AtomicReference<BookMarked> found = new AtomicReference<>();
        // Queries on a separate thread, since Room refuses the main thread; join waits for the
        // answer before it is read.
        Thread query = new Thread(() -> found.set(dao.getSingleBookMarked(page, "Sample Paper-1", "eng/sp1.pdf", "eng/sol1.pdf", quesAns)));
        query.start();
        query.join();
        return found.get();
    }

    @Test
    public void showsThePaperAndItsSolutionUnderTheirTabs() throws Exception {
        ShowPdfActivity activity = open("Sample Paper-1", "eng/sp1.pdf", "eng/sol1.pdf");

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Sample Paper-1", toolbar.getTitle());
        assertEquals("Term-1", toolbar.getSubtitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals("Question Paper", tabs.getTabAt(0).getText());
        assertEquals("Solution", tabs.getTabAt(1).getText());
        // The question PDF has two pages, so the counter reads 1 of 2 on open.
        assertEquals("Page 1 of 2", pageText(activity));
        assertNotNull(((ImageView) activity.findViewById(R.id.pdf_page)).getDrawable());
        // The test PDFs contain their own asset path as text, which tells which file the open
        // document is.
        assertTrue(new PDFTextStripper().getText(activity.document).contains("eng/sp1.pdf"));

        // Selecting the second tab calls openTab(1), which closes the question PDF and opens
        // answerPdf at its first page.
        selectTab(activity, 1);
        assertEquals("Page 1 of 2", pageText(activity));
        assertTrue(new PDFTextStripper().getText(activity.document).contains("eng/sol1.pdf"));
    }

    @Test
    public void emptyAnswerPathGivesABlankTab() {
        ShowPdfActivity activity = open("CBSE Model Paper", "sci/cbsepaper.pdf", "");

        selectTab(activity, 1);
        shadowOf(Looper.getMainLooper()).idle();

        // An empty answerPdf leaves document null, so showPage clears the image and the counter,
        // and onPrepareOptionsMenu hides the bookmark item.
        assertEquals("", pageText(activity));
        assertNull(((ImageView) activity.findViewById(R.id.pdf_page)).getDrawable());
        assertFalse(bookmarkItem(activity).isVisible());
    }

    @Test
    public void nextAndPreviousStayInsideThePaper() {
        ShowPdfActivity activity = open("Sample Paper-1", "eng/sp1.pdf", "eng/sol1.pdf");

        // Previous on page 1 asks showPage for index -1, which is outside the PDF, so the page and
        // counter stay. Next on page 2 of 2 asks for index 2 and is ignored the same way.
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals("Page 1 of 2", pageText(activity));
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Page 2 of 2", pageText(activity));
        activity.findViewById(R.id.btn_next).performClick();
        assertEquals("Page 2 of 2", pageText(activity));
        activity.findViewById(R.id.btn_previous).performClick();
        assertEquals("Page 1 of 2", pageText(activity));
    }

    @Test
    public void bookmarksThePageShownAndUnmarksIt() throws Exception {
        ShowPdfActivity activity = open("Sample Paper-1", "eng/sp1.pdf", "eng/sol1.pdf");
        activity.findViewById(R.id.btn_next).performClick();
        // Waits for the lookup for page 2 to answer "no bookmark", so the tap below starts from a
        // known unmarked page.
        waitFor(() -> bookmarkItem(activity).isVisible() && !bookmarkItem(activity).isChecked());

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // toggleBookmark queues its insert ahead of the follow-up lookup on the same single
        // thread, so the item turns checked only after the row exists.
        waitFor(() -> bookmarkItem(activity).isChecked());

        // observeForever needs no lifecycle owner. With the main looper idled, it delivers the
        // current list and keeps updating it until the end of the test, which the final wait
        // relies on.
        LiveData<List<BookMarked>> all = dao.getAllBookMarked();
        AtomicReference<List<BookMarked>> listed = new AtomicReference<>();
        all.observeForever(listed::set);
        waitFor(() -> listed.get() != null);
        assertEquals(1, listed.get().size());
        BookMarked mark = listed.get().get(0);
        assertEquals("assets", mark.getType());
        assertEquals("Sample Paper-1", mark.getTitle());
        assertEquals("Question Paper", mark.getFirstPdfTitle());
        assertEquals("Solution", mark.getSecondPdfTitle());
        // Stored as 2: the one-based number of the second page shown.
        assertEquals(2, mark.getPageNumber());
        assertEquals("Sample Paper-1", mark.getChapter());
        assertEquals("eng/sp1.pdf", mark.getPdfName());
        assertEquals("K-10 English Term-1", mark.getMainCat());
        assertEquals("eng/sol1.pdf", mark.getAnswerPdf());
        assertEquals("ques", mark.getQueAns());

        // The same page of the solution is not marked; page 2 of the paper is, when shown again.
        selectTab(activity, 1);
        // Page 2 of the solution has the same page number and PDFs as the marked page and differs
        // only in quesAns, so it must read as unmarked.
        activity.findViewById(R.id.btn_next).performClick();
        assertNull(stored(2, "ans"));
        waitFor(() -> bookmarkItem(activity).isVisible() && !bookmarkItem(activity).isChecked());
        // A second activity on the same paper opens at page 1 of the question tab; moving it to
        // page 2 must find the stored mark.
        ShowPdfActivity again = open("Sample Paper-1", "eng/sp1.pdf", "eng/sol1.pdf");
        again.findViewById(R.id.btn_next).performClick();
        waitFor(() -> bookmarkItem(again).isChecked());

        ((Toolbar) again.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_bookmark, 0);
        // The observed list empties only once the delete commits, so this shows the row was
        // removed and not just shown unchecked.
        waitFor(() -> !bookmarkItem(again).isChecked() && listed.get().isEmpty());
        assertNull(stored(2, "ques"));
    }
}
