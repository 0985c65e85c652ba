/*
 * Acts as a one-argument callback that either adds items to a lazy list or formats a product line,
 * depending on mode.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.velvanex.listacompra.db.models.Product;

public final class LazyItemsBuilder implements Function1 {
    public final int mode;
    public final Object value;

    public LazyItemsBuilder(Object object, int mode) {
        this.mode = mode;
        this.value = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                ListCRUDKt.addSelectedItems((SnapshotStateList)this.value, (LazyListScope)object);
                return Unit.INSTANCE;
            default:
        }
        // Any mode other than 0 lands here. It expects value to be a String and the argument a
        // Product, and it returns the formatter's result instead of Unit.
        return ListDetailScreenKt.formatProductLine((String)this.value, (Product)object);
    }
}
