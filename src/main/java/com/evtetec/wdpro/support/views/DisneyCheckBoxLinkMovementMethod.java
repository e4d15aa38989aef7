package com.evtetec.wdpro.support.views;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link movement for the text of a check box: a tap on a link hands its URL to the listener when
 * one is set, and otherwise follows the link.
 */
public class DisneyCheckBoxLinkMovementMethod extends LinkMovementMethod {

    /**
     * Told of a tap on a link in the check box text.
     */
    public interface OnLinkMovementMethodListener {
        void onLinkClicked(String url);
    }

    private OnLinkMovementMethodListener movementMethodListener;

    public static MovementMethod getInstance() {
        return new DisneyCheckBoxLinkMovementMethod();
    }

    public void setMovementMethodListener(OnLinkMovementMethodListener movementMethodListener) {
        this.movementMethodListener = movementMethodListener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (movementMethodListener != null && event.getAction() == MotionEvent.ACTION_UP) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
            if (links.length > 0) {
                movementMethodListener.onLinkClicked(links[0].getURL());
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
