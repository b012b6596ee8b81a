/*
 * Exercises SubCategoryActivity under Robolectric. The tests cover a subject's topic list with its
 * ad row, and row taps that start ShowPdfActivity either at once or after an ad. They also cover
 * the adapter's click callback and the toolbar's feedback, rate, share and up actions. tap sends
 * real down and up events to the RecyclerView instead of calling performClick. Each started intent
 * is read back from the activity's shadow, which hands out each intent only once.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.TopicAdapter;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Adapter.TopicModel;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.R;
import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget.TemplateView;

@RunWith(RobolectricTestRunner.class)
public class SubCategoryActivityTest {

    /** Opens a subject's list as the launcher does, with its loaded ads delivered. */
    private static SubCategoryActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubCategoryActivity.class)
                .putExtra("Type", type)
                .putExtra("firstTabName", "Question Paper")
                .putExtra("secondTabName", "Solution");
        SubCategoryActivity activity = Robolectric.buildActivity(SubCategoryActivity.class, intent).setup().get();
        // Without this idle, results posted during setup would not yet be applied when a test
        // reads the list.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static View row(SubCategoryActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // scrollToPosition only requests a layout. The explicit measure and layout bind the row
        // now, so findViewHolderForAdapterPosition does not return null for it.
        recyclerView.scrollToPosition(position);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
        recyclerView.layout(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
        shadowOf(Looper.getMainLooper()).idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the row, through the list's RecyclerTouchListener. */
    private static void tap(SubCategoryActivity activity, int position) {
        View row = row(activity, position);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // The centre of the row, in the RecyclerView's coordinates, which findChildViewUnder
        // resolves back to this same row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, under the long-press timeout, so the
        // GestureDetector treats the pair as a single tap and onClick fires.
        recyclerView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void listShowsTheSubjectsPapersWithTheAdRow() {
        SubCategoryActivity activity = open("K-10 Computer App./IT Term-1");

        assertEquals("CS/IT-Papers", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        RecyclerView recyclerView = activity.findViewById(R.id.recycler_view);
        // The count includes row 1, the ad row checked below, as well as the papers.
        assertEquals(3, recyclerView.getAdapter().getItemCount());
        View first = row(activity, 0);
        assertEquals("CBSE Model Paper-CA", ((TextView) first.findViewById(R.id.ContentText)).getText().toString());
        assertEquals("Term-1", ((TextView) first.findViewById(R.id.num)).getText().toString());
        assertNotNull(((android.widget.ImageView) first.findViewById(R.id.left)).getDrawable());
        TemplateView template = row(activity, 1).findViewById(R.id.my_template);
        assertEquals("Ad", template.getText().toString());

        // A failed load hides the template; the next load, on a rebind, shows it again.
        template.setVisibility(View.GONE);
        // notifyItemChanged with a payload rebinds row 1 in place; the assert requires that bind
        // to make the template visible again after it was set GONE.
        recyclerView.getAdapter().notifyItemChanged(1, "rebind");
        assertEquals(View.VISIBLE, ((TemplateView) row(activity, 1).findViewById(R.id.my_template)).getVisibility());
    }

    @Test
    public void tapOnPlainRowOpensThePaperAtOnce() {
        SubCategoryActivity activity = open("K-10 English Term-1");

        // Row 3 of the English list opens with no ad gate, so its intent is read without idling
        // the looper.
        tap(activity, 3);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowPdfActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("assets", started.getStringExtra("Type"));
        assertEquals("Sample Paper-1", started.getStringExtra("title"));
        assertEquals("eng/sp1.pdf", started.getStringExtra("pdfName"));
        assertEquals("Term-1", started.getStringExtra("subTitle"));
        assertEquals("eng/sol1.pdf", started.getStringExtra("answerPdf"));
        assertEquals("Question Paper", started.getStringExtra("firstTabName"));
        assertEquals("Solution", started.getStringExtra("secondTabName"));
        // mainCat carries the Type the list was opened with, which ShowPdfActivity later stores
        // with each bookmark.
        assertEquals("K-10 English Term-1", started.getStringExtra("mainCat"));
    }

    @Test
    public void gatedRowsOpenOnlyAfterTheirAd() {
        SubCategoryActivity activity = open("K-10 English Term-1");

        // Row 2, the rewarded ad; this topic names its own tabs.
        tap(activity, 2);
        // Nothing has started yet: a gated row starts ShowPdfActivity only from work posted to the
        // main looper, which the idle below delivers.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("eng/cbsequest.pdf", started.getStringExtra("pdfName"));
        assertEquals("Q & A", started.getStringExtra("firstTabName"));
        assertEquals("Blank:", started.getStringExtra("secondTabName"));

        // Row 6, the interstitial.
        tap(activity, 6);
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier getNextStartedActivity call consumed row 2's intent, so this one belongs to
        // row 6.
        assertEquals("eng/sp4.pdf", shadowOf(activity).getNextStartedActivity().getStringExtra("pdfName"));
    }

    @Test
    public void adapterHandsTheTappedTopicToItsListener() {
        SubCategoryActivity activity = open("K-10 English Term-1");
        // A one-element array lets the lambda record the topic, since a lambda can capture only
        // effectively final locals.
        TopicModel[] tapped = new TopicModel[1];
        ((TopicAdapter) ((RecyclerView) activity.findViewById(R.id.recycler_view)).getAdapter())
                .setOnItemClickListener(model -> tapped[0] = model);

        // performClick goes through the row view's own click listener, not the touch listener. It
        // must hand over the very TopicModel held at index 4 of topiclist.
        row(activity, 4).performClick();

        assertSame(activity.topiclist.get(4), tapped[0]);
    }

    @Test
    public void feedbackNeedsTextThenMailsIt() {
        SubCategoryActivity activity = open("K-10 English Term-1");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);

        toolbar.getMenu().performIdentifierAction(R.id.action_feedback, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_submit).performClick();
        // Submitting an empty field shows the empty_feedback toast, keeps the dialog open and
        // starts nothing.
        assertEquals(activity.getString(R.string.empty_feedback), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) dialog.findViewById(R.id.edt_feedback)).setText("Add term 2 & more");
        // Submitting with text starts the mail intent and dismisses the dialog.
        dialog.findViewById(R.id.btn_submit).performClick();

        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The body is percent-encoded, so "Add term 2 & more" becomes Add%20term%202%20%26%20more.
        // cc is empty and the subject is the encoded app name.
        assertEquals("mailto:" + activity.getString(R.string.feedback_mail) + "?cc=&subject="
                + Uri.encode(activity.getString(R.string.app_name)) + "&body=Add%20term%202%20%26%20more", mail.getDataString());
        assertTrue(!dialog.isShowing());

        // With no mail app the user is told that nothing was sent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity fail for any intent that nothing resolves. The
        // mail intent then finds no app, and the no_mail_app toast must appear.
        toolbar.getMenu().performIdentifierAction(R.id.action_feedback, 0);
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_feedback)).setText("Add term 2");
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(activity.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheWebPage() {
        SubCategoryActivity activity = open("K-10 English Term-1");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        String id = activity.getPackageName();

        toolbar.getMenu().performIdentifierAction(R.id.action_rate, 0);
        // With activity checks off, the market: link is started as it is.
        assertEquals("market://details?id=" + id, shadowOf(activity).getNextStartedActivity().getDataString());

        // With no store app, only a browser takes the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        String web = "http://play.google.com/store/apps/details?id=" + id;
        // Only the web link gets a resolver. With checks on, the market: intent fails, and the
        // test expects the activity to fall back to this http store page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        toolbar.getMenu().performIdentifierAction(R.id.action_rate, 0);
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void shareSendsTheAboutTextWithThePackage() {
        SubCategoryActivity activity = open("K-10 English Term-1");

        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_share, 0);

        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The package name is appended directly to the about_app text, with no separator added.
        assertEquals(activity.getString(R.string.about_app) + activity.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upArrowClosesTheList() {
        SubCategoryActivity activity = open("K-10 English Term-1");

        // clickMenuItem with android.R.id.home stands for a tap on the toolbar's up arrow.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }
}
