/*
 * Offers the UI operations on the links between categories and products, each handed to a
 * repository built in init from the app database's DAO. Add and remove launch in viewModelScope
 * and return their Job. loadCategoryWithProducts writes the repository result into
 * categoryWithProducts, which is exposed as read-only LiveData but backed by MutableLiveData, so
 * only this class can set it. The suspend getters return the repository result directly to a
 * caller that runs its own coroutine.
 */
package com.velvanex.listacompra.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.crosRef.CategoryWithProducts
import com.velvanex.listacompra.db.repos.CategoryProductRepository
import kotlinx.coroutines.launch

class CategoryProductViewModel(application: Application): AndroidViewModel(application) {
    private val repository: CategoryProductRepository
    val categoryWithProducts: LiveData<CategoryWithProducts> = MutableLiveData()

    init {
        val categoryProductDao = AppDatabase.getDatabase(application, viewModelScope).categoryProductDao()
        repository = CategoryProductRepository(categoryProductDao)
    }

    fun addProductToCategory(categoryId: Int, productId: Int) = viewModelScope.launch {
        repository.addProductToCategory(categoryId, productId)
    }

    fun removeProductFromCategory(categoryId: Int, productId: Int) = viewModelScope.launch {
        repository.removeProductFromCategory(categoryId, productId)
    }

    /**
     * postValue passes the value to the main thread whatever thread calls it; categoryWithProducts
     * holds no value until this has run.
     */
    fun loadCategoryWithProducts(categoryId: Int) = viewModelScope.launch {
        val products = repository.getCategoryWithProducts(categoryId)
        (categoryWithProducts as MutableLiveData<CategoryWithProducts>).postValue(products)
    }

    suspend fun getProductsForCategory(categoryId: Int) = repository.getProductsForCategory(categoryId)

    suspend fun getCategorytWithProducts(categoryId: Int) = repository.getCategoryWithProducts(categoryId)
}
