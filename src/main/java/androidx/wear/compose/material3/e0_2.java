package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import android.view.HapticFeedbackConstants;
import androidx.wear.compose.material.MangledCalls;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a toggle callback. kind selects among four branches that all run the same steps: 0 and 1 go
 * with CheckboxButtonKt, the rest with SwitchButtonKt. Any kind above 2 takes the default branch.
 */
public final class e0_2 implements Function1 {
    public final int kind;
    public final HapticFeedback hapticFeedback;
    public final Function1 onCheckedChange;

    public e0_2(HapticFeedback hapticFeedback,
            Function1 onCheckedChange, int kind) {
        this.kind = kind;
        this.hapticFeedback = hapticFeedback;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Boolean checkedValue = (Boolean)arg;
        // plays the toggle haptic, then forwards the new checked state
        switch(this.kind) {
            case 0: {
                // A null Boolean throws here on unboxing, before the haptic plays or onCheckedChange is called.
                boolean checked = checkedValue;
                float ignored = CheckboxButtonKt.a;
                // true plays ToggleOn and false plays ToggleOff.
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                // Forwards the original boxed value, so onCheckedChange receives exactly what was passed in.
                this.onCheckedChange.invoke(checkedValue);
                return unit;
            }
            case 1: {
                boolean checked = checkedValue;
                float ignored = CheckboxButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.onCheckedChange.invoke(checkedValue);
                return unit;
            }
            case 2: {
                boolean checked = checkedValue;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.onCheckedChange.invoke(checkedValue);
                return unit;
            }
            default: {
                boolean checked = checkedValue;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackConstants.TOGGLE_ON : HapticFeedbackConstants.TOGGLE_OFF;
                MangledCalls.performHapticFeedback(hapticFeedback, type);
                this.onCheckedChange.invoke(checkedValue);
                return unit;
            }
        }
    }
}
