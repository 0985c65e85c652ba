/*
 * Computes a pixel size from a Density: width rounds density × (c + b) × d, height rounds density
 * × 2b, and both are packed into one long. With density 2, b 3, c 1 and d 4, width is 32 and
 * height is 12.
 */
package androidx.wear.compose.material;

import androidx.compose.ui.unit.Density;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1 {
    public final float b;
    public final float c;
    public final int d;

    public G_2(float b, float c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object arg) {
        Density density = (Density) arg;
        int width = MathKt.roundToInt(density.getDensity() * (c + b) * d);
        int height = MathKt.roundToInt(density.getDensity() * (b * 2));
        // Packs width into the high and the non-negative height into the low 32 bits.
        return MangledCalls.boxIntSize((long) width << 32 | (height < 0 ? 0 : height) & 0xffffffffL);
    }
}
