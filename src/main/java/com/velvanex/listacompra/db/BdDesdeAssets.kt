package com.velvanex.listacompra.db

import android.content.Context
import java.io.FileOutputStream

fun copiarBaseDeDatosSiNoExiste(context: Context) {
    val dbFile = context.getDatabasePath("alSuper.db")

    // An existing file is never replaced, so a newer asset only reaches fresh installs or cleared
    // app data.
    if (!dbFile.exists()) {
        dbFile.parentFile?.mkdirs() // Crea el directorio si no existe

        try {
            context.assets.open("alSuper.db").use { inputStream ->
                FileOutputStream(dbFile).use { outputStream ->
                    val buffer = ByteArray(8 * 1024) // 8KB buffer
                    var bytesRead: Int

                    // read returns -1 at end of stream. Each pass writes exactly the bytes just
                    // read.
                    while (inputStream.read(buffer).also { bytesRead = it } >= 0) {
                        outputStream.write(buffer, 0, bytesRead)
                    }
                }
            }

            println("Base de datos copiada desde assets.")
        } catch (e: Exception) {
            e.printStackTrace()
            // A partial copy is removed, so that the next start copies the asset again
            dbFile.delete()
            println("Error al copiar la base de datos desde assets: ${e.message}")
        }
    }
}
