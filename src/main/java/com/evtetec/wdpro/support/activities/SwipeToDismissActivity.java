package com.evtetec.wdpro.support.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.evtetec.wdpro.aligator.FragmentNavigationEntry;
import com.evtetec.wdpro.commons.BaseActivity;
import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.support.R;
import com.evtetec.wdpro.support.util.AccessibilityUtil;
import com.evtetec.wdpro.support.util.KeyboardUtil;
import com.evtetec.wdpro.support.views.DisneySlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * This is an activity which can be swiped from the top of the screen to dismiss itself. It extends {@link BaseActivity}
 * and can be used as a drop in replacement for applications that are already extending {@link BaseActivity}.
 * <p/>
 * The application has to provide the necessary theme. This activity will verify that the theme which is used is
 * correct.
 *
 * @see #checkActivityTheme()
 */
@Deprecated
public class SwipeToDismissActivity extends BaseActivity implements SlidingUpPanelLayout.PanelSlideListener, TouchSlidingPanelConfig {
    /**
     * Intent extra keys read in onCreate; only the pending navigation entry is skipped on a
     * restored instance.
     */
    private static final String PENDING_NAVIGATION = "SwipeToDismissActivity.PendingNavigation";
    private static final String ACTIVITY_TITLE = "SwipeToDismissActivity.ActivityTitle";
    private static final String DISABLE_DRAGGING = "SwipeToDismissActivity.DisableDragging";

    protected DisneySlidingUpPanelLayout slidingUpPanelLayout;
    protected View pullDownBar;
    protected boolean disableSlidingPanel;
    protected boolean thirdLevelNavigationEnabled;
    protected boolean shouldAnimateOnDismiss;
    private Class<?> parentClass;
    private int finishExitAnimation = R.anim.pull_down_to_bottom;
    private int finishEnterAnimation = R.anim.do_nothing;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResourceId());
        KeyboardUtil.setSoftInputStateHidden(getWindow());

        checkActivityTheme();

        // Only on a fresh start: after a restore, navigating again would push the pending entry a
        // second time.
        if ((savedInstanceState == null) && getIntent().hasExtra(PENDING_NAVIGATION)) {
            FragmentNavigationEntry pendingNavigation = getIntent().getParcelableExtra(PENDING_NAVIGATION);
            navigator.navigateTo(pendingNavigation);
        }

        if (getIntent().hasExtra(ACTIVITY_TITLE)) {
            announceScreenName(getIntent().getStringExtra(ACTIVITY_TITLE));
        }

        slidingUpPanelLayout = findViewById(R.id.sliding_layout);
        pullDownBar = findViewById(R.id.img_pulldown_button);
        // Defaults to false, so dragging stays on unless the extra is present.
        final boolean disableDragging = getIntent().getBooleanExtra(DISABLE_DRAGGING, false);

        // Only stops drag gestures; the pull-down bar click below still collapses the panel.
        slidingUpPanelLayout.setTouchEnabled(!disableDragging);
        slidingUpPanelLayout.setDragView(pullDownBar);
        // With a zero panel height a collapsed panel is fully hidden, so collapsing counts as
        // dismissing.
        slidingUpPanelLayout.setPanelHeight(0);
        slidingUpPanelLayout.addPanelSlideListener(this);
        pullDownBar.setOnClickListener(view -> onPullDownBarClick());
    }

    @Override
    protected void onResume() {
        super.onResume();
        focusDismissBarForAccessibility();
    }

    protected void focusDismissBarForAccessibility() {
        // The one-second delay posts the focus request after the screen has settled.
        AccessibilityUtil.getInstance(this).sendPostDelayForFocus(pullDownBar, 1000);
    }

    /**
     * Sets the title of the screen to the given string. This will announce the title using the voice
     * over utility.
     *
     * @param title the string used for the screen title and the announcement
     */
    public void announceScreenName(final String title) {
        // A null or empty title skips both setting the title and the announcement.
        if (!TextUtils.isEmpty(title)) {
            AccessibilityUtil.setTitleAndAnnounceScreen(this, title);
        }
    }

    @Override
    public void onPanelSlide(final View view, final float slideOffset) {
        // nothing.
    }

    @Override
    public void onPanelStateChanged(final View panel, final SlidingUpPanelLayout.PanelState previousState,
            final SlidingUpPanelLayout.PanelState newState) {
        // COLLAPSED is the only state that dismisses; other states are ignored here.
        if (Enum.valueOf(SlidingUpPanelLayout.PanelState.class, "COLLAPSED") == newState) {
            onDismiss();
        }
    }

    /**
     * Fade the dismiss arrow and disable the touch functionality.
     *
     * @param alpha
     *            the alpha to be applied to the dismiss arrow
     */
    protected void disableSwipe(final float alpha) {
        // Nothing in this class turns touch or clicks back on after this.
        pullDownBar.setClickable(false);
        pullDownBar.setAlpha(alpha);
        slidingUpPanelLayout.setTouchEnabled(false);
    }

    /**
     * Action to be taken when the activity is dismissed.
     */
    protected void onDismiss() {
        trackDismiss();
        KeyboardUtil.hideKeyboard(this);
        // Third-level screens return to parentClass instead of running the finish-after-transition
        // path.
        if (thirdLevelNavigationEnabled) {
            dismissWithParentActivity();
        } else {
            supportFinishAfterTransition();
        }
    }

    /**
     * Records the dismiss analytics event.
     */
    protected void trackDismiss() {
        analyticsHelper.trackAction("Dismiss");
    }

    /**
     * Use third level animation when the device back is pressed.
     */
    protected void useThirdLevelAnimationsOnExit() {
        setThirdLevelEntryExitAnimations();
    }

    /**
     * Finishes the activity and calls exit animations.
     */
    @Override
    public void finish() {
        // Three paths: stored animations after setThirdLevelEntryExitAnimations, an immediate
        // finish, or collapsing first.
        if (shouldAnimateOnDismiss) {
            super.finish();
            // Must follow super.finish() so these animations replace the default ones.
            overridePendingTransition(this.finishEnterAnimation, this.finishExitAnimation);
        } else if (!isSlidingUpPanelExpanded() || thirdLevelNavigationEnabled) {
            super.finish();
            if (thirdLevelNavigationEnabled) {
                overridePendingTransition(R.anim.do_nothing, R.anim.pull_down_to_bottom);
            } else {
                overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing); // needed to remove default
                                                                                 // animation.
            }
        } else {
            // Does not finish yet: reaching COLLAPSED calls onDismiss, which finishes again with
            // the panel no longer expanded.
            slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }

    /**
     * Action performed when the pull down bar is clicked.
     */
    protected void onPullDownBarClick() {
        slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    /**
     * Returns the layout resource ID used for the activity layout. Subclasses can override this in order to use a
     * different layout.
     *
     * @return the layout id to be used for the activity content.
     */
    protected int getLayoutResourceId() {
        return R.layout.activity_swipe_to_dismiss_base;
    }

    /**
     * Verifies if the sliding up panel is expanded.
     *
     * @return if the panel is fully expanded
     */
    protected boolean isSlidingUpPanelExpanded() {
        return slidingUpPanelLayout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED;
    }

    /**
     * Checks if the app provides the theme necessary for this activity.
     */
    private void checkActivityTheme() {
        // The same TypedValue is overwritten by each lookup below.
        final TypedValue value = new TypedValue();

        getTheme().resolveAttribute(android.R.attr.windowBackground, value, true);
        // Theme problems are only logged; the activity keeps running with the wrong theme.
        if (value.resourceId != R.color.transparent) {
            DLog.w("Activity Theme needs to include a transparent windowBackground");
        }

        getTheme().resolveAttribute(android.R.attr.colorBackgroundCacheHint, value, true);
        if (value.string != null) {
            DLog.w("Activity Theme needs to include a null colorBackgroundCacheHint");
        }

        getTheme().resolveAttribute(android.R.attr.windowIsTranslucent, value, true);
        if (value.data != 1) {
            DLog.w("Activity Theme needs to include windowIsTranslucent set to true");
        }

        getTheme().resolveAttribute(android.R.attr.windowContentOverlay, value, true);
        if (value.string != null) {
            DLog.w("Activity Theme needs to include windowContentOverlay set to null");
        }
    }

    private void setThirdLevelEntryExitAnimations() {
        // Setting the flag makes finish() take its first branch with these two animations.
        finishExitAnimation = R.anim.slide_out_to_right;
        finishEnterAnimation = R.anim.slide_in_from_left;
        shouldAnimateOnDismiss = true;
    }

    private void dismissWithParentActivity() {
        final Intent upIntent = (parentClass != null) ? new Intent(this, parentClass) : getParentActivityIntent();
        // CLEAR_TOP with SINGLE_TOP reuses an existing parent instance and clears activities above
        // it.
        if (upIntent != null) {
            upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(upIntent);
        }
        // thirdLevelNavigationEnabled makes this finish immediately with the pull-down animation.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While disabled, every touch in the window is consumed and dropped, taps included.
        if (disableSlidingPanel) {
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void disableTouchSlidingUpPanel(boolean shouldDisable) {
        this.disableSlidingPanel = shouldDisable;
    }
}
