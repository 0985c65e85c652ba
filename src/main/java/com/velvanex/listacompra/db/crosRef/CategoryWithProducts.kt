/*
 * Room result type that pairs one embedded Category with the Product rows joined to it through
 * CategoryProductCrossRef, matching on categoryId and productId. A category with no links gets an
 * empty list.
 */
package com.velvanex.listacompra.db.crosRef

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.CategoryProductCrossRef
import com.velvanex.listacompra.db.models.Category

data class CategoryWithProducts(
    @Embedded val category: Category,
    @Relation(
        parentColumn = "categoryId",
        entityColumn = "productId",
        associateBy = Junction(CategoryProductCrossRef::class)
    )
    val products: List<Product>
)
