/*
 * Draws the back icon as a 30 dp image with a localized content description, serving as the body
 * of a Compose lambda. The generic invoke(Object, Object) unboxes the Composer and change flags
 * and hands them to the typed invoke, which emits the image unless Compose allows skipping. One
 * shared INSTANCE is the body that DarkModeSettingsComposables wraps.
 */
package com.velvanex.listacompra.settings;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.velvanex.listacompra.Resources;

import kotlin.Unit;

final class BackIconComposable implements Function2 {

    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(Composer composer, int changed) {
        // When the low two change bits equal 2 and the composer is skipping, the earlier output
        // can stand, so the group is skipped instead of emitting the image again.
        if (((changed & 3) == 2 && composer.getSkipping())) {
            composer.skipToGroupEnd();
            return;
        }
        // The painter and the description are both resolved through the composer, so the icon and
        // its text come from the current resources during composition.
        ImageKt.Image(
                PainterResources_androidKt.painterResource(Resources.drawable.volver, composer, 0),
                StringResources_androidKt.stringResource(Resources.string.back_icon, composer, 0),
                DarkModeSettingsKt.sizeDp(
                        Modifier.Companion, // Start the modifier chain
                        30f // Add size
                ),
                null, // alignment (default)
                null, // contentScale (default)
                0f,   // alpha (default)
                null, // colorFilter (default)
                composer,
                384,
                120 // defaults for alignment, contentScale, alpha and colorFilter
        );
    }

    public BackIconComposable() {
    }
}
