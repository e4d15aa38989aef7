/*
 * A TextView used as a banner. It carries its animation choices and a five-second display time.
 */
package com.evtetec.common.example.view;

import android.widget.TextView;

import java.util.concurrent.TimeUnit;

/**
 * Simple [TextView] used as a banner, shown with one of the animation types.
 */
public class BannerView extends TextView {

    protected BannerView() {
        super(null);
    }

    public enum AnimationType { NONE, FADE, SLIDE };
    /**
     * Five seconds, expressed in milliseconds (5000).
     */
    private static final long MILLISECONDS_TO_DISPLAY_BANNER = TimeUnit.SECONDS.toMillis(5);
}
