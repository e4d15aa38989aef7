/*
 * Keeps port shopping-map images as files in an app-private directory, one per port id, and
 * returns them as file URIs. Images come either from a Drawable that is already loaded or from an
 * HTTP download. Both paths run on one IO coroutine scope, skip the work when the file already
 * exists, and write through one helper that compresses to PNG. getImageFile builds every path, so
 * all methods agree on the file name. getImagePortShopping returns null until a background save
 * has finished.
 */
package com.go.disney.disneycruise.onboard.content.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri

import androidx.core.graphics.drawable.toBitmap

import com.go.disney.disneycruise.onboard.data.content.model.MapType

import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class PortImageDownloader(val context: Context) {
    /**
     * A SupervisorJob keeps one failed launch from cancelling the other saves and downloads that
     * share this scope.
     */
    private val job = SupervisorJob()
    private val ioScope by lazy {
        CoroutineScope(job + Dispatchers.IO)
    }
    private val directory = context.getDir(
        "portMapImages",
        Context.MODE_PRIVATE
    )

    companion object {
        private const val SEMICOLON = ";"
        private const val TYPE_IMAGE = ".JPG"
    }

    fun isPortImageDownloaded(portId: String): Boolean {
        return getImageFile(portId).exists()
    }

    /**
     * If compression or the write throws, the file is deleted so a partial file is never reported
     * as downloaded by isPortImageDownloaded.
     */
    private fun savePortImageToDirectory(file: File, bitmap: Bitmap) {
        try {
            FileOutputStream(file).use { fileOutPutStream ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG, 100,
                    fileOutPutStream
                )
            }
        } catch (ignored: Exception) {
            file.delete()
        }
    }

    fun savePortImage(drawable: Drawable, portId: String) {
        ioScope.launch {
            val imageFile = getImageFile(portId)
            // The existence check means the first image saved for a port is kept and later calls
            // for that port do nothing.
            if (!imageFile.exists()) {
                val bitmap = drawable.toBitmap()
                savePortImageToDirectory(imageFile, bitmap)
            }
        }
    }

   fun startDownloadPortImageFromUrl(imageUrl: String, portId: String) {
       ioScope.launch {
           if (!isPortImageDownloaded(portId)) {
               val url = imageUrl.stringToURL()
               try {
                   val connection = url.openConnection() as HttpURLConnection
                   try {
                       connection.connect()
                       val inputStream = connection.inputStream
                       val bufferedInputStream = BufferedInputStream(inputStream)
                       // decodeStream returns null for bytes it cannot decode, and in that case no
                       // file is written.
                       val bitmap = bufferedInputStream.use { BitmapFactory.decodeStream(it) }

                       val file = getImageFile(portId)
                       if (bitmap != null) {
                           savePortImageToDirectory(file, bitmap)
                       }
                   } finally {
                       // Disconnecting in finally releases the connection even when reading or
                       // decoding throws.
                       connection.disconnect()
                   }
               } catch (error: Exception) {
               }
           }
       }.start()
   }

    fun getImagePortShopping(portId: String): Uri? {
        val imageFile = getImageFile(portId)
        return if (imageFile.exists()) {
            Uri.fromFile(imageFile)
        } else {
            null
        }
    }

    private fun String.stringToURL() = URL(this)

    /**
     * Only the text before the first semicolon is used, so "123;abc" and "123" map to the same
     * file, and an id with no semicolon is used whole.
     */
    private fun getImageFile(portId: String) =
        File(
            directory,
            "${MapType.PortShoppingMap.value}${portId.substringBefore(SEMICOLON)}$TYPE_IMAGE"
        )

}
