/*
 * Turns category and product id pairs into CategoryProductCrossRef links for the DAO to insert or
 * delete, and passes both category reads straight through to the same DAO.
 */
package com.velvanex.listacompra.db.repos

import com.velvanex.listacompra.db.daos.CategoryProductDao
import com.velvanex.listacompra.db.models.CategoryProductCrossRef

class CategoryProductRepository (private val categoryProductDao: CategoryProductDao) {

    suspend fun addProductToCategory(categoryId: Int, productId: Int) {
        categoryProductDao.insertCrossRef(CategoryProductCrossRef(categoryId, productId))
    }

    suspend fun removeProductFromCategory(categoryId: Int, productId: Int) {
        // The link is rebuilt from the two ids, so callers need no previously loaded link to
        // remove one.
        categoryProductDao.deleteCrossRef(CategoryProductCrossRef(categoryId, productId))
    }

    suspend fun getCategoryWithProducts(categoryId: Int) = categoryProductDao.getCategoryWithProducts(categoryId)

    suspend fun getProductsForCategory(categoryId: Int) = categoryProductDao.getProductsForCategory(categoryId)
}
