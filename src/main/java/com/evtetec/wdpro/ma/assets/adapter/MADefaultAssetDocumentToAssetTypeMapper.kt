/*
 * Converts a document's asset map into a map of asset types with the same keys, using one
 * conversion per asset variant. map picks the asset source, sends each entry to one private
 * converter, and keeps only entries whose converter returns non-null, so a bad entry is dropped
 * instead of failing the whole document. The constructor values supply shared defaults: the
 * placeholder image, the icon size, the loop mode used when no repeat mode is given, and the
 * density key that selects or fills in image URLs. Unknown variants and unparsable character codes
 * are reported through crashHelper.
 */
package com.evtetec.wdpro.ma.assets.adapter

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.cache.MAContentToAssetTypeMapper
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.images.MAImageAssetType

/**
 * [MAAssetDocument] converter to [MAAssetType].
 */
abstract class MADefaultAssetDocumentToAssetTypeMapper<T : MAAssetDocument>(
        private val crashHelper: CrashHelper,
        private val placeholderImage: Int?,
        private val defaultPeptasiaIconSize: Float?,
        private val defaultVideoLoopMode: MAAssetType.MAVideoLoopMode,
        private val deviceDpi: String
) : MAContentToAssetTypeMapper<T> {

    @Suppress("ComplexMethod") // separated into multiple functions
    @Throws(MAContentToAssetTypeMapper.MABadDocumentException::class)
    override fun map(documentWithAssets: T): Map<String, MAAssetType> {
        // visionAssets wins whenever it is non-null, even if it is empty, so an empty visionAssets
        // map yields an empty result and assets is never consulted.
        val assets = documentWithAssets.visionAssets ?: documentWithAssets.assets
        // The return inside let leaves map directly, so the throw below is reached only when both
        // asset maps are null.
        assets?.let {
            return assets
                    .mapNotNull { asset ->
                        when (val value = asset.value) {
                            is MAAssetDocument.MACouchbaseAsset.MACouchbaseRemoteImage -> {
                                mapRemoteImageToImageAsset(value)?.let { asset.key to it }
                            }
                            is MAAssetDocument.MACouchbaseAsset.MACouchbaseVisionImage -> {
                                mapVisionImageToImageAsset(value)?.let { asset.key to it }
                            }
                            is MAAssetDocument.MACouchbaseAsset.MACouchbasePepetasiaImage -> {
                                mapPeptasiaImageToImageAsset(value)?.let { asset.key to it }
                            }
                            is MAAssetDocument.MACouchbaseAsset.MACouchbaseVideoAsset -> {
                                mapVideoAssetToVideoAssetType(value)?.let { asset.key to it }
                            }
                            is MAAssetDocument.MACouchbaseAsset.MACouchbaseLottieAsset -> {
                                mapLottieAssetToLottieAssetType(value)?.let { asset.key to it }
                            }
                            else -> {
                                // An unrecognised variant is recorded as a handled exception and
                                // its key is dropped, while the rest of the document still maps.
                                crashHelper.recordHandledException(
                                        MAContentToAssetTypeMapper.MABadDocumentException("Key: ".plus(asset.key)
                                                .plus(" has no matching value."))
                                )
                                null
                            }
                        }
                    }
                    .toMap()
        } ?: throw MAContentToAssetTypeMapper.MABadDocumentException("No asset could be mapped for document $documentWithAssets")
    }

    private fun mapLottieAssetToLottieAssetType(
            lottieAsset: MAAssetDocument.MACouchbaseAsset.MACouchbaseLottieAsset
    ): MAAssetType? {

        // A null or empty URL drops this key from the result.
        if (lottieAsset.lottieUrl.isNullOrEmpty()) {
            return null
        }
        return MAAssetType.MALottieAsset.MANetworkLottieAsset(
            lottieAsset.lottieUrl,
            mapVideoMode(lottieAsset.repeatMode)
                    ?: defaultVideoLoopMode
        )
    }

    private fun mapVideoAssetToVideoAssetType(
            videoAsset: MAAssetDocument.MACouchbaseAsset.MACouchbaseVideoAsset
    ): MAAssetType? {

        if (videoAsset.videoUrl.isNullOrEmpty()) {
            return null
        }
        return MAAssetType.MAVideoAsset(
            videoAsset.videoUrl,
            mapVideoMode(videoAsset.repeatMode)
                    ?: defaultVideoLoopMode
        )
    }

    /**
     * A missing repeat mode maps to null so that callers fall back to defaultVideoLoopMode; a
     * video with no repeatMode, for example, gets the constructor's loop mode.
     */
    private fun mapVideoMode(repeatMode: MAAssetDocument.MACouchbaseAssetRepeatMode?) = when (repeatMode) {
        null -> null
        MAAssetDocument.MACouchbaseAssetRepeatMode.ONCE -> MAAssetType.MAVideoLoopMode.ONCE
        MAAssetDocument.MACouchbaseAssetRepeatMode.LOOP -> MAAssetType.MAVideoLoopMode.LOOP
    }

    private fun mapPeptasiaImageToImageAsset(
            peptasiaImage: MAAssetDocument.MACouchbaseAsset.MACouchbasePepetasiaImage
    ): MAAssetType? {

        // Without a character code there is no glyph to draw, so the key is dropped.
        if (peptasiaImage.characterCode.isNullOrEmpty()) {
            return null
        }
        // An empty hex string is treated like a missing one, which leaves the icon without a
        // colour.
        val hexColor = if (peptasiaImage.hexColor.isNullOrEmpty()) null
                else MAColorType.MAHexColor(peptasiaImage.hexColor)

        // The character code is the glyph's code point written in hexadecimal
        val character = try {
            // For example "41" parses to 65 and becomes "A", while a non-hex code such as "zz"
            // throws and ends up in the catch below.
            peptasiaImage.characterCode.toInt(16).toChar().toString()
        } catch (e: Exception) {
            // The parse failure is reported, and the elvis return then drops the key.
            crashHelper.recordHandledException(e)
            null
        } ?: return null

        // When no default size was injected, the size argument is left out so that the icon's own
        // default size applies.
        val image = if (defaultPeptasiaIconSize != null)
            MAImageAssetType.MAPeptasiaIcon(character, defaultPeptasiaIconSize, hexColor)
        else MAImageAssetType.MAPeptasiaIcon(character, colorType = hexColor)

        return MAAssetType.MAImageAsset(image)
    }

    private fun mapVisionImageToImageAsset(
            visionImage: MAAssetDocument.MACouchbaseAsset.MACouchbaseVisionImage
    ): MAAssetType.MAImageAsset? {

        // resolutions is keyed by density, and only the entry for deviceDpi is used; a missing
        // entry returns null with no fallback to another density.
        if (visionImage.resolutions.isNullOrEmpty()) {
            return null
        }
        return visionImage.resolutions?.get(deviceDpi)?.let {
            MAAssetType.MAImageAsset(
                    MAImageAssetType.MAImageUrl(
                            url = it,
                            placeholderResId = placeholderImage,
                            sizeInDp = null
                    )
            )
        }
    }

    /**
     * The template's "{type}" is replaced with fileType and "{fileName}" with deviceDpi, so
     * "img/{fileName}.{type}" with fileType "png" and deviceDpi "xhdpi" gives "img/xhdpi.png"; a
     * null or empty template or a null fileType drops the key.
     */
    private fun mapRemoteImageToImageAsset(
            remoteImage: MAAssetDocument.MACouchbaseAsset.MACouchbaseRemoteImage
    ): MAAssetType.MAImageAsset? = remoteImage.urlTemplate
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                return remoteImage.fileType?.let { type ->
                    it.replace("{type}", type)
                            .replace("{fileName}", deviceDpi)
                }?.let { remoteImageUrl ->
                    MAAssetType.MAImageAsset(
                            MAImageAssetType.MAImageUrl(
                                    url = remoteImageUrl,
                                    placeholderResId = placeholderImage,
                                    sizeInDp = null
                            )
                    )
                }
            }
}
