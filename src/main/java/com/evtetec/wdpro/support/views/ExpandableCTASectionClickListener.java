/*
 * Toggles the section: the collapsed flag becomes the expand argument, and the first item gets
 * focus after expanding.
 */
package com.evtetec.wdpro.support.views;

import android.view.View;

class ExpandableCTASectionClickListener implements View.OnClickListener{

  ExpandableCTASection ctaSection;

  @Override
  public void onClick(View v) {
    ctaSection.animateCTAs(ctaSection.ctaCollapsed, true);
  }
}
