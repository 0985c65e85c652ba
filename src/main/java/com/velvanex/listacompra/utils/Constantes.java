/*
 * Gathers app-wide string constants: identifiers for screens and screen flows, a database file
 * name and a version label.
 */
package com.velvanex.listacompra.utils;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class Constantes {

    /**
     * The private constructor makes INSTANCE the only instance.
     */
    public static final Constantes INSTANCE = new Constantes();
    public static final int $stable = 0;
    /**
     * A static final String with a constant initializer is inlined into the code that uses it, so
     * changing any of these values means recompiling every user.
     */
    public static final String APP_VERSION_NUMBER = "Versi\u00f3n 1.4";
    public static final String CATEGORIES_SCREEN = "categories_screen";

    public static final String CATEGORY_CRUD = "category_crud_screen";
    public static final String DARK_MODE_SETTINGS = "dark_mode_screen";
    public static final String DB_NAME = "alSuper.db";
    public static final String LISTS_CRUD = "listsCRUD";
    public static final String LISTS_SCREEN = "listsScreen";
    public static final String LIST_EDIT_SCREEN = "list_edit-screen";
    public static final String MAIN_SCREEN = "main_screen";
    public static final String PRODUCTS_CRUD = "products_crud_screen";
    public static final String PRODUCTS_SCREEN = "ProductsScreen";
    public static final String SETTINGS_SCREEN = "settings_screen";
    public static final String START = "start";

    private Constantes() {
    }
}
