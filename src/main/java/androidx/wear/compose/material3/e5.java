package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.StrokeCap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adds one curved element to the given scope. Its modifier is built from b and c, then d, then
 * color e with a round stroke cap; content f and description g go in last.
 */
public final class e5 implements Function1 {
    public final androidx.wear.compose.foundation.Q_2 b;
    public final float c;
    public final PaddingValues d;
    public final long e;
    public final Function2 f;
    public final String g;

    public e5(androidx.wear.compose.foundation.Q_2 curvedScope, float radius,
            PaddingValues padding, long color,
            Function2 content, String contentDescription) {
        this.b = curvedScope;
        this.c = radius;
        this.d = padding;
        this.e = color;
        this.f = content;
        this.g = contentDescription;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.wear.compose.foundation.CurvedScope scope = (androidx.wear.compose.foundation.CurvedScope)object;
        androidx.wear.compose.foundation.CurvedModifier sized = androidx.wear.compose.foundation.a0_2.a(this.b, this.c, 0.0f, 0.0f, 13);
        androidx.wear.compose.material.C2 paddingProvider = new androidx.wear.compose.material.C2(this.d, 1);
        // Wraps the modifier built from b and c, so d always sits on top of it.
        androidx.wear.compose.foundation.CurvedModifier padded = q2.d_2.then(sized, new androidx.wear.compose.foundation.H_2(paddingProvider, 1));
        int round = 1; // StrokeCap.Round
        q2.l_2.n(scope, androidx.wear.compose.foundation.I.background(padded, this.e, round),
                new androidx.wear.compose.foundation.z_2(), new C0.Q_2(18, this.f, this.g), 4);
        return Unit.INSTANCE;
    }
}
