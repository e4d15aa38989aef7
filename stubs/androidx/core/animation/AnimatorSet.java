// Stand-in for androidx.core:core-animation (not served).
package androidx.core.animation;

import java.util.Collection;

public final class AnimatorSet extends Animator {
    public AnimatorSet() {
        super(new android.animation.AnimatorSet());
    }

    public void playTogether(Animator... items) {
        android.animation.Animator[] platformItems = new android.animation.Animator[items.length];
        for (int i = 0; i < items.length; i++) {
            platformItems[i] = items[i].platform;
        }
        ((android.animation.AnimatorSet) platform).playTogether(platformItems);
    }

    public void playTogether(Collection<Animator> items) {
        playTogether(items.toArray(new Animator[0]));
    }

    @Override
    public AnimatorSet setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }
}
