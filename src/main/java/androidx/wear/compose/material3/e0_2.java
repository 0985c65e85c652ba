package androidx.wear.compose.material3;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

/**
 * Wraps a toggle callback. b selects among four branches that all run the same steps: 0 and 1 go
 * with CheckboxButtonKt, the rest with SwitchButtonKt. Any b above 2 takes the default branch.
 */
public final class e0_2 implements H1.c_2 {
    public final int b;
    public final HapticFeedback c;
    public final H1.c_2 d;

    public e0_2(HapticFeedback hapticFeedback,
            H1.c_2 valueCallback, int kind) {
        this.b = kind;
        this.c = hapticFeedback;
        this.d = valueCallback;
    }

    @Override
    public final Object invoke(Object object) {
        Object unit = t1.x.a;
        Boolean checkedValue = (Boolean)object;
        // plays the toggle haptic, then forwards the new checked state
        switch(this.b) {
            case 0: {
                // A null Boolean throws here on unboxing, before the haptic plays or d is called.
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = CheckboxButtonKt.a;
                // true plays ToggleOn and false plays ToggleOff.
                int type = checked ? HapticFeedbackType.Companion.getToggleOn_5zf0vsI() : HapticFeedbackType.Companion.getToggleOff_5zf0vsI();
                hapticFeedback.performHapticFeedback_CdsT49E(type);
                // Forwards the original boxed value, so d receives exactly what was passed in.
                this.d.invoke(checkedValue);
                return unit;
            }
            case 1: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = CheckboxButtonKt.a;
                int type = checked ? HapticFeedbackType.Companion.getToggleOn_5zf0vsI() : HapticFeedbackType.Companion.getToggleOff_5zf0vsI();
                hapticFeedback.performHapticFeedback_CdsT49E(type);
                this.d.invoke(checkedValue);
                return unit;
            }
            case 2: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackType.Companion.getToggleOn_5zf0vsI() : HapticFeedbackType.Companion.getToggleOff_5zf0vsI();
                hapticFeedback.performHapticFeedback_CdsT49E(type);
                this.d.invoke(checkedValue);
                return unit;
            }
            default: {
                boolean checked = checkedValue;
                HapticFeedback hapticFeedback = this.c;
                float ignored = SwitchButtonKt.a;
                int type = checked ? HapticFeedbackType.Companion.getToggleOn_5zf0vsI() : HapticFeedbackType.Companion.getToggleOff_5zf0vsI();
                hapticFeedback.performHapticFeedback_CdsT49E(type);
                this.d.invoke(checkedValue);
                return unit;
            }
        }
    }
}
