/*
 * Holds two optional maps from key to asset, one general and one for vision assets. Each asset is
 * one of a sealed family of data classes: remote images, Lottie animations, videos, images defined
 * by a character code and hex colour, and images keyed by resolution. All their fields are
 * nullable. The repeat-mode enum carries Gson serialized names.
 */
package com.evtetec.wdpro.ma.assets.adapter

import com.google.gson.annotations.SerializedName

open class MAAssetDocument(val assets: Map<String, MACouchbaseAsset>?, val visionAssets: Map<String, MACouchbaseAsset>? = null) {

    /**
     * Prints vision assets before general assets, comma separated.
     */
    override fun toString(): String {
        return "$visionAssets,$assets"
    }

    enum class MACouchbaseAssetRepeatMode {
        @SerializedName("ONCE")
        ONCE,
        @SerializedName("LOOP")
        LOOP
    }

    sealed class MACouchbaseAsset {
        data class MACouchbaseRemoteImage(
            val fileType: String?,
            val urlTemplate: String?
        ) : MACouchbaseAsset()

        data class MACouchbaseLottieAsset(
            val lottieUrl: String?,
            val repeatMode: MACouchbaseAssetRepeatMode?
        ) : MACouchbaseAsset()

        data class MACouchbaseVideoAsset(
            val videoUrl: String?,
            val repeatMode: MACouchbaseAssetRepeatMode?
        ) : MACouchbaseAsset()

        data class MACouchbasePepetasiaImage(
            val characterCode: String?,
            val hexColor: String?
        ) : MACouchbaseAsset()

        data class MACouchbaseVisionImage(val resolutions: Map<String, String>?) : MACouchbaseAsset()
    }
}
