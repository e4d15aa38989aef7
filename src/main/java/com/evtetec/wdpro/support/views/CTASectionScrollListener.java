/*
 * Fades out the owning CTASection's inline tooltip arrow on every scroll state change, including
 * when scrolling stops.
 */
package com.evtetec.wdpro.support.views;

import androidx.recyclerview.widget.RecyclerView;

class CTASectionScrollListener extends RecyclerView.OnScrollListener {

  CTASection ctaSection;

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    super.onScrollStateChanged(recyclerView, newState);
    ctaSection.ctaInlineTooltipView.fadeOutTooltipArrow();
  }
}
