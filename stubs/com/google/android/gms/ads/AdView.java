/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves. It
 * has only the members this app calls, reaches no network and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view that holds its unit id and takes its ad size; loading shows nothing. */
public class AdView extends View {

    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
    }

    /** Nothing runs here, so pause, resume and destroy have nothing to stop or release. */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
                adSize == null ? 0 : resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
    }
}
