/*
 * Holds the fixed content of a room service card (title, image URL, body text and button label).
 * It also carries a mutable view type so a RecyclerView adapter can choose the layout for the
 * item.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.vo;

import com.evtetec.wdpro.commons.adapter.RecyclerViewType;

public class RoomServiceCardItem implements RecyclerViewType {

    private final String title;
    private final String imgUrl;
    private final String text;
    private final String callToAction;
    /**
     * The constructor does not set this, so it stays 0 until setViewType is called.
     */
    private int viewType;

    public RoomServiceCardItem(final String title, final String imgUrl, final String text, final String callToAction){
        this.title = title;
        this.imgUrl = imgUrl;
        this.text = text;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getText() {
        return text;
    }

    public String getCallToAction() {
        return callToAction;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
