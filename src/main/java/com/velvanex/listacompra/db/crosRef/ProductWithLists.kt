/*
 * Room result type holding one embedded Product and every UserList that links to it through
 * ListProductCrossRef. ListProductDao_Impl.getProductWithLists builds it from the product row plus
 * one junction join.
 */
package com.velvanex.listacompra.db.crosRef

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.velvanex.listacompra.db.models.UserList
import com.velvanex.listacompra.db.models.ListProductCrossRef
import com.velvanex.listacompra.db.models.Product

data class ProductWithLists(
    @Embedded val product: Product,
    @Relation(
        parentColumn = "productId",
        entityColumn = "listId",
        associateBy = Junction(ListProductCrossRef::class)
    )
    val lists: List<UserList>
)
