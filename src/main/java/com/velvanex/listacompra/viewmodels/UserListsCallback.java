/*
 * Adapts two UserListsViewModel handlers to Function1. Kind 0 forwards a List of user lists, and
 * any other kind forwards search text. The value's runtime type has to match the kind, or the cast
 * throws.
 */
package com.velvanex.listacompra.viewmodels;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class UserListsCallback implements Function1{

    // Selects which view model handler invoke() calls
    public final int kind;
    public final UserListsViewModel viewModel;

    public UserListsCallback(UserListsViewModel userListsViewModel, int kind
    ) {
        this.kind = kind;
        this.viewModel = userListsViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The handler's result is returned unchanged to whoever invoked the callback.
                return UserListsViewModel.onUserListsChanged(viewModel, (List) value);

            default:

                return UserListsViewModel.onSearchTextChanged(viewModel, (String) value);
        }
    }

}
