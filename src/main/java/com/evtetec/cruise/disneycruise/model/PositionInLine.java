/*
 * Holds a queue position with a flag for the remove action and an error message code, and appears
 * as a POSITION_IN_LINE recycler row. The constructors chain down to the three-argument one,
 * defaulting to position -1, removal enabled and error 0.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

/**
 * This class is to store position in line info
 */
public class PositionInLine implements RecyclerViewType {
    private int position;
    private boolean removeCtaEnabled;
    private int errorMessage;

    public PositionInLine() {
        this(-1);
    }

    public PositionInLine(int position) {
        this(position, true);
    }

    public PositionInLine(int position, boolean removeCtaEnabled) {
        this(position, removeCtaEnabled, 0);
    }

    public PositionInLine(int position, boolean removeCtaEnabled, int error) {
        this.position = position;
        this.removeCtaEnabled = removeCtaEnabled;
        this.errorMessage = error;
    }

    /**
     * Any position from 0 up counts as valid; the default -1 does not.
     */
    public boolean isPositionValid() {
        return this.position > -1;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getViewType() {
        return ViewType.POSITION_IN_LINE.ordinal();
    }

}
