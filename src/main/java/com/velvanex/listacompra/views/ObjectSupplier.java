package com.velvanex.listacompra.views;

import H1.a_2;

import app.lambdas.h_2;

public final class ObjectSupplier implements a_2 {
    public final int switching_field;
    public final Object value;

    public ObjectSupplier(Object object, int n) {
        this.switching_field = n;
        this.value = object;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 treat value as h_2. Any other mode unboxes it as a Float, so a non-Float
        // value fails there.
        int n = this.switching_field;
        switch (n) {
            case 0:
                return CategoryCRUDKt$CategoryCRUD$3.launchGallery((h_2)this.value);
            case 1:
                return ProducsCRUDKt$ProductsCRUD$2$1$1$1$2.launchGalleryPicker((h_2)this.value);
        }
        return LoadingScreenKt.unboxFloat((Float)this.value);
    }
}
