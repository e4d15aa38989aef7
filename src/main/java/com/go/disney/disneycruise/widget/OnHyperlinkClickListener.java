/*
 * Single-method callback that receives the hyperlink string of a clicked link.
 */
package com.go.disney.disneycruise.widget;

public interface OnHyperlinkClickListener {
    void onHyperlinkClicked(String hyperlink);
}
