package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.Activties.MainActivity;

/**
 * The README's start command, not a test: starts the launcher in Robolectric, the app's host
 * here, and prints the subjects that it shows. Run it with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListAdapter subjects = ((ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
        for (int i = 0; i < subjects.getCount(); i++) {
            System.out.println(subjects.getItem(i));
        }
    }
}
