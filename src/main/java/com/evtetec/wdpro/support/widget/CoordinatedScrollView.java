/*
 * Vertical scroll view whose touch handling, scrolling and focus can be switched off by its owner.
 * Touch events reach it only after enableTouchEvents(true), because the dispatch flag starts false
 * and is saved and restored with the view state. While dispatching, a horizontal move larger than
 * the touch slop stops it from taking the gesture, so children that scroll horizontally keep it.
 * fling sets the fling state, and a touch-up or settling scroll clears it. With scrolling
 * disabled, every scroll change snaps back to the origin.
 */
package com.evtetec.wdpro.support.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

import com.google.common.collect.Lists;

import java.util.ArrayList;

/**
 * A vertically scrolling ScrollView.
 */
public class CoordinatedScrollView extends ScrollView {

  private boolean dispatch;
  
  private Runnable scrollerTask;

  private boolean isFling;

  private int lastYPoint;

  private boolean isScrollEnabled = true;

  private int lastXpoint;

  private int touchSlop;

  public interface CoordinatedScrollViewListener {

  }

  public void setCoordinatedScrollViewListener(
      CoordinatedScrollViewListener coordinatedScrollViewListener) {
  }

  /**
   * @param context the Context for this ScrollView
   */
  public CoordinatedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
    // Touch slop is the system distance, scaled for the screen, that a finger must move before the
    // motion counts as a drag.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
  }

  private void init() {
    scrollerTask = new Runnable() {

      @Override
      public void run() {
        if (!isFling) {
          getScrollY();
        }
      }
    };
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // When dispatch is false the event is dropped and false is returned, so neither this view nor
    // its children see it.
    return dispatch && super.dispatchTouchEvent(ev);
  }

  public void enableTouchEvents(boolean enable) {
    dispatch = enable;
  }

  public void setScrollEnabled(boolean scrollEnabled) {
    isScrollEnabled = scrollEnabled;
  }

  /**
   * Returns no focusable elements, so focus never moves into this view's children.
   * 
   * @param direction - specified direction of focus.
   */
  @Override
  public ArrayList<View> getFocusables(int direction) {
    return Lists.newArrayList();
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Bundle state = new Bundle();
    // The parent state is nested under its own key so onRestoreInstanceState can unwrap it before
    // handing it to ScrollView.
    state.putParcelable("parentState", super.onSaveInstanceState());
    state.putBoolean("enableDispatchState", dispatch);
    return state;
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {

    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      Parcelable parentState = bundle.getParcelable("parentState");
      dispatch = bundle.getBoolean("enableDispatchState");

      // Only the unwrapped parent state is passed to super. A state that is not a Bundle is passed
      // through unchanged.
      state = parentState;
    }

    super.onRestoreInstanceState(state);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    boolean shouldIntercept = false;

    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN: {
        // Only the x coordinate is tracked here, and vertical movement is left to ScrollView's own
        // interception.
        lastXpoint = (int) event.getX();
        break;
      }
      case MotionEvent.ACTION_MOVE: {
        int currXPoint = (int) event.getX();
        int xDiff = Math.abs(currXPoint - lastXpoint);
        if (xDiff > touchSlop) {
          shouldIntercept = true;
        }
        // The reference point moves with every event, so the slop is measured against the previous
        // move rather than the down point.
        lastXpoint = currXPoint;
        break;
      }
      default:
        break;

    }

    // Intercepts only when this move was not horizontal beyond the slop and ScrollView itself
    // wants the gesture, and the super call is skipped when shouldIntercept is true. Example: with
    // a slop of 16 px, x moves from 100 to 120, so xDiff is 20 > 16, false is returned and the
    // child keeps the touch.
    return shouldIntercept || !super.onInterceptTouchEvent(event) ? false : true;
  }

  @Override
  public void fling(int velocityY) {
    super.fling(velocityY);
    // The flag is set after super starts the fling and stays true until onScrollChanged or the
    // next touch-up clears it.
    isFling = true;
  }

  @Override
  public boolean onTouchEvent(MotionEvent me) {
    int action = me.getAction();
    switch (action) {
      case MotionEvent.ACTION_UP:
        isFling = false;
        lastYPoint = getScrollY();
        // Runs scrollerTask 100 ms after the finger lifts, with lastYPoint holding the offset at
        // that moment.
        postDelayed(scrollerTask, 100);
        break;
      default:
        break;
    }
    return super.onTouchEvent(me);
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    if (isScrollEnabled) {
      super.onScrollChanged(l, t, oldl, oldt);
      // A fling counts as finished when one scroll step moves less than 2 px, when the offset
      // reaches the measured height, or when it returns to the top. Example: t 500 and oldt 499
      // give a step of 1, so isFling is cleared.
      boolean hasEndFling = isFling && Math.abs(t - oldt) < 2;
      if (hasEndFling || t >= getMeasuredHeight() || t == 0) {
        isFling = false;
      }
    }
    else {
      // With scrolling disabled the super callback is skipped and the view is forced back to the
      // origin on every change.
      scrollTo(0, 0);
    }
  }

  @Override
  protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    // Returning true reports that focus was placed without handing it to any descendant.
    return true;
  }
}
