/*
 * A FrameLayout that animates one card, expecting child 0 to be the card ViewGroup and the card's
 * child 0 to be its content. showCard scales the card in and then fades the content in. removeCard
 * slides the whole container off to the left and reports the start and the end to a listener.
 * showAcknowledgementLottie fades the content out, then adds and plays a Lottie view inside the
 * card. The acknowledgementLottie field and the isLottieEnded flag, shared between these methods,
 * decide whether resumeLottieAnimation does anything.
 */
package com.go.disney.disneycruise.athome.views;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import com.go.disney.disneycruise.athome.R;
import com.go.disney.disneycruise.athome.utils.Utils;

public class StackItemContainer extends FrameLayout {
    /**
     * Duration in milliseconds shared by every animator here.
     */
    private static final int ANIM_DURATION =350;

    public StackItemContainer(Context context) {
        super(context);
    }

    public StackItemContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StackItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    public void showCard(){

        final ViewGroup cardView = (ViewGroup) getChildAt(0);
        // Card and content are both made transparent before the container becomes visible.
        cardView.setAlpha(0);
        final View cardContent = cardView.getChildAt(0);
        cardContent.setAlpha(0);
        setVisibility(VISIBLE);
        Animator scaleAnimator = AnimatorInflater.loadAnimator(getContext(),R.animator.scale_in);
        scaleAnimator.setDuration(ANIM_DURATION);
        scaleAnimator.setTarget(cardView);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        Animator alphaAnimator  = ObjectAnimator.ofFloat(cardContent,View.ALPHA,0,1);
        alphaAnimator.setDuration(ANIM_DURATION);
        alphaAnimator.setInterpolator(new AccelerateInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        // The content fade starts only after the scale animation ends, so the whole reveal takes
        // about 2 × 350 = 700 ms.
        animatorSet.play(alphaAnimator).after(scaleAnimator);
        animatorSet.start();
    }
    public void removeCard(final AnimationListener listener){
        // Clearing the flag stops resumeLottieAnimation from resuming once a card removal has
        // begun.
        isLottieEnded =false;
        // Moving by minus the device width takes the container fully off the left edge, for
        // example to -1080 on a 1080 px wide screen; the listener must be non-null because both
        // callbacks call it.
        Animator moveWithTranslation = ObjectAnimator.ofFloat(this,View.TRANSLATION_X,-Utils.getDeviceWidth());
        moveWithTranslation.setInterpolator(new DecelerateInterpolator());
        moveWithTranslation.setDuration(ANIM_DURATION);
        moveWithTranslation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                listener.onOutAnimationStart();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                listener.onOutAnimationEnd();

            }
        });
        moveWithTranslation.start();
    }


    /**
     * Null until showAcknowledgementLottie's content fade ends.
     */
    private LoadLottieAnimationView acknowledgementLottie;

    public void showAcknowledgementLottie(final AnimationListener lottieAnimationListener) {
        final ViewGroup cardView = (ViewGroup) getChildAt(0);
        // Fades the card content from its current alpha down to 0.
        Animator removeContent = ObjectAnimator.ofFloat(cardView.getChildAt(0), View.ALPHA, 0);
        removeContent.setDuration(ANIM_DURATION);
        removeContent.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The Lottie view is created only after the content has faded out and is added as
                // the card's last child; each call adds another view and repoints the field at the
                // newest one.
                acknowledgementLottie = new LoadLottieAnimationView(cardView.getContext());
                cardView.addView(acknowledgementLottie);
                acknowledgementLottie.playLottie("Acknowledgement_Android.json", true);
                acknowledgementLottie.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Reports the end of the Lottie playback, not the end of the content fade.
                        lottieAnimationListener.onLottieAnimationEnd();
                    }
                });
            }
        });
        removeContent.start();
    }

    /**
     * True from the start and cleared by removeCard; none of the code here sets it back to true.
     */
    private boolean isLottieEnded = true;
    public void resumeLottieAnimation(){

        // Resumes only when a Lottie view exists, is not already running and the flag is still
        // set.
        if (acknowledgementLottie!=null&&!acknowledgementLottie.isAnimating()&&isLottieEnded){
            acknowledgementLottie.resumeAnimation();
        }
    }

    /**
     * Two callbacks report the slide-out started by removeCard and one reports the end of the
     * acknowledgement Lottie.
     */
    public interface AnimationListener{
        void onOutAnimationStart();
        void onOutAnimationEnd();
        void onLottieAnimationEnd();
    }
}
