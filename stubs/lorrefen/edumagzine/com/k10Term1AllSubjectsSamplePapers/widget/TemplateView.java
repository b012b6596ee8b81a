/*
 * Stand-in for the native-ad template view (Google's native ad templates), which no registry
 * here serves. It has only the members this app calls and shows a plain "Ad" label for an ad.
 */
package lorrefen.edumagzine.com.k10Term1AllSubjectsSamplePapers.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends TextView {

    private NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText("Ad");
    }
}
