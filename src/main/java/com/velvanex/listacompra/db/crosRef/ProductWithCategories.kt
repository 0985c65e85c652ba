/*
 * Room result type holding one embedded Product and every Category linked to it through
 * CategoryProductCrossRef. It is the reverse direction of CategoryWithProducts, joining on
 * productId and then categoryId.
 */
package com.velvanex.listacompra.db.crosRef

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.velvanex.listacompra.db.models.Category
import com.velvanex.listacompra.db.models.CategoryProductCrossRef
import com.velvanex.listacompra.db.models.Product

data class ProductWithCategories(
    @Embedded val product: Product,
    @Relation(
        parentColumn = "productId",
        entityColumn = "categoryId",
        associateBy = Junction(CategoryProductCrossRef::class)
    )
    val categories: List<Category>
)
