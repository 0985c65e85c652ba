package com.velvanex.listacompra.db.daos;

import kotlin.jvm.functions.Function1;

import androidx.collection.LongSparseArray;

// Runs one of the DAO's relation fetchers, chosen by caseIndex.
public final class CategoryProductDaoDispatcher implements Function1 {
  /**
   * 0 selects the products relation, and any other value selects the categories relation.
   */
  public final int caseIndex;

  public final CategoryProductDao_Impl dao;

  public CategoryProductDaoDispatcher(CategoryProductDao_Impl dao, int caseIndex) {
    this.caseIndex = caseIndex;
    this.dao = dao;
  }

  @Override
  public final Object invoke(Object p1) {
    // p1 must be a LongSparseArray. Any other type fails with ClassCastException.
    switch (caseIndex) {
      case 0:
        return CategoryProductDao_Impl.fetchProductsRelation(dao, (LongSparseArray) p1);
      default:
        return CategoryProductDao_Impl.fetchCategoriesRelation(dao, (LongSparseArray) p1);
    }
  }
}
