/*
 * Link span that keeps URLSpan's click handling and link colouring but draws its text without an
 * underline.
 */
package com.evtetec.wdpro.profile_ui.ui.style;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class URLSpanNoUnderline extends URLSpan {
	@Override
	public void updateDrawState(TextPaint ds) {
		// Super runs first because it turns underlining on, and the next call switches it back
		// off.
		super.updateDrawState(ds);
		ds.setUnderlineText(false);
	}

	public URLSpanNoUnderline(String url) {
		super(url);
	}
}
