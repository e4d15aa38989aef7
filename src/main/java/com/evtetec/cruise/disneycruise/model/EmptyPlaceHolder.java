/*
 * List row shown in place of missing data, with a text and an optional icon. The one-argument
 * constructor leaves the icon null. The view type is the NO_DATA_ITEM ordinal.
 */
package com.evtetec.cruise.disneycruise.model;

import com.evtetec.cruise.disneycruise.adapters.ViewType;
import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class EmptyPlaceHolder implements RecyclerViewType {

    private String icon;
    private String text;

    public EmptyPlaceHolder(final String icon, final String text) {
        this.icon = icon;
        this.text = text;
    }

    public EmptyPlaceHolder(final String text) {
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
        return ViewType.NO_DATA_ITEM.ordinal();
    }

}
