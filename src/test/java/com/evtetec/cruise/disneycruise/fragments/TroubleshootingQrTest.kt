package com.evtetec.cruise.disneycruise.fragments

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import android.content.Intent
import com.evtetec.cruise.disneycruise.activities.TroubleshootingQrActivity
import com.evtetec.cruise.sept_goo.R
import com.evtetec.testing.idleUntil
import com.go.disney.disneycruise.chat.ChatTestApplication
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J11: the troubleshooting screen shows the device's diagnostics and the network's as two QR codes, encrypted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ChatTestApplication::class)
class TroubleshootingQrTest {

    private fun qrText(image: ImageView): String {
        val bitmap: Bitmap = (image.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun `the screen shows both QR codes and the guest's details are not readable in them`() {
        val app = RuntimeEnvironment.getApplication() as ChatTestApplication
        app.signInOnTheShip()
        // the chat server the screen probes for reachability: none listens there
        app.dclOnBoardCommonsComponent.provideDclSettings().apply {
            putSetting("settings.openfire.chat.domain", "127.0.0.1")
            putSetting("settings.openfire.chat.port", "9")
        }
        // as the about screen opens it
        val intent = Intent(app, TroubleshootingQrActivity::class.java).putExtra("troubleshootingQrFragmentIsInVoyage", true)
        assertNotNull("declared in the manifest", app.packageManager.resolveActivity(intent, 0))
        val activity = Robolectric.buildActivity(TroubleshootingQrActivity::class.java, intent).setup().get()

        val device = activity.findViewById<ImageView>(R.id.iv_troubleshoot_qr)
        val network = activity.findViewById<ImageView>(R.id.iv_network_troubleshoot_qr)
        idleUntil { device.drawable != null && network.drawable != null }

        val deviceText = qrText(device)
        assertTrue(deviceText.isNotEmpty())
        assertFalse(deviceText.contains("Android"))
        assertTrue(qrText(network).isNotEmpty())
    }
}
