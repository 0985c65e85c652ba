/*
 * Adapts a one-argument callback so it can be called with a differently typed value, and the
 * conversion is chosen by kind. Kinds 0, 1, 3 and 4 round a Float to an Int before calling back
 * and return Unit. Kind 2 turns a foundation swipe value into the material one and returns the
 * callback's Boolean. Every other kind passes a Density and returns MangledCalls.unaryMinus of the
 * result.
 */
package androidx.wear.compose.material;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1 {
    /**
     * Fixed at construction; invoke switches on it for every call, and any value outside 0 to 4
     * falls to the Density branch.
     */
    public final int kind;
    public final Function1 callback;

    public CallbackAdapter(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // roundToInt rounds to the nearest Int with ties toward positive infinity, so
                    // 2.5f gives 3 and -2.5f gives -2; a NaN argument throws
                    // IllegalArgumentException.
                    callback.invoke(MathKt.roundToInt((Float) arg));
                    return unit;
                }
            case 1:
                {
                    callback.invoke(MathKt.roundToInt((Float) arg));
                    return unit;
                }
            case 2:
                {
                    androidx.wear.compose.foundation.SwipeToDismissValue swipeValue = (androidx.wear.compose.foundation.SwipeToDismissValue) arg;
                    TweenSpec ignored = SwipeToDismissBoxKt.a;
                    int ordinal = swipeValue.ordinal();
                    SwipeToDismissValue target;
                    // Ordinal 0 maps to Default and ordinal 1 maps to Dismissed. Any other ordinal
                    // throws NoWhenBranchMatchedException.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        target = SwipeToDismissValue.Dismissed;
                    } else {
                        target = SwipeToDismissValue.Default;
                    }
                    // A null result from the callback makes the next line throw
                    // NullPointerException when it unboxes.
                    Boolean confirmed = (Boolean) callback.invoke(target);
                    confirmed.booleanValue();
                    return confirmed;
                }
            case 3:
                {
                    float floatValue = (Float) arg;
                    float ignored = androidx.wear.compose.material3.SliderKt.a;
                    callback.invoke(MathKt.roundToInt(floatValue));
                    return unit;
                }
            case 4:
                {
                    float floatValue = (Float) arg;
                    float ignored = androidx.wear.compose.material3.StepperKt.a;
                    callback.invoke(MathKt.roundToInt(floatValue));
                    return unit;
                }
            default:
                return MangledCalls.unaryMinus(callback.invoke((Density) arg));
        }
    }
}
