/*
 * An easing that blends the easings of two steps, weighted by a fraction fixed at construction.
 */
package app.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.util.MathHelpersKt;

public final class LerpEasing implements Easing {
    public final MotionStep start;
    public final MotionStep end;
    public final float fraction;

    public LerpEasing(MotionStep start, MotionStep end, float fraction) {
        this.start = start;
        this.end = end;
        this.fraction = fraction;
    }

    @Override
    public float transform(float v) {
        // Both curves are evaluated at v and then mixed linearly. For example, 0.2 and 0.6 with
        // fraction 0.25 give 0.3, and fraction 0 returns the start step's value.
        return MathHelpersKt.lerp(this.start.easing.transform(v), this.end.easing.transform(v), this.fraction);
    }

}
