package com.evtetec.wdpro.support.font;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

/**
 * Link drawn without an underline. With a listener, a click hands the URL to it instead of
 * opening it.
 */
public class URLSpanNoUnderline extends URLSpan {

    /**
     * Told of a click on a link whose URL the caller handles itself.
     */
    public interface OnCustomUrlClickListener {
        void onCustomUrlClick(String url);
    }

    private final OnCustomUrlClickListener listener;

    public URLSpanNoUnderline(String url) {
        this(url, null);
    }

    public URLSpanNoUnderline(String url, OnCustomUrlClickListener listener) {
        super(url);
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        if (listener != null) {
            listener.onCustomUrlClick(getURL());
        } else {
            super.onClick(widget);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }
}
