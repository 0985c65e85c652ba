/*
 * Runs the click action of one bottom navigation item, with caseIndex fixed when the object is
 * built, by passing the stored route and NavHostController to a navigate helper.
 */
package com.velvanex.listacompra.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click action of a bottom navigation item, chosen by caseIndex.
public final class BottomNavigationBarAction implements Function0 {
  public final int caseIndex;

  public final String route;

  public final NavHostController navController;

  public BottomNavigationBarAction(String route, NavHostController navController, int caseIndex) {
    this.caseIndex = caseIndex;
    this.route = route;
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // Values 0, 1 and 2 pick the main, lists and products screens; any other value, negative ones
    // included, navigates to settings. Every case returns Unit.
    switch (caseIndex) {
      case 0:
        BottomNavigationBarKt.navigateToMainScreen(route,navController);
        return Unit.INSTANCE;
      case 1:
        BottomNavigationBarKt.navigateToListsScreen(route,navController);
        return Unit.INSTANCE;
      case 2:
        BottomNavigationBarKt.navigateToProductsScreen(route,navController);
        return Unit.INSTANCE;
      default:
        BottomNavigationBarKt.navigateToSettingsScreen(route,navController);
        return Unit.INSTANCE;
    }
  }
}
