/*
 * Keeps a filtered product list in step with three inputs: the repository's product LiveData, the
 * search text and the current language. A change to any input reruns filterProducts with the new
 * value and the latest values of the other two, and writes the result to filteredItemsProd. A
 * separate StateFlow mirrors all products from a Flow. Inserts, updates and deletes go through the
 * repository in viewModelScope.
 */
package com.velvanex.listacompra.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.getDisplayName
import com.velvanex.listacompra.db.repos.ProductsRepository
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductsViewModel(
    application : Application
) : AndroidViewModel(application) {

    private val repository : ProductsRepository
    val product: StateFlow<List<Product>>

    /**
     * Starts as an empty string, so the full list passes through until a query is set.
     */
    private val searchText = MutableLiveData("")

    val filteredItemsProd = MediatorLiveData<List<Product>>()
    private val currentLanguage = MutableLiveData(Locale.getDefault().language)

    init {
        val productsDao =
            AppDatabase.getDatabase(application, viewModelScope).productsDao()
        repository = ProductsRepository(productsDao)

        // MediatorLiveData only observes these sources while filteredItemsProd has an active
        // observer, so no filtering happens without one.
        filteredItemsProd.addSource(repository.getAllLProductsVDR) { list ->
            onProductsChanged(this, list)
        }
        filteredItemsProd.addSource(searchText) { searchQuery ->
            onSearchTextChanged(this, searchQuery)
        }
        filteredItemsProd.addSource(currentLanguage) { lang ->
            onCurrentLanguageChanged(this, lang)
        }
        /*
        LiveData de Room funciona bien con LiveData y MediatorLiveData, ya que la librería está diseñada para emitir valores en el hilo principal.
        StateFlow necesita un valor inicial al ser creado, por eso se inicializa con un emptyList.
         */
        product = repository.getAllProductsFlowR()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    }

    /**
     * The match is case-insensitive and works on substrings of the display name in the given
     * language. For example, "mI" matches a product shown as "Milk".
     */
    private fun filterProducts(products: List<Product>, query: String, language: String) {
        // An empty query skips filtering and publishes the product list unchanged.
        val presetItems = if (query.isNotEmpty()) {
            products.filter {
                val displayName = it.getDisplayName(language)
                displayName.contains(query, ignoreCase = true)
            }
        } else products
        filteredItemsProd.value = presetItems
    }

    fun setCurrentLanguage(language: String) {
        currentLanguage.value = language
    }

    fun searchProduct(textToFind: String) {
        searchText.value = textToFind
    }

     /**
      * Has the same effect as searchProduct. Both write to searchText, which triggers the
      * search-text source.
      */
     fun setSearchQuery(query: String) {
        searchText.value = query
    }

    fun getProductByIdFlow(productId: Int): Flow<Product?> {
        return repository.getProductByIdFlowR(productId)
    }

    fun insertProduct(product: Product) = viewModelScope.launch {
        repository.insertProductR(product)
    }

    fun updateProduct(product: Product) = viewModelScope.launch {
        repository.updateProductR(product)
    }

    fun deleteProduct(product: Product) = viewModelScope.launch {
        repository.deleteProductR(product)
    }

    /**
     * The delete runs on the IO dispatcher. navigateUp is called on the main thread only when the
     * repository reports that at least one row was deleted, so a result of zero leaves the screen
     * where it is.
     */
    fun deleteProductById(productId: Int, navigateUp: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val isDeleted = repository.deleteProductByIdR(productId)
            if (isDeleted > 0) {
                withContext(Dispatchers.Main){
                    navigateUp()
                }
            }
        }
    }

    /**
     * The observers of the three sources of filteredItemsProd (ProductsCallback kinds 0, 1 and 2).
     */
    companion object {
        @JvmStatic
        fun onProductsChanged(viewModel: ProductsViewModel, list: List<Product>): Any =
            viewModel.filterProducts(list, viewModel.searchText.value ?: "", viewModel.currentLanguage.value ?: "")

        @JvmStatic
        fun onSearchTextChanged(viewModel: ProductsViewModel, searchQuery: String): Any =
            viewModel.filterProducts(viewModel.repository.getAllLProductsVDR.value ?: emptyList(), searchQuery, viewModel.currentLanguage.value ?: "")

        @JvmStatic
        fun onCurrentLanguageChanged(viewModel: ProductsViewModel, lang: String): Any =
            viewModel.filterProducts(viewModel.repository.getAllLProductsVDR.value ?: emptyList(), viewModel.searchText.value ?: "", lang)
    }
}
