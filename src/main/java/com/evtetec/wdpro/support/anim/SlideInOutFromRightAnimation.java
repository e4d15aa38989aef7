package com.evtetec.wdpro.support.anim;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.support.R;

/**
 * This class creates custom animation for slide-in from right, slide-out to left.
 */
public class SlideInOutFromRightAnimation extends NavigationEntry.CustomAnimations {

    /**
     * Only enter and exit animations are given, so going back uses no custom animation.
     */
    public SlideInOutFromRightAnimation() {
        super(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
    }
}
