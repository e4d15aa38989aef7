/*
 * A StateListDrawable that replaces the usual state feedback. While pressed it is tinted with
 * colorPressed using the stored PorterDuff mode. While disabled and not pressed it is drawn at
 * half alpha. Each state change first resets both effects.
 */
package com.evtetec.common.example.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.StateListDrawable;

/**
 * Custom version of a Drawable that replaces the default pressed feedback with a specific color, and is half transparent when disabled
 */
public class CustomStateDrawable extends StateListDrawable {

    private int colorPressed;
    private PorterDuff.Mode mode;

    @Override
    protected boolean onStateChange(int[] states) {
        boolean stateActive = false;
        boolean stateEnabled = false;

        // Process the states
        for (int state : states) {
            // The pressed and enabled flags come only from the state array; any other state is
            // ignored.
            if (state == android.R.attr.state_pressed) {
                stateActive = true;
            } else if (state == android.R.attr.state_enabled) {
                stateEnabled = true;
            }
        }

        // Overwrite any settings, we don't need them
        super.setAlpha(255);
        // The alpha and the colour filter are reset on every change, so a previous pressed tint or
        // disabled fade does not linger.
        super.clearColorFilter();
        // Is in a pressed state
        if (stateActive) {
            // Pressed takes precedence: a pressed, disabled drawable gets the tint at full alpha.
            super.setColorFilter(colorPressed, mode);
        } else if (!stateEnabled) {
            // 128 of 255 is about half transparent.
            super.setAlpha(128);
        }

        return super.onStateChange(states);
    }

    /**
     * Makes sure that the Drawable is considered as Stateful, to enable this class functionality
     * @return true since always enabled
     */
    @Override
    public boolean isStateful() {
        // Always true, so the framework keeps delivering state changes to onStateChange.
        return true;
    }

}
