/*
 * Contract keyed by asset id and version that checks for a lock, runs blocking or suspending work
 * under that lock, and maps the pair to a File.
 */
package com.go.disney.disneycruise.assets.domain.repository

import java.io.File

interface AssetPathProvider {
    fun isLocked(id: String, assetVersion: Int): Boolean
    @Throws(InterruptedException::class)
    fun <T> withLock(id: String, assetVersion: Int, operation: () -> T): T
    suspend fun <T> withLockAsync(id: String, assetVersion: Int, suspendOperation: suspend () -> T): T
    fun pathFor(id: String, assetVersion: Int): File
}
