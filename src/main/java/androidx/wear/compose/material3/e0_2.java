package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;
import android.view.HapticFeedbackConstants;
import androidx.wear.compose.material.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a toggle callback. b selects among four branches that all run the same steps: 0 and 1 go
 * with CheckboxButtonKt, the rest with SwitchButtonKt. Any b above 2 takes the default branch.
 */
public final class e0_2 implements Function1 {
    public final int b;
    public final HapticFeedback c;
    public final Function1 d;

    public e0_2(HapticFeedback hapticFeedback,
            Function1 valueCallback, int kind) {
        this.b = kind;
        this.c = hapticFeedback;
        this.d = valueCallback;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = Unit.INSTANCE;
        Boolean checkedValue = (Boolean)object;
        // plays the toggle haptic, then forwards the new checked state
        switch(this.b) {
            case 0: {
                // A null Boolean throws here on unboxing, before the haptic plays or d is called.
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = CheckboxButtonKt.a;
                // true plays ToggleOn and false plays ToggleOff.
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                // Forwards the original boxed value, so d receives exactly what was passed in.
                this.d.invoke(checkedValue);
                return unit;
            }
            case 1: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = CheckboxButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.d.invoke(checkedValue);
                return unit;
            }
            case 2: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.d.invoke(checkedValue);
                return unit;
            }
            default: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.d.invoke(checkedValue);
                return unit;
            }
        }
    }
}
