/*
 * Gives the UI access to categories through a repository built in init from the database's
 * categories DAO, with viewModelScope passed to getDatabase. allCategoriesLiveData is taken from
 * the repository once, at construction, so every observer shares that one stream. The Flow getters
 * serve the same data to coroutine collectors. Insert, update and delete launch in viewModelScope
 * and return their Job, so clearing the ViewModel cancels any that are still running.
 */
package com.velvanex.listacompra.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.velvanex.listacompra.db.AppDatabase
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.db.repos.CategoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: CategoryRepository

    // LiveData para observar cambios en todas las categorías, útil para la UI.
    val allCategoriesLiveData: LiveData<List<Category>>

    init {
        val dao = AppDatabase.getDatabase(application, viewModelScope).categoriesDao()
        repository = CategoryRepository(dao)
        // This val is assigned here, after repository, because its value comes from the
        // repository.
        allCategoriesLiveData = repository.getCategoriesLiveData()
    }

    fun insertCategory(category: Category) = viewModelScope.launch {
        repository.insertCategory(category)
    }

    fun updateCategory(category: Category) = viewModelScope.launch {
        repository.updateCategory(category)
    }

    fun deleteCategory(category: Category) = viewModelScope.launch {
        repository.deleteCategory(category)
    }

    fun getAllCategoriesFlow(): Flow<List<Category>> = repository.getCategoriesFlow()

    fun getCategoryByIdFlow(categoryId: Int): Flow<Category?> = repository.getCategoryByIdFlow(categoryId)

    suspend fun getAllCategories(): List<Category> = repository.getAllCategories()
}
