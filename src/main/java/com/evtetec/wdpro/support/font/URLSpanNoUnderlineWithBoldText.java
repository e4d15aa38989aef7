/*
 * Draws linked text with the no-underline parent styling, then sets synthetic bold on the same
 * paint afterwards.
 */
package com.evtetec.wdpro.support.font;

import android.text.TextPaint;

public class URLSpanNoUnderlineWithBoldText extends URLSpanNoUnderline {

  @Override
  public void updateDrawState(TextPaint ds) {
    super.updateDrawState(ds);
    ds.setFakeBoldText(true);
  }

  public URLSpanNoUnderlineWithBoldText(String url) {
    super(url);
  }

}
