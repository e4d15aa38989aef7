// Stand-in for androidx.core:core-animation (not served).
package androidx.core.animation;

public class ValueAnimator extends Animator {
    ValueAnimator(android.animation.ValueAnimator platform) {
        super(platform);
    }

    @Override
    public ValueAnimator setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }
}
