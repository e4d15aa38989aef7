/*
 * Text view for icon glyphs from a custom font, with a check for whether a given string actually
 * renders anything. The check draws the string into a 20 by 20 ALPHA_8 bitmap, copies its bytes
 * out and treats any non-zero alpha byte as proof that a glyph was drawn. Companion sets remember
 * strings already judged valid or invalid so DefaultIconWatcher can skip the drawing on repeats.
 */
package com.evtetec.wdpro.support.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.nio.ByteBuffer

/**
 * Handle Peptasia characters, which are icons contained within a custom font.
 * The content of the TextView is considered to be a unique key to a Peptasia character via Android font fallbacks.
 */
class PeptasiaTextView
@JvmOverloads protected constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    // These sets are shared by every instance and never cleared in this code, so a verdict reached
    // once holds for the rest of the process.
    companion object {
        /**
         * Cache that contains all the characters we checked and know for sure that they are valid.
         */
        @JvmField
        internal val validIconsCache = mutableSetOf<String>()

        /**
         * Cache that contains all the characters we checked and know for sure that they are invalid.
         */
        @JvmField
        internal val invalidIconsCache = mutableSetOf<String>()
    }

    /**
     * Determines if a given character is valid and defined in Android Peptasia font.
     *
     * @param peptasiaCharacter valid or invalid unique key in the peptasia font (#UTF16)
     * @param paint [TextPaint] of [PeptasiaTextView]
     * @return true if the character is well defined in Peptasia font, false otherwise.
     */
    internal fun isCharacterDefined(peptasiaCharacter: String, paint: TextPaint) =
        // bitmap is 20px
        getPixels(drawBitmap(peptasiaCharacter, paint)).any { it != 0.toByte() }

    // ALPHA_8 stores one byte per pixel, so the 20 by 20 bitmap yields a 400-byte array.
    private fun getPixels(bitmap: Bitmap) = ByteBuffer.allocate(bitmap.byteCount)
        .apply { bitmap.copyPixelsToBuffer(this) }
        .array()

    /**
     * @param text text to display
     * @param paint [TextPaint] of the [PeptasiaTextView]
     * @return a [Bitmap] containing the drawn [text] with [paint]
     */
    private fun drawBitmap(text: String, paint: TextPaint): Bitmap =
        Bitmap.createBitmap(20, 20, Bitmap.Config.ALPHA_8)
            .let { Canvas(it).drawText(text, 0f, 10f, paint); it }
}
