package com.evtetec.wdpro.support.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Sliding panel of the swipe-to-dismiss screens. While return-to-anchor is on (the confirm
 * panel is shown), a panel dragged down past the anchor point comes back to it instead of
 * staying collapsed.
 */
public class DisneySlidingUpPanelLayout extends SlidingUpPanelLayout {

    private boolean returnToAnchorEnabled;

    public DisneySlidingUpPanelLayout(Context context) {
        this(context, null);
    }

    public DisneySlidingUpPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisneySlidingUpPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addPanelSlideListener(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {
            }

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                if (returnToAnchorEnabled && previousState == PanelState.DRAGGING
                        && newState == PanelState.COLLAPSED) {
                    setPanelState(PanelState.ANCHORED);
                }
            }
        });
    }

    public void setReturnToAnchorEnabled(boolean returnToAnchorEnabled) {
        this.returnToAnchorEnabled = returnToAnchorEnabled;
    }
}
