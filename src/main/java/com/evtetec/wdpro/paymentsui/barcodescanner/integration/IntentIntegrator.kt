package com.evtetec.wdpro.paymentsui.barcodescanner.integration

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.zxing.integration.android.IntentResult

/**
 * zxing-android-embedded's scan launcher that also hands the payment analytics service class to
 * the scanner activity, which reads it from the "clientInterface" extra.
 */
class IntentIntegrator private constructor(private val fragment: Fragment) :
    com.google.zxing.integration.android.IntentIntegrator(fragment.requireActivity()) {

    private var analyticsService: Class<*>? = null

    override fun setDesiredBarcodeFormats(desiredBarcodeFormats: Collection<String>?): IntentIntegrator =
        apply { super.setDesiredBarcodeFormats(desiredBarcodeFormats) }

    override fun setCaptureActivity(captureActivity: Class<*>?): IntentIntegrator =
        apply { super.setCaptureActivity(captureActivity) }

    fun setDpayAnalyticsService(service: Class<*>?): IntentIntegrator = apply { analyticsService = service }

    override fun createScanIntent(): Intent =
        super.createScanIntent().apply { analyticsService?.let { putExtra("clientInterface", it) } }

    override fun startActivityForResult(intent: Intent, code: Int) {
        fragment.startActivityForResult(intent, code)
    }

    companion object {
        fun forSupportFragment(fragment: Fragment) = IntentIntegrator(fragment)

        fun parseActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): IntentResult? =
            com.google.zxing.integration.android.IntentIntegrator.parseActivityResult(requestCode, resultCode, intent)
    }
}
