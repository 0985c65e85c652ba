package com.velvanex.listacompra.views;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ObjectSupplier implements Function0 {
    public final int mode;
    public final Object value;

    public ObjectSupplier(Object object, int mode) {
        this.mode = mode;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 treat value as a launcher. Any other mode unboxes it as a Float, so a non-Float
        // value fails there.
        switch (mode) {
            case 0:
                CategoryCRUDKt.launchGallery((ManagedActivityResultLauncher)this.value);
                return Unit.INSTANCE;
            case 1:
                CategoryCRUDKt.launchGallery((ManagedActivityResultLauncher)this.value);
                return Unit.INSTANCE;
        }
        return LoadingScreenKt.unboxFloat((Float)this.value);
    }
}
