// Written from its callers: this minified class (q2.l_2), which adds a curved element to a wear
// curved scope, exists in no served library under any name. Only the members that the bundled
// fragments call.
package q2;

import androidx.wear.compose.foundation.CurvedModifier;
import androidx.wear.compose.foundation.CurvedScope;
import androidx.wear.compose.foundation.z_2;
import C0.Q_2;

public final class l_2 {
    public static void n(CurvedScope scope, CurvedModifier modifier, z_2 layout, Q_2 content, int defaults) {}
}
