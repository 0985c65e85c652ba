package com.velvanex.listacompra.views;

import H1.a_2;

/**
 * Holds no state; every invoke returns whatever noOpResult returns.
 */
public final class DefaultSupplier implements a_2 {
    public DefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        return CategoriesScreenKt$CategoriesScreen$1$2$1$1$1.noOpResult();
    }
}
