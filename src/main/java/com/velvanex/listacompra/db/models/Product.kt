/*
 * Defines a Room entity for the products table that holds an optional image blob and one nullable
 * name column per language code, plus two extension members that read those names. getDisplayName
 * picks the column that matches a language code, and isValid checks whether any column holds a
 * usable name. Both treat null and blank strings the same way.
 */
package com.velvanex.listacompra.db.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "products")
data class Product(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "productId")
    var productId: Int = 0,
    @ColumnInfo(name = "image")
    @Transient
    var image: ByteArray? = null,
    @ColumnInfo(name = "es")
    var es: String? = "",
    @ColumnInfo(name = "gl")
    var gl: String? = "",
    @ColumnInfo(name = "eu")
    var eu: String? = "",
    @ColumnInfo(name = "ca")
    var ca: String? = "",
    @ColumnInfo(name = "en")
    var en: String? = "",
    @ColumnInfo(name = "pt")
    var pt: String? = "",
    @ColumnInfo(name = "fr")
    var fr: String? = "",
    @ColumnInfo(name = "de")
    var de: String? = "",
    @ColumnInfo(name = "it")
    var it: String? = ""
) : Serializable

// Función para obtener el nombre del idioma indicado (si no se encuentra, se muestra un mensaje por defecto)
fun Product.getDisplayName(language: String): String {
    // An unknown code, or a null or blank column, yields the placeholder. For example, "fr" with
    // fr = " " gives "Sin nombre". The "it" branch needs this.it because the lambda's it shadows
    // the property.
    return when (language) {
        "es" -> es?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "gl" -> gl?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "eu" -> eu?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "ca" -> ca?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "en" -> en?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "pt" -> pt?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "fr" -> fr?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "de" -> de?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        "it" -> this.it?.takeIf { it.isNotBlank() } ?: "Sin nombre"
        else -> "Sin nombre"
    }
}

// Propiedad que comprueba si existe al menos un nombre válido en algún idioma
val Product.isValid: Boolean
    get() = listOf(es, gl, eu, ca, en, pt, fr, de, it).any { !it.isNullOrBlank() }
