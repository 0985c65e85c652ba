package com.velvanex.listacompra.navigation;

import H1.Function0;

import l0.K_2;

// Click action of a bottom navigation item, chosen by caseIndex.
public final class BottomNavigationBarAction implements Function0 {
  /**
   * 0 is main, 1 is lists and 2 is products. Any other value navigates to settings.
   */
  public final int caseIndex;

  public final String route;

  public final K_2 navController;

  public BottomNavigationBarAction(String route, K_2 navController, int caseIndex) {
    this.caseIndex = caseIndex;
    this.route = route;
    this.navController = navController;
  }

  @Override
  public final Object invoke() {
    // route and navController are passed through unchanged to the chosen navigation function.
    switch (caseIndex) {
      case 0:
        return BottomNavigationBarKt$BottomNavigationBar$1.navigateToMainScreen(route,navController);
      case 1:
        return BottomNavigationBarKt$BottomNavigationBar$1.navigateToListsScreen(route,navController);
      case 2:
        return BottomNavigationBarKt$BottomNavigationBar$1.navigateToProductsScreen(route,navController);
      default:
        return BottomNavigationBarKt$BottomNavigationBar$1.navigateToSettingsScreen(route,navController);
    }
  }
}
