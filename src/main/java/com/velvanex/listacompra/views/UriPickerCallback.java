/*
 * Hands a Uri, together with the stored Context and MutableState, to the image-pick function when
 * invoked with one argument.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class UriPickerCallback implements Function1 {
    public final int mode;
    public final Context context;
    public final MutableState state;

    public UriPickerCallback(Context context, MutableState mutableState, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast runs before the switch, so a non-Uri argument fails in every mode, while a null
        // passes through to pickProductImage.
        Uri uri = (Uri)object;
        // Mode 0 is the category image picker and every other value the product one; both read the
        // Uri through pickProductImage.
        switch (mode) {
            case 0:
                ProducsCRUDKt.pickProductImage(this.context, this.state, uri);
                return Unit.INSTANCE;
            default:
                ProducsCRUDKt.pickProductImage(this.context, this.state, uri);
                return Unit.INSTANCE;
        }
    }
}
