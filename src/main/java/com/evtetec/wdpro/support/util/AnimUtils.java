package com.evtetec.wdpro.support.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.evtetec.wdpro.support.R;
import com.google.common.base.Preconditions;

/**
 * Utility class for animations
 *
 */
public class AnimUtils {

    private AnimUtils() {
        throw new IllegalStateException("Utility class");
    }

    /**
     * Total length of each bounce, split 80/20 between the overshoot and the settle. For example,
     * 500 gives 400 ms plus 100 ms.
     */
    private final static int TRANSLATE_DURATION = 500;

    /**
     * This animation slides, top down, the given view into place.
     * @param mainView a view that would play the bounce down animation.
     * @param mainViewEndAnimatorLister (optional) animation listener for the mainView.
     * @param secondaryViewsToMoveAlong (optional) These views will be translated with the bounce animation
     *                                 together with the mainView
     * @return the animator set, not yet started
     */
    public static AnimatorSet animateRevealDownAnimationWithOthers(final View mainView,
                                                   final Animator.AnimatorListener mainViewEndAnimatorLister,
                                                   final View... secondaryViewsToMoveAlong) {
        mainView.setVisibility(View.VISIBLE);
        // The view must be visible and measured before its height is read; that height becomes the
        // starting offset.
        View parent = mainView.getParent() instanceof View ? (View) mainView.getParent() : null;
        int parentWidthSpec = parent != null && parent.getWidth() > 0
                ? View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft()
                        - parent.getPaddingRight(), View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mainView.measure(ViewGroup.getChildMeasureSpec(parentWidthSpec, 0, mainView.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(unspecifiedSpec, 0, mainView.getLayoutParams().height));

        AnimatorSet animatorSet = new AnimatorSet();

        int exactHeight = mainView.getMeasuredHeight();
        float offset = mainView.getResources().getDimension(R.dimen.additional_reveal_animation_translation);
        // Starts one full height above its place. For example, at 120 px it goes -120 to offset,
        // then settles at 0.
        float startingTranslation = -exactHeight;
        float endingTranslation = 0f;

        // The listener is attached to the settle phase, so it fires only once the view reaches its
        // end position. The set's own end comes earlier.
        AnimatorSet.Builder animationBuilder = animatorSet.play(
                createBouncingTranslationYAnimation(mainView,
                        startingTranslation,
                        endingTranslation,
                        offset,
                        TRANSLATE_DURATION,
                        mainViewEndAnimatorLister));

        // Secondary views share the main view's start, end and timing, so they move in step with
        // it.
        for(View view:secondaryViewsToMoveAlong){
            animationBuilder.with(
                    createBouncingTranslationYAnimation(view,
                            startingTranslation,
                            endingTranslation,
                            offset,
                            TRANSLATE_DURATION, null));
        }

        return animatorSet;
    }

    /**
     * This animation slides the given view up, out of place.
     * @param mainView a view that would play the bounce up animation.
     * @param mainViewEndAnimatorLister (optional) animation listener for the mainView.
     * @param secondaryViewsToMoveAlong (optional) views bounced in place after the mainView
     * @return the animator set, not yet started
     */
    public static AnimatorSet animateHideUpAnimationWithOthers(final View mainView,
                                                               final Animator.AnimatorListener mainViewEndAnimatorLister,
                                                               final View... secondaryViewsToMoveAlong) {
        AnimatorSet animatorSet = new AnimatorSet();

        // Relies on an earlier measurement. An unmeasured view reads 0 and does not move up.
        int exactHeight = mainView.getMeasuredHeight();
        float startYPosition = 0f;
        // moves the view up by its full height
        float endYPosition = -exactHeight;

        float offset = mainView.getResources().getDimension(R.dimen.additional_reveal_animation_translation);

        AnimatorSet.Builder animationBuilder = animatorSet.play(
                createBouncingTranslationYAnimation(mainView,
                        startYPosition,
                        endYPosition,
                        offset,
                        TRANSLATE_DURATION,
                        mainViewEndAnimatorLister));

        // Secondary views start and end at 0, so they only bounce to the offset and back.
        for(View view:secondaryViewsToMoveAlong){
            animationBuilder.with(
                    createBouncingTranslationYAnimation(view,
                            startYPosition,
                            startYPosition,
                            offset,
                            TRANSLATE_DURATION, null)).after(TRANSLATE_DURATION);
        }

        return animatorSet;
    }

    /**
     * Two phases: startingPoint to additionalBounce in 80% of the duration, then to endPoint in
     * 20%. additionalBounce is an absolute translation. The translation is set immediately, not
     * when the animator starts.
     */
    public static ValueAnimator createBouncingTranslationYAnimation(final View view,
                                                                    final float startingPoint,
                                                                    final float endPoint,
                                                                    final float additionalBounce,
                                                                    final int duration,
                                                                    final Animator.AnimatorListener listener) {

        view.setTranslationY(startingPoint);
        ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                new float[] {additionalBounce});
        valueAnimator.setDuration((int)(duration*0.8));
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                ValueAnimator secondAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y,
                        new float[] {endPoint});
                secondAnimator.setDuration((int)(duration*0.2));
                secondAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                if (listener != null) {
                    secondAnimator.addListener(listener);
                }
                secondAnimator.start();
            }
        });

        return valueAnimator;
    }

    /**
     * Returns whether the duration scale enabled in the OS settings.
     *
     * @param context The context.
     * @return True if the duration scale is enabled; false otherwise.
     */
    public static Boolean isSystemAnimationDurationEnabled(Context context) {
        // A missing setting reads as 1.0, so only an explicit 0 (animations off) returns false.
        return getSystemAnimationValue(context, Settings.Global.ANIMATOR_DURATION_SCALE) > 0;
    }

    /**
     * Returns whether the transition scale is enabled in the OS settings.
     *
     * @param context The context.
     * @return True if the scale is enabled; false otherwise.
     */
    public static Boolean isSystemAnimationTransitionEnabled(Context context) {
        return getSystemAnimationValue(context, Settings.Global.TRANSITION_ANIMATION_SCALE) > 0;
    }

    /**
     * Returns the system animation value based on settings name.
     *
     * @param context The context.
     * @param settingName The setting name
     * @return The system animation value based on given settings name.
     */
    private static float getSystemAnimationValue(Context context, String settingName) {
        Preconditions.checkNotNull(context, "The context should not be null");
        return Settings.Global.getFloat(context.getContentResolver(), settingName, 1.0f);
    }

    /**
     * Creates animation effect to view fade in and out
     *
     * @param view view that will perform animation
     * @param timeInMs time to perform animation
     */
    public static void setAlphaAnimation(final View view, int timeInMs) {
        view.setAlpha(0.0f);
        view.setVisibility(View.VISIBLE);
        //Animation fade out
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        fadeOut.setDuration(timeInMs);
        //Animation fade in
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        fadeIn.setDuration(1550L);
        // Animator set to sequential
        AnimatorSet mAnimationSet = new AnimatorSet();
        // The fade-in runs first for 1550 ms, then the fade-out for timeInMs. For example, 500
        // gives 2050 ms in total before the view is set to GONE.
        mAnimationSet.play(fadeOut).after(fadeIn);
        mAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                view.setVisibility(View.GONE);
            }
        });
        mAnimationSet.start();
    }
}
