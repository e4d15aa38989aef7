// Stand-in for androidx.core:core-animation (not served): runs on the platform's android.animation classes.
package androidx.core.animation;

public abstract class Animator {
    final android.animation.Animator platform;
    private Interpolator interpolator;

    Animator(android.animation.Animator platform) {
        this.platform = platform;
    }

    public Animator setDuration(long duration) {
        platform.setDuration(duration);
        return this;
    }

    public long getDuration() {
        return platform.getDuration();
    }

    public void setStartDelay(long startDelay) {
        platform.setStartDelay(startDelay);
    }

    public long getStartDelay() {
        return platform.getStartDelay();
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        platform.setInterpolator(interpolator);
    }

    public Interpolator getInterpolator() {
        return interpolator;
    }

    public void addListener(final AnimatorListener listener) {
        final Animator self = this;
        platform.addListener(new android.animation.Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(android.animation.Animator animation) {
                listener.onAnimationStart(self);
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                listener.onAnimationEnd(self);
            }

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                listener.onAnimationCancel(self);
            }

            @Override
            public void onAnimationRepeat(android.animation.Animator animation) {
                listener.onAnimationRepeat(self);
            }
        });
    }

    public void start() {
        platform.start();
    }

    public void cancel() {
        platform.cancel();
    }

    public interface AnimatorListener {
        void onAnimationStart(Animator animation);

        void onAnimationEnd(Animator animation);

        void onAnimationCancel(Animator animation);

        void onAnimationRepeat(Animator animation);
    }
}
