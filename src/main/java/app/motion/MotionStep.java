package app.motion;

import androidx.compose.animation.core.Easing;

/**
 * Written from its callers (DpComparator, LerpEasing): no served library has it under any name.
 * Only the members they read.
 */
public final class MotionStep {
    /** In dp. */
    public final float size;
    public final Easing easing;

    public MotionStep(float size, Easing easing) {
        this.size = size;
        this.easing = easing;
    }
}
