/*
 * Scroller that runs every scroll for the fixed time held in mDuration, in milliseconds, and
 * ignores any duration the caller passes.
 */
package com.Ixdador.superintendent.custom_views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class SmoothViewPagerScroller extends Scroller {

    /**
     * Defaults to 1000 ms. setmDuration affects only scrolls started after the call, because
     * startScroll reads the value when a scroll begins.
     */
    int mDuration = 1000;

    public SmoothViewPagerScroller(Context context) {
        super(context);
    }

    public SmoothViewPagerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public SmoothViewPagerScroller(Context context, Interpolator interpolator, boolean b) {
        super(context, interpolator, b);
    }

    public int getmDuration() {
        return mDuration;
    }

    public void setmDuration(int mDuration) {
        this.mDuration = mDuration;
    }


    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is discarded; for example, a request for 250 ms still runs for
        // mDuration, which is 1000 by default.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
