package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds no state; every invoke returns whatever noOpResult returns.
 */
public final class DefaultSupplier implements Function0 {
    public DefaultSupplier() {
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
