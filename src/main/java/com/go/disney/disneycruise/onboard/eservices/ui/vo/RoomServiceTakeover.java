/*
 * Immutable holder for takeover content: image URL, title, body and call-to-action text. Being
 * Serializable lets it go into a Bundle or Intent extra, and all four fields are Strings, so they
 * serialize as they are.
 */
package com.go.disney.disneycruise.onboard.eservices.ui.vo;

import java.io.Serializable;

public class RoomServiceTakeover implements Serializable {

    private final String imgUrl;
    private final String title;
    private final String body;
    private final String cta;

    public RoomServiceTakeover(final String imgUrl, final String title, final String body, final String cta) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.body = body;
        this.cta = cta;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCta() {
        return cta;
    }
}
