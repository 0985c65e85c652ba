/*
 * Keeps the list–product link table in step with what callers pick for a list, through single-link
 * add and remove and two sync methods. Both sync methods read the list's current product ids,
 * insert links for ids newly wanted and then delete links for ids no longer wanted. Links present
 * on both sides are left untouched.
 */
package com.velvanex.listacompra.db.repos

import com.velvanex.listacompra.db.daos.ListProductDao
import com.velvanex.listacompra.db.models.ListProductCrossRef
import com.velvanex.listacompra.db.models.Product

class ListProductRepository (private val listProductDao: ListProductDao) {

    suspend fun addProductToList(listId: Int, productId: Int) {
        listProductDao.insertCrossRef(ListProductCrossRef(listId, productId))
    }

    suspend fun removeProductFromList(listId: Int, productId: Int) {
        listProductDao.deleteCrossRef(ListProductCrossRef(listId, productId))
    }


    /*  CREAR UN FLOWPAR LIVEDATA PARA QUE SE VEA EN LA PANTALLA  */
    fun getProductsForListFlow(listId: Int) = listProductDao.getProductsForListFlow(listId)


    suspend fun getListWithProducts(listId: Int) = listProductDao.getListWithProducts(listId)

    suspend fun getProductsForList(listId: Int): List<Product> = listProductDao.getProductsForList(listId)

    /*  METODOS PARA AÑADIR LISTA A LA st_UserList  */

    suspend fun updateCrossRef(listId: Int, products: List<Product>) {
        // For example, current [1, 2, 3] and new [2, 3, 4] give one insert for 4 and one delete
        // for 1; an empty new list deletes every current link.
        val currentProductIds = listProductDao.getProductsForList(listId).map { it.productId }
        val newProductIds = products.map { it.productId }

        for (productId in newProductIds - currentProductIds) {
            listProductDao.insertCrossRef(ListProductCrossRef(listId, productId))
        }

        for (productId in currentProductIds - newProductIds) {
            listProductDao.deleteCrossRef(ListProductCrossRef(listId, productId))
        }
    }

    suspend fun saveProductsToList(listId: Int, productIds: List<Int>) {
        val currentProductIds = listProductDao.getProductsForList(listId).map { it.productId }

        // Same diff as updateCrossRef but from bare ids; an id repeated in productIds and not yet
        // linked reaches insertCrossRef once per repeat.
        for (productId in productIds.filterNot { it in currentProductIds }) {
            listProductDao.insertCrossRef(ListProductCrossRef(listId, productId))
        }

    /* ELIMINAR PRODUCTOS QUE NO ESTAN DEL CHECKBOXLIST EN CrossRef */
        for (productId in currentProductIds.filterNot { it in productIds }) {
            listProductDao.deleteCrossRef(ListProductCrossRef(listId, productId))
        }
    }
}
