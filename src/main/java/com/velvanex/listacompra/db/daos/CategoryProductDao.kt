package com.velvanex.listacompra.db.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.velvanex.listacompra.db.crosRef.CategoryWithProducts
import com.velvanex.listacompra.db.crosRef.ProductWithCategories
import com.velvanex.listacompra.db.models.CategoryProductCrossRef
import com.velvanex.listacompra.db.models.Product

/**
 * Manages the CategoryProductCrossRef junction that links categories to products.
 */
@Dao
interface CategoryProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCrossRef(crossRef: CategoryProductCrossRef)

    @Delete
    suspend fun deleteCrossRef(crossRef: CategoryProductCrossRef)

    /**
     * Null when no category has the id.
     */
    @Transaction
    @Query("SELECT * FROM categories WHERE categoryId = :categoryId")
    suspend fun getCategoryWithProducts(categoryId: Int): CategoryWithProducts?

    @Transaction
    @Query("SELECT * FROM products WHERE productId = :productId")
    suspend fun getProductWithCategories(productId: Int): ProductWithCategories?

    @Query("""
        SELECT * FROM products WHERE productId IN (
            SELECT productId FROM CategoryProductCrossRef WHERE categoryId = :categoryId
        )
    """)
    suspend fun getProductsForCategory(categoryId: Int): List<Product>
}
