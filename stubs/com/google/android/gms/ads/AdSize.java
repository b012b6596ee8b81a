/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves. It
 * has only the members this app calls, reaches no network and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** The height, in dp, that this stand-in gives every anchored banner. */
    private static final int BANNER_HEIGHT = 50;

    // In dp, read by AdView to size itself.
    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Keeps the given width in dp, with the fixed banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, BANNER_HEIGHT);
    }
}
