package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * MyTextView with the app's bold asset font, which its constructors set through applyTypeface.
 */
public class MyBoldTextView extends MyTextView {

    public MyBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void applyTypeface()
    {
        // The font is skipped in layout-editor preview, where isInEditMode is true.
        if (!isInEditMode()) {
            setTypeface(MyTypeface.getBoldFont(getContext()));
        }
    }
}
