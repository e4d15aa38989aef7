// Stand-in for androidx.core:core-animation (not served): flings past the end, then settles (tension 2).
package androidx.core.animation;

public class OvershootInterpolator implements Interpolator {
    private static final float TENSION = 2f;

    @Override
    public float getInterpolation(float t) {
        t -= 1f;
        return t * t * ((TENSION + 1) * t + TENSION) + 1f;
    }
}
