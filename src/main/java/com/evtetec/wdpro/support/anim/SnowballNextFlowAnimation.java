package com.evtetec.wdpro.support.anim;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.support.R;

/**
 * Animation used for moving forward in a flow: slides in from the right and out to the left,
 * with the reverse when going back.
 */
public class SnowballNextFlowAnimation extends NavigationEntry.CustomAnimations {

    /**
     * The first pair runs when moving forward. The second pair runs in reverse when going back.
     */
    public SnowballNextFlowAnimation() {
        super(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
              R.anim.slide_in_from_left, R.anim.slide_out_to_right);
    }
}
