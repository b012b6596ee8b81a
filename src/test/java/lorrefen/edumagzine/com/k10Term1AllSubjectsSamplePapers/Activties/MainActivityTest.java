/*
 * Uses Robolectric to check that the launcher lists twelve subjects, and that tapping one starts
 * SubCategoryActivity with that subject's name and the two default tab names as extras.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapOnSubjectOpensItsPaperList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity sets a bare ListView as its content view, so that ListView is the first
        // child of the android.R.id.content frame.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(12, list.getAdapter().getCount());

        // Position 4, counting from zero, is "K-10 SST Term-1" in MainActivity.SUBJECTS.
        list.performItemClick(null, 4, 4);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("K-10 SST Term-1", started.getStringExtra("Type"));
        assertEquals("Question Paper", started.getStringExtra("firstTabName"));
        assertEquals("Solution", started.getStringExtra("secondTabName"));
    }
}
