package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Builds a label from d and one part of c. Case 0 uses c.getCurrentYear(); every other kind uses c.getCurrentDay().
 */
public final class e1 implements Function0 {
    public final int b;
    public final DatePickerState c;
    public final String d;
    public final MutableState e;

    public e1(DatePickerState dateState, String label,
              MutableState mutableState, int kind) {
        this.b = kind;
        this.c = dateState;
        this.d = label;
        this.e = mutableState;
    }

    @Override
    public final Object invoke() {
        switch(this.b) {
            case 0: {
                // Only whether e holds null matters. Null yields d alone; otherwise the result is
                // d, then ", ", then the part. For example, d "Day" with part 5 gives "Day, 5".
                Integer current = (Integer)this.e.getValue();
                int part = this.c.getCurrentYear();
                return current == null ?
                        this.d
                        : new StringBuilder().append(this.d)
                                .append(", ")
                                .append(part)
                                .toString();
            }
            default: {
                Integer current = (Integer)this.e.getValue();
                int part = this.c.getCurrentDay();
                return current == null ?
                        this.d
                        : new StringBuilder().append(this.d)
                                .append(", ")
                                .append(part)
                                .toString();
            }
        }
    }
}
