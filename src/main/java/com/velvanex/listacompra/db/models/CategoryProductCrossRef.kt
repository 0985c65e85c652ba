/*
 * Defines the join table that gives categories and products a many-to-many relation: each row
 * pairs one categoryId with one productId, and the composite primary key lets each pair exist at
 * most once.
 */
package com.velvanex.listacompra.db.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

/**
 * Links a category to a product. Deleting either side deletes the link.
 */
@Entity(
    tableName = "CategoryProductCrossRef",
    primaryKeys = ["categoryId", "productId"],
    foreignKeys = [
        ForeignKey(entity = Category::class, parentColumns = ["categoryId"], childColumns = ["categoryId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = Product::class, parentColumns = ["productId"], childColumns = ["productId"], onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("categoryId"), Index("productId")]
)
/**
 * Both ids are required, with no defaults; putting a product in two categories takes two rows.
 */
data class CategoryProductCrossRef(
    val categoryId: Int,
    val productId: Int
)
