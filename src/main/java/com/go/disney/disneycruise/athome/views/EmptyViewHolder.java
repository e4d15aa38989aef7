/*
 * Item model for a recycler adapter that holds an optional icon and a text, and reports the fixed
 * view type 23 so the adapter can choose its layout.
 */
package com.go.disney.disneycruise.athome.views;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class EmptyViewHolder implements RecyclerViewType {

    private String icon;
    private String text;

    public EmptyViewHolder(final String icon, final String text) {
        this.icon = icon;
        this.text = text;
    }

    /**
     * The text-only form leaves the icon null.
     */
    public EmptyViewHolder(final String text) {
        this(null, text);
    }

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return 23;
    }
}
