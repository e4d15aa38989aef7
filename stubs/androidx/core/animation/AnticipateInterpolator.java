// Stand-in for androidx.core:core-animation (not served): backs up first, then flings forward (tension 2).
package androidx.core.animation;

public class AnticipateInterpolator implements Interpolator {
    private static final float TENSION = 2f;

    @Override
    public float getInterpolation(float t) {
        return t * t * ((TENSION + 1) * t - TENSION);
    }
}
