/*
 * Keeps the user's lists for the UI in two forms: a LiveData filtered by a search text and an
 * unfiltered StateFlow. It also sends create, update and delete requests to the repositories on
 * viewModelScope. The init block builds the repository from the database and makes the
 * repository's LiveData and the search text the two sources of one MediatorLiveData. When either
 * source changes, the same name filter runs again using the latest value of the other source.
 */
package com.velvanex.listacompra.viewmodels

import kotlinx.coroutines.flow.SharingStarted

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.db.repos.ListProductRepository
import com.velvanex.listacompra.db.repos.ProductsRepository
import com.velvanex.listacompra.db.repos.UserListsRepository

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserListsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Starts as "" so that lists arriving before any search are shown unfiltered.
     */
    private val searchText: MutableLiveData<String> = MutableLiveData("")
    val filteredItemsUserList: MediatorLiveData<List<UserList>> = MediatorLiveData()
    private val currentLanguage: String = Locale.getDefault().language
    private val repository: UserListsRepository
    val userLists: StateFlow<List<UserList>>

    init {
        val userListsDao =
            AppDatabase.getDatabase(application, viewModelScope).userListsDao()
        repository = UserListsRepository(userListsDao)

        // Inicializar el MediatorLiveData para manejar ambos LiveData
        filteredItemsUserList.addSource(repository.getAllUserListsLVDR) { userLists ->
            onUserListsChanged(this, userLists)
        }

        // Each observer reads the other source's current value; a search made before the
        // repository LiveData has a value filters an empty list.
        filteredItemsUserList.addSource(searchText) { searchQuery ->
            onSearchTextChanged(this, searchQuery)
        }

        // WhileSubscribed(5000) keeps the query running for 5 seconds after the last collector
        // stops, so short gaps do not restart it; collectors see emptyList() until the first
        // emission.
        userLists = repository.getAllUserListsFlowR().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    }

    private fun filterUserLists(userLists: List<UserList>, searchQuery: String) {
        val filtered =
            if (searchQuery.isEmpty()) userLists
            else userLists.filter { it.listName?.contains(other = searchQuery, ignoreCase = true) ?: false }
        // Assigns value rather than posting it, so callers must be on the main thread, as the
        // mediator's observers are.
        filteredItemsUserList.value = filtered
    }

    fun deleteUserList(userList: UserList): Job {
        return viewModelScope.launch {
            repository.deleteUserListR(userList)
        }
    }

    fun deleteUserListById(userListId: Int, navigateUp: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val affectedRows = repository.deleteUserListByIdR(userListId)
            // Zero affected rows means no list had that id, so navigateUp is skipped.
            if (affectedRows > 0) {
                // The delete ran on IO, so the callback is switched to the main thread before it
                // runs.
                withContext(Dispatchers.Main) {
                    navigateUp()
                }
            }
        }
    }

    fun getUserListById(userListId: Int): Flow<UserList> {
        return repository.getUserListByIdR(userListId)
    }

    fun insertUserList(userList: UserList): Job {
        return viewModelScope.launch {
            repository.insertUserListsR(userList)
        }
    }

    /**
     * Saves a new list with its products: those not stored yet (productId 0) are inserted first,
     * then every product is linked to the list through the ids that the inserts return.
     */
    fun insertUserList(userList: UserList, products: List<Product>): Job {
        val database = AppDatabase.getDatabase(getApplication(), viewModelScope)
        val productsRepository = ProductsRepository(database.productsDao())
        return viewModelScope.launch {
            // The list is inserted first because its returned row id, narrowed to Int, is the id
            // every product link uses.
            val listId = repository.insertUserListsR(userList).toInt()
            // Inserts run one after another, so productIds keeps the order of products, with each
            // new id narrowed from the returned row id.
            val productIds = products.map { if (it.productId == 0) productsRepository.insertProductR(it).toInt() else it.productId }
            ListProductRepository(database.listProductDao()).saveProductsToList(listId, productIds)
        }
    }

    fun searchUserLists(textToFind: String) {
        // Assigns value directly, so this must be called on the main thread; the mediator then
        // reruns the filter through onSearchTextChanged.
        searchText.value = textToFind
    }

    fun updateUserList(userList: UserList): Job {
        return viewModelScope.launch {
            repository.updateUserListsR(userList)
        }
    }

    /**
     * The observers of the two sources of filteredItemsUserList (UserListsCallback kinds 0 and 1).
     */
    companion object {
        @JvmStatic
        fun onUserListsChanged(viewModel: UserListsViewModel, userLists: List<UserList>): Any =
            viewModel.filterUserLists(userLists, viewModel.searchText.value ?: "")

        @JvmStatic
        fun onSearchTextChanged(viewModel: UserListsViewModel, searchQuery: String): Any {
            // Asegurarse de que el valor de getAllUserListsLVDR no sea nulo
            val userLists = viewModel.repository.getAllUserListsLVDR.value ?: emptyList()
            return viewModel.filterUserLists(userLists, searchQuery)
        }
    }
}
