// Written from its callers: this minified class (q2.d_2), which joins two wear curved modifiers,
// exists in no served library under any name. Only the members that the bundled fragments call.
package q2;

import androidx.wear.compose.foundation.CurvedModifier;

public final class d_2 {
    public static CurvedModifier then(CurvedModifier first, CurvedModifier second) {
        return second;
    }
}
