/*
 * Two static helpers, each calling Typeface.createFromAsset on an asset font path every time it is
 * called.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

import android.content.Context;
import android.graphics.Typeface;

public class MyTypeface {

    public static Typeface getBoldFont(Context mContext){
        return Typeface.createFromAsset(mContext.getAssets(), "fonts/rabold.ttf");
    }
    public static Typeface getNormalFont(Context mContext) {
        return Typeface.createFromAsset(mContext.getAssets(), "fonts/rareg.ttf");
    }
}
