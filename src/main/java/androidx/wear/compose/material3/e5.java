package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds one curved element to the given scope. Its modifier is built from curvedScope and radius,
 * then padding, then color with a round stroke cap; content and contentDescription go in last.
 */
public final class e5 implements Function1 {
    public final androidx.wear.compose.foundation.Q_2 curvedScope;
    public final float radius;
    public final PaddingValues padding;
    public final long color;
    public final Function2 content;
    public final String contentDescription;

    public e5(androidx.wear.compose.foundation.Q_2 curvedScope, float radius,
            PaddingValues padding, long color,
            Function2 content, String contentDescription) {
        this.curvedScope = curvedScope;
        this.radius = radius;
        this.padding = padding;
        this.color = color;
        this.content = content;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.wear.compose.foundation.CurvedScope scope = (androidx.wear.compose.foundation.CurvedScope)arg;
        androidx.wear.compose.foundation.CurvedModifier sized = androidx.wear.compose.foundation.a0_2.a(this.curvedScope, this.radius, 0.0f, 0.0f, 13);
        // Wraps the modifier built from curvedScope and radius, so padding always sits on top of it.
        androidx.wear.compose.foundation.CurvedModifier padded = q2.d_2.then(sized, new androidx.wear.compose.foundation.H_2(new androidx.wear.compose.material.C2(this.padding, 1), 1));
        int round = 1; // StrokeCap.Round
        q2.l_2.n(scope, androidx.wear.compose.foundation.I.background(padded, this.color, round),
                new androidx.wear.compose.foundation.z_2(), new C0.Q_2(18, this.content, this.contentDescription), 4);
        return Unit.INSTANCE;
    }
}
