/*
 * Lets the UI add, remove and read the products linked to a shopping list by passing each call to
 * a repository built from the app database's list-product DAO. Writes launch coroutines in
 * viewModelScope and return their Job, so callers can join or cancel them, and they are cancelled
 * when the ViewModel is cleared. Reads come back as liveData builders or as the repository's flow.
 */
package com.velvanex.listacompra.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.crosRef.ListWithProducts
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.repos.ListProductRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ListProductViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: ListProductRepository

    init {
        val listProductDao =
            AppDatabase.getDatabase(application, viewModelScope).listProductDao()
        // The repository is the only state, created once per ViewModel and shared by every method.
        repository = ListProductRepository(listProductDao)
    }

    fun addProductToList(listId: Int, productId: Int): Job {
        return viewModelScope.launch { repository.addProductToList(listId, productId) }
    }

    fun removeProductFromList(listId: Int, productId: Int): Job {
        return viewModelScope.launch { repository.removeProductFromList(listId, productId) }
    }

    fun getListWithProducts(listId: Int): LiveData<ListWithProducts?> {
        // Each call builds a new LiveData that emits a single snapshot, so later writes are not
        // pushed to its observers.
        return liveData { emit(repository.getListWithProducts(listId)) }
    }

    fun getProductsForList(listId: Int): LiveData<List<Product>> {
        return liveData { emit(repository.getProductsForList(listId)) }
    }

    fun saveProductsToList(listId: Int, products: List<Int>): Job {
        return viewModelScope.launch { repository.saveProductsToList(listId, products) }
    }

    fun getProductsForListFlow(listId: Int) = repository.getProductsForListFlow(listId)

    fun updateProductsInList(listId: Int, updatedProducts: List<Product>): Job {
        return viewModelScope.launch { repository.updateCrossRef(listId, updatedProducts) }
    }

    // Adds the products that are new in updatedProducts, then removes those no longer present.
    fun updateProductsInList(
        listId: Int,
        currentProducts: List<Product>,
        updatedProducts: List<Product>
    ): Job {
        return viewModelScope.launch {
            // Products are matched by productId only. For example, with current {1,2} and updated
            // {2,3}, toAdd is [3], toRemove is [1], and 2 is left untouched.
            val toAdd = updatedProducts.filter { product ->
                currentProducts.none { it.productId == product.productId }
            }
            val toRemove = currentProducts.filter { product ->
                updatedProducts.none { it.productId == product.productId }
            }
            // All additions finish before any removal starts, and each runs in turn inside the one
            // coroutine.
            toAdd.forEach { repository.addProductToList(listId, it.productId) }
            toRemove.forEach { repository.removeProductFromList(listId, it.productId) }
        }
    }
}
