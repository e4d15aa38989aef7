package com.evtetec.wdpro.support.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Utility class to detect the virtual keyboard visibility changes and also
 * to hide the keyboard.
 *
 */
@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public class KeyboardUtil {

    private View decorView;
    private View contentView;
    private View containerView;
    private OnKeyboardVisibilityChangedListener listener;

    public interface OnKeyboardVisibilityChangedListener {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    public KeyboardUtil(Activity act, View containerView, OnKeyboardVisibilityChangedListener listener) {
        Window window = act.getWindow();
        decorView = window.getDecorView();
        contentView = decorView.getRootView();
        this.containerView = containerView;
        this.listener = listener;
    }

    public KeyboardUtil(Activity act, OnKeyboardVisibilityChangedListener listener) {
        this(act, null,  listener);
    }

    /**
     * Should be called to start keyboard visibility changes detection:
     * in Activity$onResume() or most preferably in Activity$OnCreate()
     */
    public void register() {
        // Must be paired with unregister. The listener holds this object's views through the
        // observer.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Should be called to stop keyboard visibility changes detection:
     * in Activity$onPause()
     */
    public void unregister() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = () -> {
        if (decorView == null || contentView == null) {
            return;
        }
        Rect rectangle = new Rect();
        decorView.getWindowVisibleDisplayFrame(rectangle);
        int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
        // A visible frame ending above the screen bottom is taken as the keyboard. For example,
        // heightPixels 2000 and bottom 1200 gives 800.
        int keypadHeight = screenHeight - rectangle.bottom;
        if (keypadHeight > 0) {
            // Bottom padding of contentView serves as the shown/hidden marker: 1 means shown, 0
            // means hidden. setPadding also resets the other three paddings to 0.
            if (contentView.getPaddingBottom() != 1) {
                // keyboard probably just became visible
                contentView.setPadding(0, 0, 0, 1);
                setContainerViewVisibility(View.GONE);
                notifyListener(true);
            }
        } else {
            // Fires only after the marker was set, so a hidden keyboard is not reported
            // repeatedly.
            if (contentView.getPaddingBottom() != 0) {
                // keyboard probably just became hidden
                contentView.setPadding(0, 0, 0, 0);
                setContainerViewVisibility(View.VISIBLE);
                notifyListener(false);
            }
        }
    };

    private void notifyListener(boolean visible) {
        if (listener != null) {
            listener.onKeyboardVisibilityChanged(visible);
        }
    }
    
    private void setContainerViewVisibility(int visibility) {
        if (containerView != null) {
            containerView.setVisibility(visibility);
        }
    }

    public static void hideKeyboard(Activity activity) {
    	// Does nothing when no view in the activity has focus.
    	if (activity.getCurrentFocus() != null) {
    		hideKeyboard(activity.getCurrentFocus());
    	}
	}
    
    public static void hideKeyboard(View currentFocusView) {
        InputMethodManager imm = (InputMethodManager) currentFocusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
    }

    public static void showKeyboard(View currentFocusView) {
        InputMethodManager imm = (InputMethodManager) currentFocusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(currentFocusView, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * This method is helpful to suppress keyboard that is displayed along with activity launch in landscape mode.
     *
     * @param window The window from fragment or from the activity.
     */
    public static void setSoftInputStateHidden(Window window) {
        if (null != window) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }
}
