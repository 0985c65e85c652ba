package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Builds a text from label and one part of dateState: its year for kind 0, its day for every
 * other kind.
 */
public final class e1 implements Function0 {
    public final int kind;
    public final DatePickerState dateState;
    public final String label;
    public final MutableState current;

    public e1(DatePickerState dateState, String label,
              MutableState current, int kind) {
        this.kind = kind;
        this.dateState = dateState;
        this.label = label;
        this.current = current;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // Only whether current holds null matters. Null yields label alone; otherwise the result is
                // label, then ", ", then the part. For example, label "Day" with part 5 gives "Day, 5".
                Integer current = (Integer)this.current.getValue();
                int part = this.dateState.getCurrentYear();
                return current == null ?
                        this.label
                        : new StringBuilder().append(this.label)
                                .append(", ")
                                .append(part)
                                .toString();
            }
            default: {
                Integer current = (Integer)this.current.getValue();
                int part = this.dateState.getCurrentDay();
                return current == null ?
                        this.label
                        : new StringBuilder().append(this.label)
                                .append(", ")
                                .append(part)
                                .toString();
            }
        }
    }
}
