package com.velvanex.listacompra.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.velvanex.listacompra.TestApp
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.viewmodels.CategoryProductViewModel
import com.velvanex.listacompra.viewmodels.CategoryViewModel
import com.velvanex.listacompra.viewmodels.ListProductViewModel
import com.velvanex.listacompra.viewmodels.ProductsViewModel
import com.velvanex.listacompra.viewmodels.UserListsViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The database layer and the view models over the real `alSuper.db` file, opened by AppDatabase.getDatabase. */
@RunWith(RobolectricTestRunner::class)
class DbLayerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dbFile get() = app.getDatabasePath("alSuper.db")

    @After
    fun closeDatabase() = TestApp.resetDatabase()

    /** Runs main-looper tasks until [value] gives non-null, as the UI thread would. */
    private fun <T : Any> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(5)
        }
    }

    private fun Job.await() = waitFor { if (isCompleted) Unit else null }

    /** Observes (and keeps observing, as a screen would) until the value is accepted. */
    private fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        if (!hasObservers()) observeForever(Observer {})
        return waitFor { value?.takeIf(accept) }
    }

    private fun esNames(products: List<Product>?) = products.orEmpty().map { it.es }

    private fun insertLists(vararg names: String): List<UserList> {
        val vm = UserListsViewModel(app)
        names.forEach { vm.insertUserList(UserList(listName = it, date = "2024-01-01")).await() }
        return vm.filteredItemsUserList.await { it.size == names.size }
    }

    @Test
    fun firstStartCopiesTheAssetAndItsProductsAreReadBackAndSearched() {
        assertFalse(dbFile.exists())
        val vm = ProductsViewModel(app)
        assertTrue(dbFile.exists())
        val all = vm.filteredItemsProd.await { it.isNotEmpty() }
        assertEquals(listOf("Arroz", "Huevos", "Leche", "Manzanas", "Pan", "Queso"), esNames(all))
        assertEquals(6, waitFor { vm.product.value.takeIf { it.isNotEmpty() } }.size)

        vm.setCurrentLanguage("es")
        vm.searchProduct("LECH")
        assertEquals(listOf("Leche"), esNames(vm.filteredItemsProd.value))
        vm.setCurrentLanguage("en")
        assertEquals(emptyList<String>(), esNames(vm.filteredItemsProd.value))
        vm.setSearchQuery("")
        assertEquals(6, vm.filteredItemsProd.value!!.size)
    }

    @Test
    fun anExistingFileIsKeptAndPassesSchemaValidation() {
        // An edited copy of the asset without Room's identity row: opening it must keep the edit
        // and run onValidateSchema, which throws on any table, key, foreign key or index mismatch.
        dbFile.parentFile!!.mkdirs()
        app.assets.open("alSuper.db").use { input -> dbFile.outputStream().use { input.copyTo(it) } }
        SQLiteDatabase.openDatabase(dbFile.path, null, SQLiteDatabase.OPEN_READWRITE).use {
            it.execSQL("UPDATE products SET es = ? WHERE productId = 1", arrayOf("Leche entera"))
            it.execSQL("DROP TABLE room_master_table")
        }
        val vm = ProductsViewModel(app)
        assertEquals("Leche entera", runBlocking { vm.getProductByIdFlow(1).first() }!!.es)
    }

    @Test
    fun listsAreInsertedUpdatedSearchedAndDeletedThroughTheViewModel() {
        val vm = UserListsViewModel(app)
        vm.viewModelScope.launch { vm.userLists.collect {} }
        val (a, b, c) = insertLists("Semana", "Fiesta", "Mes")
        assertEquals(3, waitFor { vm.userLists.value.takeIf { it.size == 3 } }.size)
        vm.filteredItemsUserList.await { it.size == 3 }

        vm.updateUserList(a.copy(listName = "Semana 2")).await()
        assertEquals("Semana 2", runBlocking { vm.getUserListById(a.listId).first() }.listName)
        vm.searchUserLists("fies")
        assertEquals(listOf("Fiesta"), vm.filteredItemsUserList.value!!.map { it.listName })
        vm.searchUserLists("")

        vm.deleteUserList(b).await()
        var missingCalled = false
        var deletedCalled = false
        vm.deleteUserListById(999) { missingCalled = true }
        vm.deleteUserListById(c.listId) { deletedCalled = true }
        waitFor { deletedCalled.takeIf { it } }
        assertEquals(listOf("Semana 2"), vm.filteredItemsUserList.await { it.size == 1 }.map { it.listName })
        // Room runs the two deletes one after the other, so the missing id's answer came first
        assertFalse("no row went, so no callback", missingCalled)
    }

    @Test
    fun productsAreInsertedUpdatedAndDeletedThroughTheViewModel() {
        val vm = ProductsViewModel(app)
        vm.filteredItemsProd.await { it.size == 6 }
        vm.insertProduct(Product(es = "Agua", en = "Water")).await()
        val water = vm.filteredItemsProd.await { it.size == 7 }.first { it.es == "Agua" }
        vm.updateProduct(water.copy(es = "Agua mineral")).await()
        assertEquals("Agua mineral", runBlocking { vm.getProductByIdFlow(water.productId).first() }!!.es)

        vm.deleteProduct(water).await()
        assertNull(runBlocking { vm.getProductByIdFlow(water.productId).first() })
        var missingCalled = false
        var deletedCalled = false
        vm.deleteProductById(999) { missingCalled = true }
        vm.deleteProductById(6) { deletedCalled = true }
        waitFor { deletedCalled.takeIf { it } }
        assertEquals(5, vm.filteredItemsProd.await { it.size == 5 }.size)
        // Room runs the two deletes one after the other, so the missing id's answer came first
        assertFalse("no row went, so no callback", missingCalled)
    }

    @Test
    fun categoriesAreInsertedUpdatedAndDeletedThroughTheViewModel() {
        val vm = CategoryViewModel(app)
        vm.insertCategory(Category(categoryName = "Lácteos", imageCategory = byteArrayOf(1, 2))).await()
        vm.insertCategory(Category(categoryName = "Frutas")).await()
        val (dairy, fruit) = vm.allCategoriesLiveData.await { it.size == 2 }
        assertEquals(listOf<Byte>(1, 2), dairy.imageCategory!!.toList())

        vm.updateCategory(dairy.copy(categoryName = "Lácteos y huevos")).await()
        assertEquals("Lácteos y huevos", runBlocking { vm.getCategoryByIdFlow(dairy.categoryId).first() }!!.categoryName)
        vm.deleteCategory(fruit).await()
        assertEquals(listOf("Lácteos y huevos"), runBlocking { vm.getAllCategories() }.map { it.categoryName })
        assertEquals(listOf("Lácteos y huevos"), runBlocking { vm.getAllCategoriesFlow().first() }.map { it.categoryName })
        assertNull(runBlocking { vm.getCategoryByIdFlow(fruit.categoryId).first() })
    }

    @Test
    fun listProductLinksAreAddedRemovedAndSetExactly() {
        val vm = ListProductViewModel(app)
        val listId = insertLists("Semana").single().listId
        val products = ProductsViewModel(app).filteredItemsProd.await { it.size == 6 }.sortedBy { it.productId }
        fun linked() = runBlocking { vm.getProductsForListFlow(listId).first() }.map { it.productId }.sorted()

        vm.addProductToList(listId, 1).await()
        vm.addProductToList(listId, 2).await()
        vm.addProductToList(listId, 2).await()
        vm.removeProductFromList(listId, 1).await()
        assertEquals(listOf(2), linked())

        vm.saveProductsToList(listId, listOf(3, 4, 4)).await()
        assertEquals(listOf(3, 4), linked())
        vm.updateProductsInList(listId, products.filter { it.productId in setOf(1, 4) }).await()
        assertEquals(listOf(1, 4), linked())

        val withProducts = vm.getListWithProducts(listId).await()!!
        assertEquals("Semana", withProducts.userList.listName)
        assertEquals(listOf("Leche", "Manzanas"), esNames(withProducts.products.sortedBy { it.productId }))
        assertEquals(listOf("Leche", "Manzanas"), esNames(vm.getProductsForList(listId).await().sortedBy { it.productId }))
        assertNull(runBlocking { AppDatabase.getDatabase(app, vm.viewModelScope).listProductDao().getListWithProducts(999) })
        vm.saveProductsToList(listId, emptyList()).await()
        assertEquals(emptyList<Int>(), linked())
    }

    @Test
    fun categoryProductLinksAreAddedRemovedAndLoaded() {
        val categories = CategoryViewModel(app)
        categories.insertCategory(Category(categoryName = "Lácteos")).await()
        val categoryId = categories.allCategoriesLiveData.await { it.isNotEmpty() }.single().categoryId
        val vm = CategoryProductViewModel(app)

        vm.addProductToCategory(categoryId, 1).await()
        vm.addProductToCategory(categoryId, 6).await()
        vm.addProductToCategory(categoryId, 2).await()
        vm.removeProductFromCategory(categoryId, 2).await()
        assertEquals(listOf("Leche", "Queso"), esNames(runBlocking { vm.getProductsForCategory(categoryId) }.sortedBy { it.productId }))

        vm.loadCategoryWithProducts(categoryId).await()
        val loaded = vm.categoryWithProducts.await()
        assertEquals("Lácteos", loaded.category.categoryName)
        assertEquals(listOf(1, 6), loaded.products.map { it.productId }.sorted())
        assertNull(runBlocking { vm.getCategorytWithProducts(999) })
        val dao = AppDatabase.getDatabase(app, vm.viewModelScope).categoryProductDao()
        assertEquals(listOf("Lácteos"), runBlocking { dao.getProductWithCategories(6) }!!.categories.map { it.categoryName })
    }

    @Test
    fun deletingAListOrAProductDeletesItsLinks() {
        val (first, second) = insertLists("Semana", "Fiesta")
        val links = ListProductViewModel(app)
        links.saveProductsToList(first.listId, listOf(1, 2)).await()
        links.saveProductsToList(second.listId, listOf(2)).await()
        val categories = CategoryViewModel(app)
        categories.insertCategory(Category(categoryName = "Pan")).await()
        val categoryId = categories.allCategoriesLiveData.await { it.isNotEmpty() }.single().categoryId
        val categoryLinks = CategoryProductViewModel(app)
        categoryLinks.addProductToCategory(categoryId, 2).await()
        val db = AppDatabase.getDatabase(app, links.viewModelScope)

        UserListsViewModel(app).deleteUserList(first).await()
        assertEquals(listOf(second.listId), runBlocking { db.listProductDao().getProductWithLists(2) }!!.lists.map { it.listId })
        assertEquals(emptyList<UserList>(), runBlocking { db.listProductDao().getProductWithLists(1) }!!.lists)

        val products = ProductsViewModel(app)
        products.deleteProduct(products.filteredItemsProd.await { it.size == 6 }.first { it.productId == 2 }).await()
        assertEquals(emptyList<Product>(), links.getListWithProducts(second.listId).await()!!.products)
        assertEquals(emptyList<Product>(), runBlocking { categoryLinks.getCategorytWithProducts(categoryId) }!!.products)
    }
}
