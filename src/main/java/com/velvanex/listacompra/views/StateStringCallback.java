package com.velvanex.listacompra.views;

import H1.c_2;

import androidx.compose.runtime.MutableState;

/**
 * All modes share one MutableState and pass the incoming String on unchanged. Modes 0 to 3 pick
 * specific handlers; any other value goes to onListNameChanged.
 */
public final class StateStringCallback implements c_2 {
    public final int switching_field;
    public final MutableState state;

    public StateStringCallback(MutableState mutableState, int n) {
        this.switching_field = n;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.switching_field;
        // The String cast runs before the switch, so a non-String argument fails in every mode.
        String string = (String)object;
        switch (n) {
            case 0:
                return CategoryCRUDKt$CategoryCRUD$3.updateCategoryName(this.state, string);
            case 1:
                return ListCRUDKt.onSearchQueryChange(this.state, string);
            case 2:
                return ListCRUDKt.onCustomItemNameChange(this.state, string);
            case 3:
                return ListEditScreenKt.setSearchQuery(this.state, string);
            default:
                return ListsScreenKt.onListNameChanged(this.state, string);
        }
    }
}
