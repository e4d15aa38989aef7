/*
 * Adds a confirmation step to the swipe-to-dismiss activity: while the confirm panel is enabled, a
 * dismiss, a pull-down bar click, a back press or finish() can anchor the sliding layout partway
 * down and reveal a yes/no panel instead of closing. The layout state drives the UI. ANCHORED
 * shows the panel and the tap-to-return area, EXPANDED hides them, and other states go to the
 * parent, whose COLLAPSED handling calls onDismiss. The flags fromDismissPress, fromBackPress and
 * shouldDismissOnConfirm record how the panel was opened, so the Yes button can choose between
 * dismissing, popping a fragment and finishing. The enabled flag and the back-press flag survive
 * recreation through the saved instance state.
 */
package com.evtetec.wdpro.support.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;

import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.accessibility.ConfirmPanelAccessibilityActions;
import com.evtetec.wdpro.support.accessibility.ConfirmPanelAccessibilityDelegate;
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelConfiguration;
import com.evtetec.wdpro.support.activities.confirm_panel.ConfirmPanelListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * This class extend SwipeToDismissActivity to add a confirm panel.
 * After the user tries to dismiss the {@link SwipeToDismissActivity}, a confirm panel
 * is shown so the user can confirms their action. This activity uses
 * {@link SlidingUpPanelLayout} with 2 different panel heights. Zero height which
 * represents the original pull down image size to dismiss the activity
 * and one new non-zero height, represented as an anchor, for the new panel.
 * <p/>
 * Clients should have a listener implement {@link ConfirmPanelListener}
 * and attach it into {@link #attachActionListener(ConfirmPanelListener)} for
 * interacting with the new panel buttons.
 */
@Deprecated
public class SwipeToDismissWithConfirmPanelActivity extends SwipeToDismissActivity implements
    ConfirmPanelConfiguration, ConfirmPanelAccessibilityActions {

    /**
     * Bundle keys under which onSaveInstanceState stores the two flags that onCreate restores.
     */
    private static final String CONFIRM_PANEL_ENABLED = "SwipeToDismissActivity.ConfirmPanelEnabled";
    private static final String PREVENT_BACK_PRESS = "SwipeToDismissActivity.PreventBackPress";

    /**
     * Maps slide offset to the pull-down arrow's rotation; it stays null until the first layout
     * pass after enableConfirmPanel measures the panel.
     */
    private ArrowAngleFunction arrowAngleFunction;
    private boolean confirmPanelEnabled = false;
    private TextView confirmPanelTitle;
    private TextView confirmPanelYesButton;
    private TextView confirmPanelNoButton;
    private LinearLayout confirmPanel;
    private ConfirmPanelListener confirmPanelListener;
    private ImageView pullDownImage;
    /**
     * Set whenever onDismiss runs and cleared by No, by the return area or by back while anchored;
     * it tells the Yes button to complete the dismissal.
     */
    private boolean fromDismissPress;
    /**
     * Whether the panel now shown was opened by a back press; reset to false whenever the layout
     * reaches EXPANDED.
     */
    private boolean fromBackPress = false;
    private boolean preventBackPressWithConfirmPanel = false;
    private int defaultFadeColorRes;
    /**
     * Fraction of the screen height at which the layout anchors, computed once the confirm panel
     * has been measured.
     */
    private float anchorPoint = 0f;
    private View closeButton;
    /**
     * When true, onDismiss skips the confirmation and lets the parent dismiss the activity.
     */
    private boolean shouldDismissOnConfirm;
    private View panelGoBackTouch;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpConfirmPanel();

        // Get the default fade color.
        getResources();
        // A resolved color value, which disableConfirmPanel restores as the covered fade color.
        defaultFadeColorRes =  ContextCompat.getColor(getApplicationContext(),R.color.default_color_fade_out);
        pullDownImage = findViewById(R.id.pulldown_image);
        closeButton = findViewById(R.id.img_pulldown_button);

        // On recreation both flags come back from the bundle; on first creation the panel stays
        // disabled.
        if (savedInstanceState != null) {
            confirmPanelEnabled = savedInstanceState.getBoolean(CONFIRM_PANEL_ENABLED, false);
            preventBackPressWithConfirmPanel = savedInstanceState.getBoolean(PREVENT_BACK_PRESS, false);
        }

        if (confirmPanelEnabled) {
            enableConfirmPanel();
            // enableConfirmPanel forces back-press prevention on, so the saved choice is applied
            // again after it.
            preventBackPress(preventBackPressWithConfirmPanel);
        }
    }


    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(CONFIRM_PANEL_ENABLED, confirmPanelEnabled);
        outState.putBoolean(PREVENT_BACK_PRESS, preventBackPressWithConfirmPanel);
    }

    @Override
    public void onPanelSlide(final View view, final float slideOffset) {
        // Visibility and rotation only change while the panel is enabled; any positive offset
        // makes the panel visible during the slide.
        if (confirmPanelEnabled) {
            if (slideOffset > 0) {
                confirmPanel.setVisibility(View.VISIBLE);
            }

            // No rotation happens until the anchor has been measured and the function built.
            if (null != arrowAngleFunction) {
                pullDownImage.setRotation(arrowAngleFunction.getAngle(slideOffset));
            }
        }
    }

    @Override
    public void onPanelStateChanged(final View panel, final SlidingUpPanelLayout.PanelState previousState,
        final SlidingUpPanelLayout.PanelState newState) {
        // Reaching full expansion means the user is back on the content, so the panel and its
        // return area hide and the back-press origin is cleared.
        if (Enum.valueOf(SlidingUpPanelLayout.PanelState.class, "EXPANDED") == newState) {
            confirmPanel.setVisibility(View.GONE);
            panelGoBackTouch.setVisibility(View.GONE);
            fromBackPress = false;
        } else if (Enum.valueOf(SlidingUpPanelLayout.PanelState.class, "ANCHORED") == newState) {
            // Anchoring only counts as the confirm state while the panel is enabled; otherwise the
            // parent handles it like any other state.
            if (confirmPanelEnabled) {
                setAccessibilityFocusReturnConfirm();
                panelGoBackTouch.setVisibility(View.VISIBLE);
            } else {
                super.onPanelStateChanged(panel, previousState, newState);
            }

        } else {
            // Other states, including COLLAPSED, go to the parent, which calls onDismiss on
            // collapse.
            super.onPanelStateChanged(panel, previousState, newState);
        }
    }

    @Override
    public void onBackPressed() {
        // Not expanded means the confirm panel is showing, so back closes it and cancels any
        // pending dismissal.
        if (!isSlidingUpPanelExpanded()) {
            fromDismissPress = false;
            shouldDismissOnConfirm = false;
            hideConfirmPanel();
        } else {
            // Otherwise back first pops a fragment, and it leaves the activity only when the back
            // stack is empty.
            if (confirmPanelEnabled && preventBackPressWithConfirmPanel) {
                showConfirmPanel(true);
            } else {
                final FragmentManager supportFragmentManager = getSupportFragmentManager();
                if (!supportFragmentManager.popBackStackImmediate()) {
                    // The panel is disabled first so that a later finish() goes to the parent
                    // instead of reopening the confirm panel.
                    if (thirdLevelNavigationEnabled || shouldAnimateOnDismiss) {
                        //Third level navigation. We do not call onDismiss method because it finishes the activity
                        useThirdLevelAnimationsOnExit();
                        disableConfirmPanel();
                        fromBackPress = true;
                        super.onBackPressed();
                    } else {
                        //This is necessary to avoid that when back button is pressed, the confirmation panel is shown
                        disableConfirmPanel();
                        // Because the panel is already disabled, onDismiss here goes straight to
                        // the parent's tracking and finish.
                        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                        onDismiss();
                    }
                }
            }
        }
    }

    @Override
    protected void onDismiss() {
        // Marks the request so that a later Yes completes it; while the panel is enabled and not
        // yet confirmed, the panel is anchored instead of the activity closing.
        fromDismissPress = true;
        if (!confirmPanelEnabled || shouldDismissOnConfirm) {
            super.onDismiss();
        } else {
            showConfirmPanel(true);
        }
    }

    @Override
    protected void onPullDownBarClick() {
        // While the panel shows, a bar click closes it; while expanded, the click opens it,
        // flagged as not coming from back.
        if (!isSlidingUpPanelExpanded()) {
            hideConfirmPanel();
        } else {
            if (confirmPanelEnabled) {
                showConfirmPanel(false);
            } else {
                super.onPullDownBarClick();
            }
        }
    }

    @Override
    public void finish() {
        // While enabled and expanded, finishing becomes a confirmation prompt; in any other layout
        // state the activity finishes with the pull-down exit animation.
        if (confirmPanelEnabled) {
            if (isSlidingUpPanelExpanded()) {
                showConfirmPanel(fromBackPress);
            } else {
                super.finish();
                overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
            }
        } else {
            super.finish();
        }

    }

    @Override
    public void attachActionListener(final ConfirmPanelListener panelActions) {
        // Replaced on each call; disableConfirmPanel clears it, so it must be attached again after
        // re-enabling.
        this.confirmPanelListener = panelActions;
    }

    @Override
    public void enableConfirmPanel() {
        // Enabling also turns on back-press prevention, so back opens the confirmation by default.
        confirmPanelEnabled = true;
        preventBackPress(true);
        //resetting height
        if (slidingUpPanelLayout.getCurrentParallaxOffset() != 0) {
            confirmPanel.setTranslationY(getResources().getDimensionPixelSize(R.dimen.sliding_panel_offset));
        }
        slidingUpPanelLayout.setParallaxOffset(0);
        confirmPanel.setVisibility(View.VISIBLE);
        //I'm using this onGlobalLayout to ensure confirmPanel's height
        confirmPanel.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final DisplayMetrics metrics = getResources().getDisplayMetrics();
                // Example: a 2000 px screen and a 400 px panel give an anchor of (2000 - 400) /
                // 2000 = 0.8.
                anchorPoint = (metrics.heightPixels - confirmPanel.getMeasuredHeight()) / (float) metrics.heightPixels;
                arrowAngleFunction = new ArrowAngleFunction(anchorPoint);
                //Remove listener
                confirmPanel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Set Anchor Point at the top of the confirm panel
                slidingUpPanelLayout.setAnchorPoint(anchorPoint);
            }
        });
        // Panel height stays zero, return-to-anchor is turned on, and the shadow and covered fade
        // are cleared behind a gray layout background.
        slidingUpPanelLayout.setPanelHeight(0);
        slidingUpPanelLayout.setReturnToAnchorEnabled(true);
        slidingUpPanelLayout.setShadowHeight(0);
        slidingUpPanelLayout.setCoveredFadeColor(ContextCompat.getColor(getApplicationContext(),R.color.transparent));
        slidingUpPanelLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.panel_gray));

        initAccessibility();
    }

    @Override
    public void disableConfirmPanel() {
        // Dropping the listener means no further open, close or button callbacks reach the client.
        confirmPanelListener = null;

        // Reverses enableConfirmPanel by restoring the default fade color, the shadow, a
        // transparent background and the parallax offset, and by turning off return-to-anchor.
        confirmPanel.setVisibility(View.GONE);
        slidingUpPanelLayout.setPanelHeight(0);
        slidingUpPanelLayout.setCoveredFadeColor(defaultFadeColorRes);
        slidingUpPanelLayout.setShadowHeight(getResources().getDimensionPixelSize(R.dimen.sliding_panel_shadow_height_without_return_panel));
        slidingUpPanelLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(),R.color.transparent));
        slidingUpPanelLayout.setReturnToAnchorEnabled(false);
        slidingUpPanelLayout.setParallaxOffset(getResources().getDimensionPixelSize(R.dimen.sliding_panel_offset));

        // Clearing the flag makes onDismiss, finish and bar clicks fall back to the parent's
        // behavior.
        confirmPanelEnabled = false;
        preventBackPress(false);
    }


    /**
     * When true and the panel is enabled, back while expanded opens the confirmation instead of
     * popping or dismissing.
     */
    public void preventBackPress(final boolean preventBackPressWithConfirmPanel) {
        this.preventBackPressWithConfirmPanel = preventBackPressWithConfirmPanel;
    }

    private void setUpConfirmPanel() {
        this.confirmPanel = findViewById(R.id.confirm_panel);
        this.confirmPanelTitle = confirmPanel.findViewById(R.id.confirm_panel_title);
        this.confirmPanelYesButton = confirmPanel.findViewById(R.id.confirm_panel_yes);
        // The content description is built from the button's current text through a format string.
        confirmPanelYesButton.setContentDescription(
            getString(R.string.confirm_panel_yes_button_text_content_description_format, confirmPanelYesButton.getText())
        );
        confirmPanelYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (confirmPanelListener != null) {
                    confirmPanelListener.onYesCancel();
                }
                // After a dismiss request these flags make the repeated onDismiss go to the
                // parent, and the finish it triggers is not turned into another prompt.
                if (fromDismissPress) {
                    shouldDismissOnConfirm = true;
                    confirmPanelEnabled = false;
                    onDismiss();
                } else  if (fromBackPress && (getSupportFragmentManager().getBackStackEntryCount() != 0)) {
                    // With fragments on the back stack, a one-shot listener pops one entry once
                    // the layout is back at EXPANDED and then unregisters itself; hideConfirmPanel
                    // starts that expansion.
                    slidingUpPanelLayout.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                        @Override
                        public void onPanelSlide(final View panel, final float slideOffset) {

                        }

                        @Override
                        public void onPanelStateChanged(final View panel, final SlidingUpPanelLayout.PanelState previousState,
                                                        final SlidingUpPanelLayout.PanelState newState) {
                            if (Enum.valueOf(
                                SlidingUpPanelLayout.PanelState.class,
                                "EXPANDED") == newState) {
                                getSupportFragmentManager().popBackStackImmediate();
                                slidingUpPanelLayout.removePanelSlideListener(this);
                            }
                        }
                    });
                    hideConfirmPanel();
                } else {
                    // With nothing to pop, a back press under third-level navigation finishes with
                    // the slide animations; every other case confirms and dismisses.
                    if (fromBackPress && (thirdLevelNavigationEnabled || shouldAnimateOnDismiss)) {
                        useThirdLevelAnimationsOnExit();
                        confirmPanelEnabled = false;
                        SwipeToDismissWithConfirmPanelActivity.this.finish();
                    } else {
                        shouldDismissOnConfirm = true;
                        onDismiss();
                    }
                }
            }
        });


        // Shared by the No button and the tap area beside the panel: it notifies the client,
        // cancels the pending dismissal and expands the layout again.
        final View.OnClickListener listener = view -> {
            if (confirmPanelListener != null) {
                confirmPanelListener.onNoReturn();
            }
            shouldDismissOnConfirm = false;
            fromDismissPress = false;
            hideConfirmPanel();
        };

        confirmPanelNoButton = confirmPanel.findViewById(R.id.confirm_panel_no);
        confirmPanelNoButton.setContentDescription(
            getString(R.string.confirm_panel_no_button_text_content_description_format, confirmPanelNoButton.getText())
        );
        confirmPanelNoButton.setOnClickListener(listener);
        panelGoBackTouch = findViewById(R.id.panel_go_back_touch);
        panelGoBackTouch.setOnClickListener(listener);
    }

    private void initAccessibility() {
        final AccessibilityManager accessibilityManager =
            (AccessibilityManager) confirmPanel.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);

        //This implementation applies only when accessibility service is turned on
        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
            final ConfirmPanelAccessibilityDelegate accessibilityDelegate = new ConfirmPanelAccessibilityDelegate(this);
            ViewCompat.setAccessibilityDelegate(confirmPanelTitle, accessibilityDelegate);
            ViewCompat.setAccessibilityDelegate(confirmPanelYesButton, accessibilityDelegate);
            ViewCompat.setAccessibilityDelegate(confirmPanelNoButton, accessibilityDelegate);
            ViewCompat.setAccessibilityDelegate(panelGoBackTouch, accessibilityDelegate);
        }
    }

    private void showConfirmPanel(final boolean fromBackpress) {
        // Anchoring triggers the ANCHORED branch of onPanelStateChanged, which sends focus to the
        // title and shows the return area.
        fromBackPress = fromBackpress;
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        if (null != confirmPanelListener) {
            confirmPanelListener.onPanelOpened();
        }
    }

    private void hideConfirmPanel() {
        // Expanding triggers the EXPANDED branch, which hides the panel and clears fromBackPress.
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        if (null != confirmPanelListener) {
            confirmPanelListener.onPanelClosed();
        }
        setAccessibilityFocusCloseButton();
    }

    private void setAccessibilityFocusReturnConfirm() {
        final View topConfirmPanel = confirmPanel.findViewById(R.id.confirm_panel_title);

        topConfirmPanel.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    private void setAccessibilityFocusCloseButton() {
        closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    @Override
    public void focusView(final View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    /**
     * Linear map from slide offset to arrow angle, 180 degrees at the anchor offset a and falling
     * to 0 at offset 1; offsets below a are clamped to 180.
     */
    private static class ArrowAngleFunction {
        private float slope;
        private float zeroIntersection;

        private ArrowAngleFunction(final float x2Intersection) {
            // With these values getAngle computes 180 * (1 - (x - a) / (1 - a)).
            slope = (1f / (1f - x2Intersection));
            zeroIntersection = (slope * x2Intersection);
        }

        private float getAngle(final float x) {
            // Example with a = 0.8: slope 5 and zeroIntersection 4, so x = 0.9 gives 180 * (1 -
            // (4.5 - 4)) = 90 and x = 1 gives 0.
            float angle = 180f * (1 - ((slope * x) - zeroIntersection));
            angle = angle <= 180f ? angle : 180f;
            return angle;
        }
    }
}
