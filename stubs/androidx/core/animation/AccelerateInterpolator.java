// Stand-in for androidx.core:core-animation (not served).
package androidx.core.animation;

public class AccelerateInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input;
    }
}
