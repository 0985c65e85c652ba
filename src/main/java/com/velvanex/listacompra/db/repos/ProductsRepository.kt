/*
 * Forwards product reads and writes to ProductsDao, exposing all products as both LiveData and
 * Flow and a single product by id as a Flow.
 */
package com.velvanex.listacompra.db.repos

import androidx.lifecycle.LiveData
import com.velvanex.listacompra.db.daos.ProductsDao
import com.velvanex.listacompra.db.models.Product

class ProductsRepository(private val productsDao: ProductsDao) {

    /**
     * Fetched once when the repository is built, so every reader shares this single LiveData from
     * the DAO.
     */
    val getAllLProductsVDR : LiveData<List<Product>> = productsDao.getAllProductsLVDD()

    fun getAllProductsFlowR() = productsDao.getAllProductsFlowD()

    fun getProductByIdFlowR(productId: Int) = productsDao.getProductByIdFlowD(productId)


    suspend fun deleteProductR(product: Product) {
        productsDao.deleteProductD(product)
    }

    suspend fun deleteProductByIdR(productId: Int) = productsDao.deleteProductByIdD(productId)


    suspend fun insertProductR(product: Product): Long {
        return productsDao.insertProductD(product)
    }

    suspend fun updateProductR(product: Product) {
        productsDao.updateProductD(product)
    }
}
