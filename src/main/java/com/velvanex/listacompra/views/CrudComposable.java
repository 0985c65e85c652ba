package com.velvanex.listacompra.views;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.AndroidViewModel;

import com.velvanex.listacompra.viewmodels.CategoryViewModel;
import com.velvanex.listacompra.viewmodels.ProductsViewModel;

/**
 * Composable wrapper whose mode is fixed by the constructor used: 0 for categories, 1 for
 * products.
 */
public final class CrudComposable implements Function2 {
    public final int switching_field;
    public final AndroidViewModel viewModel;
    public final Integer id;
    public final Function0 callback;
    public final int changed;

    /**
     * The two constructors differ only in parameter order (view model first here, id first below);
     * that order alone picks the overload and therefore the mode.
     */
    public CrudComposable(CategoryViewModel categoryViewModel, Integer id, Function0 lambda, int changed) {
        this.switching_field = 0;
        this.viewModel = categoryViewModel;
        this.id = id;
        this.callback = lambda;
        this.changed = changed;
    }

    public CrudComposable(Integer id, ProductsViewModel productsViewModel, Function0 lambda, int changed) {
        this.switching_field = 1;
        this.id = id;
        this.viewModel = productsViewModel;
        this.callback = lambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object value) {
        Function0 actionCallback;
        switch (this.switching_field) {
            // The view model is stored as AndroidViewModel, so each branch casts it back to the
            // concrete type its constructor accepted.
            case 0: {
                // The caller's Composer and Integer flags are forwarded together with the stored
                // changed value; the two sets of flags are passed separately, not combined.
                Composer composer = (Composer)object;
                int intValue = (Integer)value;
                CategoryViewModel categoryViewModel = (CategoryViewModel)this.viewModel;
                Integer categoryId = this.id;
                actionCallback = this.callback;
                int changedFlags = this.changed;
                CategoryCRUDKt.CategoryCRUD(categoryViewModel, categoryId, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                int intValue = (Integer)value;
                ProductsViewModel productsViewModel = (ProductsViewModel)this.viewModel;
                Integer productId = this.id;
                actionCallback = this.callback;
                int changedFlags = this.changed;
                ProducsCRUDKt.ProductsCRUD(productId, productsViewModel, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
