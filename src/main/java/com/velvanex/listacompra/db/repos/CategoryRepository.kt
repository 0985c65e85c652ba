/*
 * Forwards category writes and reads to CategoriesDao unchanged, offering a suspend one-shot list
 * read alongside Flow and LiveData views that callers observe instead of suspending on.
 */
package com.velvanex.listacompra.db.repos

import androidx.lifecycle.LiveData
import com.velvanex.listacompra.db.daos.CategoriesDao
import com.velvanex.listacompra.db.models.Category

class CategoryRepository(private val categoriesDao: CategoriesDao) {
    suspend fun insertCategory(category: Category) {
        categoriesDao.insertCategory(category)
    }

    suspend fun updateCategory(category: Category) {
        categoriesDao.updateCategory(category)
    }

    suspend fun deleteCategory(category: Category) {
        categoriesDao.deleteCategory(category)
    }

    suspend fun getAllCategories() = categoriesDao.getAllCategories()

    /**
     * Not suspend: it hands back the DAO's observable at once, and values arrive only as the
     * caller collects it.
     */
    fun getCategoriesFlow() = categoriesDao.getCategoriesFlow()

    fun getCategoryByIdFlow(categoryId: Int) = categoriesDao.getCategoryByIdFlow(categoryId)

    fun getCategoriesLiveData(): LiveData<List<Category>> {
        return categoriesDao.getCategoriesLiveData()
    }
}
