package com.evtetec.wdpro.support.anim;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.support.R;

/**
 * This class creates custom animation for slider-up
 */
public class SlidingUpAnimation extends NavigationEntry.CustomAnimations {

    /**
     * The new screen pulls up from the bottom while the current one stays still.
     */
    public SlidingUpAnimation() {
        super(R.anim.pull_up_from_bottom, R.anim.do_nothing);
    }
}
