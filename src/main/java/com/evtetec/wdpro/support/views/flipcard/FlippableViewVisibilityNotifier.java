/*
 * Tells FlippableView's listener which face a flip left showing. It checks the front card's
 * visibility after the change and ignores the side passed in: a visible front means front,
 * anything else means back. frontView must already be set.
 */
package com.evtetec.wdpro.support.views.flipcard;

import android.view.View;

import com.evtetec.wdpro.support.util.animation.FlipCardAnimationUtils;

class FlippableViewVisibilityNotifier implements FlipCardAnimationUtils.FlippedViewVisibilityNotifier {

  FlippableView flippableView;

  FlippableViewVisibilityNotifier(FlippableView flippableView) {
    this.flippableView = flippableView;
  }

  @Override
  public void onViewVisibilityChanged(View animatedView, FlipCardAnimationUtils.CurrentVisibleSide side) {
    if (flippableView.listener != null) {
      if (flippableView.frontView.getView().getVisibility() == View.VISIBLE) {
        flippableView.listener.onFrontCardFlipped();
      } else {
        flippableView.listener.onBackCardFlipped();
      }
    }
  }

}
