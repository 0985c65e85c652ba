/*
 * Adapts three ProductsViewModel handlers to one Function1 type, and kind chooses which static
 * handler receives the view model and the incoming value. Kind 0 takes a product List, kind 1
 * takes search text, and any other kind takes the current language string.
 */
package com.velvanex.listacompra.viewmodels;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProductsCallback implements Function1{

    // Selects which view model handler invoke() calls
    public final int kind;
    public final ProductsViewModel viewModel;

    public ProductsCallback(ProductsViewModel productsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = productsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:

                // The handler's return value goes straight back to the caller, unchanged.
                return ProductsViewModel.onProductsChanged(viewModel, (List) value);

            case 1:

                return ProductsViewModel.onSearchTextChanged(viewModel, (String) value);

            default:
                return ProductsViewModel.onCurrentLanguageChanged(viewModel, (String) value);
        }
    }

}
