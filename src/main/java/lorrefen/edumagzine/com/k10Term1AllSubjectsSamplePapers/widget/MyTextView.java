/*
 * TextView that swaps its typeface for the regular asset font in every constructor, so XML
 * inflation with any of these signatures gets the custom font.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        applyTypeface();
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }


    /**
     * Skipped in edit mode, where layout tools render the view without the app's runtime assets.
     * Each call loads a new Typeface from the assets.
     */
    public void applyTypeface()
    {
        if (!isInEditMode()) {
            setTypeface(MyTypeface.getNormalFont(getContext()));
        }
    }
}
