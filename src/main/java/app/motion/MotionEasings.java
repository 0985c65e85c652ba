/*
 * Derives a scale and an alpha from a long that packs two floats, one in the high 32 bits and one
 * in the low 32 bits. Each packed float is read back as one minus its stored value. Scale eases
 * from baseScale to 1 while the high value is below slowThreshold. Alpha eases up from 0.3 while
 * the high value is below one half, and otherwise eases from 1 toward 0.6 once the low value
 * passes one half. Thresholds and curves are fixed at construction.
 */
package app.motion;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.ranges.RangesKt;

public final class MotionEasings {

    public final CubicBezierEasing emphasizedAccelerate = new CubicBezierEasing(
            0.4f, 0.0f, 1.0f, 1.0f
    );

    public final CubicBezierEasing emphasizedDecelerate = new CubicBezierEasing(
            0.0f, 0.0f, 0.6f, 1.0f
    );

    public final float fastThreshold;

    public final CubicBezierEasing standardEasing;

    public final float slowThreshold;

    public final float fadeOutFraction;

    public final float baseScale;

    public MotionEasings(ProvidedValueFactory spec) {

        fastThreshold = 0.33f;

        standardEasing = new CubicBezierEasing(0.6f, 0.0f, 0.4f, 1.0f);

        slowThreshold = 0.30f;

        fadeOutFraction = 0.15f;

        baseScale = 1.0f;
    }

    /**
     * Reinterprets the low 32 bits as float bits rather than converting them numerically, so a
     * stored 0.25f yields 0.75.
     */
    public static float decodeLowFraction(long t) {
        int lowBits = (int) t;
        float fraction = Float.intBitsToFloat(lowBits);
        return 1f - fraction;
    }

    /**
     * The cast keeps only the bits that were the upper word, so the sign fill from the shift is
     * discarded.
     */
    public static float decodeHighFraction(long t) {
        int highBits = (int) (t >> 32);
        float fraction = Float.intBitsToFloat(highBits);
        return 1f - fraction;
    }

    public final float computeScaleFactor(long t) {
        // At or above the threshold the scale is exactly 1. For example, a high value of 0.15 with
        // threshold 0.3 gives local 0.5, which is eased and then lerped from baseScale to 1.
        if (decodeHighFraction(t) < slowThreshold) {
            // The clamp keeps negative high values from producing a local fraction below 0.
            float localFraction = RangesKt.coerceIn(
                    (decodeHighFraction(t) - 0.0f) / (slowThreshold - 0.0f),
                    RangesKt.rangeTo(0.0f, 1.0f)
            );
            float eased = emphasizedDecelerate.transform(localFraction);
            return MathHelpersKt.lerp(
                    baseScale,
                    1.0f,
                    eased
            );
        }
        return 1.0f;
    }

    public final float computeAlpha(long t) {
        // The fade-in branch takes priority. The low value is checked only when the high value is
        // at least 0.5, and when neither test holds alpha is 1.
        if (decodeHighFraction(t) < 0.5f) {
            float localFraction = RangesKt.coerceIn((decodeHighFraction(t) - 0.0f) / (0.5f - 0.0f),
                    RangesKt.rangeTo(0.0f, 1.0f)
            );
            float eased = emphasizedDecelerate.transform(localFraction);
            return MathHelpersKt.lerp(0.3f, 1.0f, eased);
        } else if (decodeLowFraction(t) > 0.5f) {
            // For example, a low value of 0.75 maps to local 0.5, which the accelerate curve eases
            // before lerping from 1 down toward 0.6.
            float localFraction = RangesKt.coerceIn((decodeLowFraction(t) - 0.5f) / (1f - 0.5f),
                    RangesKt.rangeTo(0.0f, 1.0f)
            );
            float eased = emphasizedAccelerate.transform(localFraction);
            return MathHelpersKt.lerp(1.0f, 0.6f, eased);
        }
        return 1.0f;

    }

}
