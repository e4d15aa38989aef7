package com.evtetec.wdpro.ma.support.assets.cache

public class MAContentToAssetTypeMapper {

    /**
     * Carries just a message and adds no fields to the base exception.
     */
    public class MABadDocumentException(message: String) : Exception(message)
}
