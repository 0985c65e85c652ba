package com.velvanex.listacompra.db.models

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Links a list to a product. Deleting either side deletes the link. The table has no indices.
 */
@Entity(
    tableName = "ListProductCrossRef",
    primaryKeys = ["listId", "productId"],
    foreignKeys = [
        ForeignKey(entity = UserList::class, parentColumns = ["listId"], childColumns = ["listId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Product::class, parentColumns = ["productId"], childColumns = ["productId"], onDelete = ForeignKey.CASCADE)
    ]
)
data class ListProductCrossRef(
    val listId: Int,
    val productId: Int
)
