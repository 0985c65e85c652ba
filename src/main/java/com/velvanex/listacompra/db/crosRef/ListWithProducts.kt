/*
 * Room result type that pairs one embedded UserList with every Product linked to it by
 * ListProductCrossRef rows, joining on listId and productId. ListProductDao_Impl fills it through
 * its batched relation fetch.
 */
package com.velvanex.listacompra.db.crosRef

import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.velvanex.listacompra.db.models.Product
import com.velvanex.listacompra.db.models.ListProductCrossRef
import com.velvanex.listacompra.db.models.UserList

data class ListWithProducts(
    @Embedded val userList: UserList,
    @Relation(
        parentColumn = "listId",
        entityColumn = "productId",
        associateBy = Junction(ListProductCrossRef::class)
    )
    val products: List<Product>
)
