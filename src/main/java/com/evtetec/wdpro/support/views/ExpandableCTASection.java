/*
 * Adds collapse and expand to the CTA section through a RotatingView button that callers place in
 * a SnowballHeader or a FrameLayout. animateCTAs compares the requested state with ctaCollapsed,
 * rotates the button and runs either a reveal-down or a hide-up AnimatorSet, which also animates
 * viewsToAnimate. Visibility switches at the start or end of the animation. The optional section
 * listener is told when the animation finishes, and the optional animation listener joins the same
 * set.
 */
package com.evtetec.wdpro.support.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.VisibleForTesting;

import com.evtetec.wdpro.profile_ui.ui.views.RotatingView;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.AnimUtils;
import com.evtetec.wdpro.support.widget.SnowballHeader;

public class ExpandableCTASection extends CTASection {
  @VisibleForTesting
  public RotatingView ctaCollapseButton;
  private View[] viewsToAnimate;
  /**
   * True while the section is hidden. animateCTAs flips it right after starting an animation, and
   * the click listener reads it to choose the next direction.
   */
  boolean ctaCollapsed;
  private ExpandableCTASectionListener listener;
  private Animator.AnimatorListener animationListener;

  public ExpandableCTASection(Context context, AttributeSet attrs) {
    super(context, attrs);
    viewsToAnimate = new View[0];
    ctaCollapseButton = new RotatingView(context, null);
    ctaCollapseButton.setId(R.id.cta_collapse_btn);
    ExpandableCTASectionClickListener clickListener = new ExpandableCTASectionClickListener();
    clickListener.ctaSection = this;
    ctaCollapseButton.setOnClickListener(clickListener);
    ExpandableCTASectionAccessibilityDelegate accessibilityDelegate = new ExpandableCTASectionAccessibilityDelegate();
    accessibilityDelegate.ctaSection = this;
    setAccessibilityDelegate(accessibilityDelegate);
  }

  public void setRotatingButtonParent(SnowballHeader rotatingButtonParent) {
    rotatingButtonParent.addRightView(ctaCollapseButton);
  }
  public void setRotatingButtonParent(FrameLayout rotatingButtonParent) {
    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.RIGHT);
    ctaCollapseButton.setLayoutParams(layoutParams);
      // The parent loses margin_normal of padding on top, right and bottom, while the button gains
      // that padding on all sides, so the button's touch area grows and its icon stays in place.
      // Example: a parent padding of 24 and a margin of 16 leave the parent with 8 and the button
      // with 16.
      int buttonPadding = getResources().getDimensionPixelSize(R.dimen.margin_normal);
      rotatingButtonParent.setPadding(rotatingButtonParent.getPaddingLeft(),
              rotatingButtonParent.getPaddingTop() - buttonPadding,
              rotatingButtonParent.getPaddingRight() - buttonPadding,
              rotatingButtonParent.getPaddingBottom() - buttonPadding);
    ctaCollapseButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    rotatingButtonParent.addView(ctaCollapseButton);
  }

  public void setListener(ExpandableCTASectionListener listener) {
    this.listener = listener;
  }

  public void setAnimationListener(Animator.AnimatorListener animationListener) {
    this.animationListener = animationListener;
  }

  final void animateCTAs(boolean expand, final boolean focusFirstItem) {
    // Only a real change of state does anything: expanding an expanded section or collapsing a
    // collapsed one is a no-op, so repeated calls never restart an animation or rotate the button
    // again.
    if (ctaCollapsed && expand) {
      ctaCollapseButton.makeRotation();
      showCTASection(focusFirstItem);
      ctaCollapsed = false;
    } else if (!ctaCollapsed && !expand) {
      ctaCollapseButton.makeReverseRotation();
      hideCTASection();
      ctaCollapsed = true;
    }

  }

  private void showCTASection(final boolean focusFirstItem) {
    AnimatorSet animatorSet = AnimUtils.animateRevealDownAnimationWithOthers(this, new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        // The section is made visible at the start so the reveal can be seen; hideCTASection does
        // the reverse and hides the section only after its animation ends.
        setVisibility(VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (listener != null) {
          listener.onExpand();
        }
        // The focus event is sent half a second after the expand finishes, and only when the
        // caller asked for it.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            if (focusFirstItem) {
              focusFirstElement();
            }
          }
        }, 500);
      }
    }, viewsToAnimate);

    // The optional external listener is added to the same set, so it sees both expand and collapse
    // animations.
    if (animationListener != null) {
      animatorSet.addListener(animationListener);
    }

    animatorSet.start();
  }

  private void hideCTASection() {
    AnimatorSet animatorSet = AnimUtils.animateHideUpAnimationWithOthers(this, new AnimatorListenerAdapter() {
      @Override
      public void onAnimationEnd(Animator animation) {
        setVisibility(GONE);
        if (listener != null) {
          listener.onCollapsed();
        }
      }
    }, viewsToAnimate);

    if (animationListener != null) {
      animatorSet.addListener(animationListener);
    }

    animatorSet.start();
  }

  public interface ExpandableCTASectionListener {
    void onExpand();
    void onCollapsed();
  }
}
