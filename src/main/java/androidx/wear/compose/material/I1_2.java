/*
 * Holds one static composition local made with staticCompositionLocalOf, its default supplied by a
 * ProvidedValueFactory built with argument 13.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.motion.ProvidedValueFactory;

public abstract class I1_2 {
    public static final ProvidableCompositionLocal a = CompositionLocalKt.staticCompositionLocalOf(new ProvidedValueFactory(13));
}
