/*
 * Wraps either the category or the product create-and-edit content as a two-argument Compose
 * callback, which renders that content with the Composer given as the first argument. Each
 * constructor fixes the mode: the CategoryViewModel form sets 0 and the ProductsViewModel form
 * sets 1. Because of this, the viewModel cast in invoke always matches the type that was stored.
 * The id and the callback are passed on unchanged.
 */
package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.AndroidViewModel;

import com.velvanex.listacompra.viewmodels.CategoryViewModel;
import com.velvanex.listacompra.viewmodels.ProductsViewModel;

public final class CrudComposable implements Function2 {
    public final int mode;
    public final AndroidViewModel viewModel;
    public final Integer id;
    public final Function0 callback;
    public final int changed;

    public CrudComposable(CategoryViewModel categoryViewModel, Integer id, Function0 lambda, int changed) {
        this.mode = 0;
        this.viewModel = categoryViewModel;
        this.id = id;
        this.callback = lambda;
        this.changed = changed;
    }

    public CrudComposable(Integer id, ProductsViewModel productsViewModel, Function0 lambda, int changed) {
        this.mode = 1;
        this.id = id;
        this.viewModel = productsViewModel;
        this.callback = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        switch (this.mode) {
            case 0: {
                // Only the stored changed value is forwarded; the caller's flags are not used.
                CategoryCRUDKt.CategoryCRUD((CategoryViewModel)this.viewModel, this.id, this.callback, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Only the ProductsViewModel constructor leads here, since it is the only one that
                // sets mode 1. The flags go out as changed | 1, so a stored 2 becomes 3.
                ProducsCRUDKt.ProductsCRUD(this.id, (ProductsViewModel)this.viewModel, this.callback, (Composer)object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
