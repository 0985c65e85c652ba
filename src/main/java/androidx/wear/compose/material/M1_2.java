/*
 * Turns an integer step index into a float within a range and reports it to onChange when it
 * differs from current. The index is shifted by offset and divided by steps + 1 to give a
 * fraction. That fraction is interpolated between the range ends and clamped to the range. Both
 * kinds run the same computation.
 */
package androidx.wear.compose.material;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class M1_2 implements Function1 {
    /**
     * Any value other than 0 takes the default branch, which repeats the kind 0 arithmetic.
     */
    public final int kind;
    public final int offset;
    public final int steps;
    public final ClosedFloatingPointRange<Float> range;
    public final float current;
    public final Function1 onChange;

    public M1_2(int offset, int steps, ClosedFloatingPointRange<Float> range, float current, Function1 onChange, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.steps = steps;
        this.range = range;
        this.current = current;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg) {
        int intValue = (Integer) arg;
        switch (kind) {
            case 0:
                {
                    // Step index = intValue + offset. fraction = index / (steps + 1). For example, range
                    // 0..10, steps=4, index 2 gives 0.4, which maps to 4.
                    int index = intValue + offset;
                    float fraction = (float) index / (steps + 1);
                    // coerceIn clamps out-of-range indices: range 0..10 with steps 4 and index 7
                    // gives a fraction of 1.4 and a lerp of 14, which is clamped to 10.
                    float floatValue = RangesKt.coerceIn(MathHelpersKt.lerp(range.getStart(), range.getEndInclusive(), fraction), range);
                    // Only report a value that differs from the current one.
                    if (floatValue != this.current) {
                        onChange.invoke(floatValue);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = intValue + offset;
                    float fraction = (float) index / (steps + 1);
                    float floatValue = RangesKt.coerceIn(MathHelpersKt.lerp(range.getStart(), range.getEndInclusive(), fraction), range);
                    if (floatValue != this.current) {
                        onChange.invoke(floatValue);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
