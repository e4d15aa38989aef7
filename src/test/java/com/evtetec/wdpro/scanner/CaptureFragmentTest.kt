package com.evtetec.wdpro.scanner

import com.evtetec.wdpro.scanner.zxing.client.CaptureFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CaptureFragmentTest {

    private val size = 240

    private fun frame(text: String?): PlanarYUVLuminanceSource {
        val data = ByteArray(size * size * 3 / 2) { 0xFF.toByte() }
        if (text != null) {
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            for (y in 0 until size) for (x in 0 until size) if (matrix[x, y]) data[y * size + x] = 0
        }
        return PlanarYUVLuminanceSource(data, size, size, 0, 0, size, size, false)
    }

    @Test
    fun previewFrameWithQrCodeDecodesItsTextAndBlankFrameDecodesNothing() {
        val fragment = CaptureFragment.newInstance()

        assertEquals("LINK-12345", fragment.decode(frame("LINK-12345"))?.text)
        assertNull(fragment.decode(frame(null)))
    }
}
