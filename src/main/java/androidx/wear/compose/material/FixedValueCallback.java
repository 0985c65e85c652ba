/*
 * Wraps a one-argument callback as a no-argument function. Each call to invoke passes a constant
 * picked by kind to the callback, then returns Unit and discards whatever the callback returned.
 * The kind is fixed at construction, so repeated calls always send the same value. The reads of
 * StepperKt.a and ToggleButtonKt.a store into unused locals and take no part in the choice.
 */
package androidx.wear.compose.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends a fixed value by kind. Kinds 0, 2, 5 and 7 send -1. Kinds 1, 3, 4 and 6 send +1. Kind 8
 * and above send TRUE.
 */
public final class FixedValueCallback implements Function0 {
    /**
     * Picks the constant. Any value outside 0 to 8, negatives included, reaches the default
     * branch, which behaves like kind 8.
     */
    public final int kind;
    /**
     * Receives a boxed Integer for kinds 0 to 7 and a Boolean otherwise, so it must accept
     * whichever type its kind sends.
     */
    public final Function1 callback;

    public FixedValueCallback(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Example: kind 5 sends -1, kind 6 sends 1, and kind 12 falls to default and sends
        // Boolean.TRUE.
        switch (kind) {
            case 0:
                {
                    callback.invoke(-1);
                    return unit;
                }
            case 1:
                {
                    callback.invoke(1);
                    return unit;
                }
            case 2:
                {
                    callback.invoke(-1);
                    return unit;
                }
            case 3:
                {
                    callback.invoke(1);
                    return unit;
                }
            case 4:
                {
                    // Reading StepperKt.a does not affect the value sent.
                    float ignored = androidx.wear.compose.material3.StepperKt.a;
                    callback.invoke(1);
                    return unit;
                }
            case 5:
                {
                    float ignored = androidx.wear.compose.material3.StepperKt.a;
                    callback.invoke(-1);
                    return unit;
                }
            case 6:
                {
                    callback.invoke(1);
                    return unit;
                }
            case 7:
                {
                    callback.invoke(-1);
                    return unit;
                }
            case 8:
                {
                    // Reading ToggleButtonKt.a does not affect the value sent.
                    float ignored = androidx.wear.compose.materialcore.ToggleButtonKt.a;
                    callback.invoke(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    float ignored = androidx.wear.compose.materialcore.ToggleButtonKt.a;
                    callback.invoke(Boolean.TRUE);
                    return unit;
                }
        }
    }
}
