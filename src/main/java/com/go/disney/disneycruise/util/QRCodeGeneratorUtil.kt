package com.go.disney.disneycruise.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.annotation.ColorInt
import com.evtetec.wdpro.dlog.DLog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Util class for generating QR codes.
 */

object QRCodeGeneratorUtil {

    /**
     * Generates a QR code QR_CODE format
     * @param code The code to be converted to QR code
     * @param width The width of the generated QR Code
     * @param height The height of the generated QR Code
     * @return The Bitmap of the generated QR code
     */
    fun generate(code: String?, width: Int, height: Int, @ColorInt color:Int?): Bitmap? {
        return try {
            val barcodeEncoder = QRCodeWriter()
            val hints = HashMap<EncodeHintType, Any>().apply {
                // Narrows the quiet-zone border to 1 module so the code fills more of the
                // requested size.
                this[EncodeHintType.MARGIN] = 1
            }
            // Only WriterException becomes null; the encoder rejects null or empty content and
            // negative sizes with other exceptions, which propagate.
            val bitMatrix = barcodeEncoder.encode(code, BarcodeFormat.QR_CODE, width, height, hints)
            generateBitmap(bitMatrix, color)
        } catch (e: WriterException) {
            DLog.e(e, "Failed to generate qr code image")
            null
        }
    }

    /**
     * Generates the Bitmap given an Bit Matrix
     * @param bitMatrix The bitMatrix that represents the qr code
     * @return The Bitmap of the generated QR code
     */
    private fun generateBitmap(bitMatrix: BitMatrix, @ColorInt color:Int?): Bitmap {
        val width = bitMatrix.width
        val height = bitMatrix.height
        // Size comes from the matrix, which can exceed width and height when they are smaller than
        // the code needs.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (bitMatrix[x, y]) {
                    // A null color draws modules in black; the background is always white.
                    if(color != null) bitmap.setPixel(x, y, color) else bitmap.setPixel(x, y, Color.BLACK)
                } else {
                    bitmap.setPixel(x, y, Color.WHITE)
                }
            }
        }
        return bitmap
    }

    /**
     * Generates a random 5 digit number
     * @return The generated number
     */
    fun getRandom5DigitNumber(): Int {
        // Both ends are inclusive, giving 90000 values, and every one has exactly five digits.
        return (10000..99999).random()
    }
}
