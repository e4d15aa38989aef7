package com.evtetec.wdpro.support.views;

import android.content.Context;

import androidx.annotation.DrawableRes;

/**
 * A call to action: the common type of the actions the screens offer, named by a text resource.
 * The CTA sections read its text, subtitle, icon and spoken description; a plain CTA shows only its
 * text.
 */
public abstract class CallToAction {

    public abstract int textResource();

    public String text(Context context) {
        return context.getString(textResource());
    }

    public boolean isTextBold() {
        return false;
    }

    public String subtitle(Context context) {
        return null;
    }

    public boolean isSubtitleBold() {
        return false;
    }

    /**
     * Text shown in the icon button instead of a drawable above the text; null for none.
     */
    public String iconString(Context context) {
        return null;
    }

    @DrawableRes
    public int iconResource() {
        return 0;
    }

    public String contentDescription(Context context) {
        return text(context);
    }
}
