/*
 * Writes the first of two Float arguments into a MutableFloatState and returns Unit; every kind
 * does the same write.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatStateSetter implements Function2 {
    public final int kind;
    public final MutableFloatState state;

    public FloatStateSetter(MutableFloatState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only cast and unboxed, so it must be a non-null Float, or the
        // call throws before the state is written.
        float floatValue = (Float) first;
        ((Float) second).floatValue();
        switch (kind) {
            case 0:
                state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 1:
                state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            case 2:
                state.setFloatValue(floatValue);
                return Unit.INSTANCE;
            default:
                state.setFloatValue(floatValue);
                return Unit.INSTANCE;
        }
    }
}
