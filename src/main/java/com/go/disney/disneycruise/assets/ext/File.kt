package com.go.disney.disneycruise.assets.ext

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * A plain file at this path is deleted first, because mkdirs cannot create a directory where a
 * file already exists.
 */
fun File.createDirectory() {
    if (!isDirectory) {
        if (exists()) {
            delete()
        }
        mkdirs()
    }
}

fun File.deleteDirOrFile(): Boolean {
    return if (isDirectory) {
        deleteRecursively()
    } else {
        delete()
    }
}

/**
 * Reports copy progress to [listener] as a value between 0 and 100
 */
fun File.copyTo(dst: File, listener: (Float) -> Any) {
    // The size is read once before copying. An empty file never triggers the per-write callback,
    // so nothing divides by zero.
    val fileSize = length()
    // The listener always gets 0 first and 100 last, even when no bytes are written.
    listener.invoke(0f)
    FileInputStream(this).use { input ->
        FileOutputStream(dst).use { output ->
            input.copyTo(out = output) { bytes: Long ->
                //work out percentage increase of bytecount to file size
                listener.invoke((bytes * 100f) / fileSize)
            }
        }
    }
    listener.invoke(100f)
}
