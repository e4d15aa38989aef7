// Stand-in for androidx.core:core-animation (not served): the interpolator type, answered by the platform's.
package androidx.core.animation;

public interface Interpolator extends android.animation.TimeInterpolator {
}
