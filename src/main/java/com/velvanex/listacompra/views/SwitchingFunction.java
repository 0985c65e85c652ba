package com.velvanex.listacompra.views;

import H1.c_2;

import l0.O_2;

public final class SwitchingFunction implements c_2 {
    public final int switching_field;

    public SwitchingFunction(int n) {
        this.switching_field = n;
    }

    /**
     * The argument is cast to O_2 before the switch, so any other type fails in every mode.
     */
    @Override
    public final Object invoke(Object object) {
        int n = this.switching_field;
        O_2 navOptionsBuilder = (O_2)object;
        // Only mode 0 uses the nested configureNavigateOptions; all other values use
        // configureSingleTopNavigation.
        switch (n) {
            case 0:
                return CategoriesScreenKt$CategoriesScreen$1$2$1$1$1.configureNavigateOptions(navOptionsBuilder);
            default:
                return CategoriesScreenKt.configureSingleTopNavigation(navOptionsBuilder);
        }
    }
}
