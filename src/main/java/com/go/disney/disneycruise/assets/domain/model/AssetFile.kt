/*
 * Sealed handle to a stored asset that exposes its path and opens streams on it; the only variant
 * reads directly from a filesystem path.
 */
package com.go.disney.disneycruise.assets.domain.model

import java.io.FileInputStream
import java.io.FileNotFoundException

sealed class AssetFile {

    @Throws(FileNotFoundException::class)
    abstract fun inputStream(): FileInputStream

    abstract val path: String

    data class FilePathAsset(override val path: String) : AssetFile() {
        @Throws(FileNotFoundException::class)
        override fun inputStream(): FileInputStream {
            // Opens a new stream on every call, which the caller must close.
            return FileInputStream(path)
        }
    }
}
