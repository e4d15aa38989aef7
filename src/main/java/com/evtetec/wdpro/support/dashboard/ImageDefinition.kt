/*
 * Describes an image for a card, either by reference or by an embedded bitmap that is kept only as
 * base64 PNG text. When a bitmap is passed in, construction encodes it into imageBitmapBase64 and
 * drops the bitmap; imageBitmapData later decodes the text and caches the bitmap. The bitmap
 * property is transient for Java serialization, so the base64 text is what survives, and equality
 * and hashing likewise rest on that text.
 */
package com.evtetec.wdpro.support.dashboard

import android.graphics.Bitmap
import android.util.Base64

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented

import java.io.ByteArrayOutputStream
import java.io.Serializable

@Instrumented
class ImageDefinition @JsonCreator constructor(
    @param:JsonProperty("imageRef")
    val imageRef: String? = null,
    @param:JsonProperty("imageType")
    val imageType: ImageType = ImageType.STATIC,
    @param:JsonProperty("placeHolderPeptasia")
    val placeHolderPeptasia: String? = null,
    @param:JsonProperty("placeHolderPeptasiaColor")
    val placeHolderPeptasiaColor: Int? = null,
    @param:JsonProperty("placeHolderPeptasiaColorHex")
    val placeHolderPeptasiaColorHex: String? = null,
    @param:JsonProperty("placeHolderPeptasiaBackgroundColorHex")
    val placeHolderPeptasiaBackgroundColorHex: String? = null,
    @param:JsonProperty("placeHolderDrawable")
    val placeHolderDrawable: Int? = null,
    @param:JsonProperty("accessibilityText")
    val accessibilityText: String? = null,
    @param:JsonProperty("imageFallback")
    val imageFallback: String? = null,
    @param:JsonProperty("loops")
    val loops: Int = 0,
    @param:JsonProperty("imageBitmap")
    imageBitmap: Bitmap? = null,
    @param:JsonProperty("imageBitmapBase64")
    private var imageBitmapBase64: String? = null
) : Serializable {

    /**
     * Assigned from the constructor argument before imageBit runs, since property initializers run
     * in declaration order; placed after imageBit, this assignment would restore the bitmap that
     * imageBit clears.
     */
    @JsonIgnoreProperties
    @Transient
    var imageBitmap: Bitmap? = imageBitmap
        /**
         * Only the imageBit initializer and imageBitmapData assign it.
         */
        private set

    /**
     * Runs once during construction for its side effects, and its Unit? value is not read anywhere
     * in the class. Inside this initializer, imageBitmap names the constructor parameter, which
     * shadows the property, so a passed bitmap is encoded even though the property is cleared
     * below.
     */
    private val imageBit: Unit? = imageBitmap?.let {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the decoded copy keeps the source pixels.
        it.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        // Overwrites any imageBitmapBase64 given to the constructor, so a bitmap argument wins
        // over a string argument.
        this.imageBitmapBase64 = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
        this.imageBitmap = null // clone image is not being saved, only base64 string
    }

    /**
     * Returns the cached bitmap if present, else decodes the base64 text; the result is null when
     * both are null or when decoding yields no bitmap.
     */
    fun imageBitmapData(): Bitmap? {
        return imageBitmap ?: imageBitmapBase64?.let {
            // Drops everything up to and including the first comma, removing a prefix such as
            // "data:image/png;base64,"; with no comma, indexOf gives -1, the +1 makes it 0, and
            // the whole string is decoded.
            val decodedBytes = Base64.decode(
                    it.substring(it.indexOf(",") + 1),
                    Base64.DEFAULT
            )
            // The result is stored in imageBitmap, so later calls skip decoding. A null result
            // leaves the field null, so the next call decodes again.
            BitmapFactoryInstrumentation.decodeByteArray(decodedBytes, 0, decodedBytes.size).also { imageBitmap = it }
        }
    }

    /**
     * Leaves out imageBitmap, so caching a decoded bitmap never changes equality; two definitions
     * match when all eleven listed properties, including their base64 text, match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageDefinition) return false
        if (imageRef != other.imageRef) return false
        if (imageType != other.imageType) return false
        if (placeHolderPeptasia != other.placeHolderPeptasia) return false
        if (placeHolderPeptasiaColor != other.placeHolderPeptasiaColor) return false
        if (placeHolderPeptasiaColorHex != other.placeHolderPeptasiaColorHex) return false
        if (placeHolderPeptasiaBackgroundColorHex != other.placeHolderPeptasiaBackgroundColorHex) return false
        if (placeHolderDrawable != other.placeHolderDrawable) return false
        if (accessibilityText != other.accessibilityText) return false
        if (imageFallback != other.imageFallback) return false
        if (loops != other.loops) return false
        if (imageBitmapBase64 != other.imageBitmapBase64) return false
        return true
    }

    /**
     * Uses the same eleven properties as equals, so the hash also stays the same after a bitmap is
     * cached; loops contributes its own value, e.g. 3 for three loops.
     */
    override fun hashCode(): Int {
        var result = imageRef?.hashCode() ?: 0
        result = 31 * result + imageType.hashCode()
        result = 31 * result + (placeHolderPeptasia?.hashCode() ?: 0)
        result = 31 * result + (placeHolderPeptasiaColor?.hashCode() ?: 0)
        result = 31 * result + (placeHolderPeptasiaColorHex?.hashCode() ?: 0)
        result = 31 * result + (placeHolderPeptasiaBackgroundColorHex?.hashCode() ?: 0)
        result = 31 * result + (placeHolderDrawable?.hashCode() ?: 0)
        result = 31 * result + (accessibilityText?.hashCode() ?: 0)
        result = 31 * result + (imageFallback?.hashCode() ?: 0)
        result = 31 * result + loops.hashCode()
        result = 31 * result + (imageBitmapBase64?.hashCode() ?: 0)
        return result
    }

    /**
     * Unlike equals, this prints imageBitmap, so the output changes once imageBitmapData caches a
     * bitmap, and it includes the full base64 text.
     */
    override fun toString(): String {
        return "ImageDefinition(imageRef=$imageRef, imageType=$imageType, placeHolderPeptasia=$placeHolderPeptasia, " +
                "placeHolderPeptasiaColor=$placeHolderPeptasiaColor, " +
                "placeHolderPeptasiaColorHex=$placeHolderPeptasiaColorHex, " +
                "placeHolderPeptasiaBackgroundColorHex=$placeHolderPeptasiaBackgroundColorHex, " +
                "placeHolderDrawable=$placeHolderDrawable, accessibilityText=$accessibilityText, " +
                "imageFallback=$imageFallback, loops=$loops, imageBitmap=$imageBitmap, " +
                "imageBitmapBase64=$imageBitmapBase64)"
    }
}
