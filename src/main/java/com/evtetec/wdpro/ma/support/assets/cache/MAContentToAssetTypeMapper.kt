package com.evtetec.wdpro.ma.support.assets.cache

import com.evtetec.wdpro.ma.support.assets.MAAssetType

/**
 * Maps a content document to its assets, keyed by asset name.
 */
interface MAContentToAssetTypeMapper<T> {

    @Throws(MABadDocumentException::class)
    fun map(documentWithAssets: T): Map<String, MAAssetType>

    /**
     * Carries just a message and adds no fields to the base exception.
     */
    public class MABadDocumentException(message: String) : Exception(message)
}
