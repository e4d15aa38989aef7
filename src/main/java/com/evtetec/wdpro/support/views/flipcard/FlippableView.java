/*
 * Two-sided card container. Once attached, it looks up its front and back children by id, and if
 * both implement Flippable, a tap on either rotation view flips the card. The flip runs through
 * FlipCardAnimationUtils, whose visibility notifier lets the package-visible listener learn which
 * face ended up showing.
 */
package com.evtetec.wdpro.support.views.flipcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.animation.FlipCardAnimationUtils;
import com.evtetec.wdpro.support.views.flipcard.interfaces.Flippable;

public class FlippableView extends FrameLayout {
  protected Flippable frontView;
  protected Flippable backView;
  FlipCardListener listener;

  protected FlippableView() {
    super(null);
  }

  public FlippableView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    View front = findViewById(R.id.flippable_front_card);
    View back = findViewById(R.id.flippable_back_card);

    // If either child is missing or not Flippable, no click listeners are set and the fields are
    // left as they were, so rotateCard returns early while they are null.
    if (isFlippable(front) && isFlippable(back)) {
      frontView = (Flippable) front;
      backView = (Flippable) back;
      initListeners();
    }

  }

  public boolean isFlippable(View view) {
    return view != null && view instanceof Flippable;
  }

  private void rotateCard() {
    if (frontView == null || backView == null) {
      return;
    }
    // The direction depends on which face is showing: a visible front rotates to 90 degrees and a
    // showing back to -90, so flipping back turns the card the opposite way.
    float endDegrees = frontView.getView().getVisibility() == VISIBLE ? 90f : -90f;
    FlipCardAnimationUtils animUtils = new FlipCardAnimationUtils(flippedViewVisibilityNotifier);
    animUtils.flipCard(0, endDegrees, this);
  }

  private void initListeners() {
    OnClickListener rotationOnClickListener = new OnClickListener() {
      @Override
      public void onClick(View view) {
        rotateCard();
      }
    };
    frontView.getRotationView().setOnClickListener(rotationOnClickListener);
    backView.getRotationView().setOnClickListener(rotationOnClickListener);
  }

  private FlipCardAnimationUtils.FlippedViewVisibilityNotifier flippedViewVisibilityNotifier =
      new FlippableViewVisibilityNotifier(this);

  public void setRotationListener(FlipCardListener listener) {
    this.listener = listener;
  }

  public interface FlipCardListener {
    void onFrontCardFlipped();

    void onBackCardFlipped();
  }
}
