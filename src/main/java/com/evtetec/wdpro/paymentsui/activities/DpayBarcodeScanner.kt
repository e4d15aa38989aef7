/*
 * Full-screen barcode capture built on ZXing's CaptureManager and DecoratedBarcodeView, with a
 * flashlight toggle and a time limit. onCreate binds the optional analytics service, wires the
 * views, starts decoding and fills accessibility and instruction text from
 * CardValidator.contentCopyData. The lifecycle overrides forward each event to the CaptureManager.
 * switchFlashlight asks the view to change the torch, and the view's onTorchOn and onTorchOff
 * callbacks then update the icon, descriptions, announcements and analytics. A timer finishes the
 * screen with result code 86 once the configured barcode timeout passes.
 */
package com.evtetec.wdpro.paymentsui.activities

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseActivity
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.ViewfinderView
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.service.DpayAnalyticsService
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.getMobileContentByKey
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsBarcodeFlashLightToggle
import com.evtetec.wdpro.paymentsui.utils.trackAnalyticsBarcodeScanState
import java.util.Timer
import java.util.TimerTask

class DpayBarcodeScanner : BaseActivity(), DecoratedBarcodeView.TorchListener {

    private lateinit var capture: CaptureManager
    private lateinit var barcodeScannerView: DecoratedBarcodeView
    private var switchFlashlightButton: Button? = null
    private var viewfinderView: ViewfinderView? = null
    /**
     * Records what switchFlashlight last requested, not what the torch callbacks confirmed.
     */
    private var isFlashActive = false
    private var aService: DpayAnalyticsService? = null
    private var analyticsContextMap: MutableMap<String, String> = LinkedHashMap()
    private var mBound: Boolean = false
    private var analyticsService : Class<DpayAnalyticsService>? = null

    private val dpayAnalyticsConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName,
                                        service: IBinder) {
            val binder = service as DpayAnalyticsService.DpayAnalyticsBinder
            aService = binder.getService()
            mBound = true

            // The scan-state event fires each time the connection is established, so it is never
            // sent while no service class was given.
            aService?.run { analyticsContextMap.trackAnalyticsBarcodeScanState(this) }
        }

        override fun onServiceDisconnected(arg0: ComponentName) {
            mBound = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as PaymentsComponentProvider).paymentsComponent.inject(this)
        // When the extra is missing, the safe cast turns null into null, and no bind takes place.
        intent.getSerializableExtra("clientInterface").run{
            analyticsService=this as? Class<DpayAnalyticsService>
            analyticsService?.run { startAnalyticsService(this) }
        }



        setContentView(R.layout.activity_dpay_barcode_scanner)

        barcodeScannerView = findViewById(R.id.zxing_barcode_scanner)
        barcodeScannerView.setTorchListener(this)
        switchFlashlightButton = findViewById(R.id.switch_flashlight)
        viewfinderView = findViewById(R.id.zxing_viewfinder_view)

        // Devices without a camera flash get no toggle button on screen.
        if (!hasFlash()) {
            switchFlashlightButton?.visibility = View.GONE
        }

        capture = CaptureManager(this, barcodeScannerView)
        // Reads scan options from the launching intent and restores state from savedInstanceState
        // before decode starts scanning.
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()

        // Each content key that is missing leaves the layout's own default description or text in
        // place.
        getMobileContentByKey(CardValidator.contentCopyData,"a11yScannerGuidelines")?.run{
            val frame = findViewById<LinearLayout>(R.id.payment_scan_frame)
            frame.contentDescription =this
        }

        getMobileContentByKey(CardValidator.contentCopyData,"giftScanInstructions")?.run{
            val frame = findViewById<TextView>(R.id.payment_scan_instructions)
            frame.text = this
        }

        getMobileContentByKey(CardValidator.contentCopyData,"a11ygiftScanBarInfo")?.run{
            val frame = findViewById<LinearLayout>(R.id.dpay_barcode_instr_layout)
            frame.contentDescription = this
        }

        getMobileContentByKey(CardValidator.contentCopyData,"allyFlashOnHint")?.run{
            val frame = findViewById<Button>(R.id.switch_flashlight)
            frame.contentDescription = this
        }


        // Closes the scanner with a timeout result once the configured barcode timeout elapses.
        val timer = Timer()
        // Timer.schedule treats the delay as milliseconds, so a setting of 30000 closes the screen
        // after 30 seconds.
        val timeout = CardValidator.financialSettingsHelper.getBarcodeTimeOut().toLong()
        timer.schedule(object : TimerTask() {
            override fun run() {
                setResult(86)
                finish()
            }
        }, timeout)

    }

    /**
     * Resuming and pausing must reach the CaptureManager so it can resume or pause scanning along
     * with the activity.
     */
    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
        // onCreate binds whenever a service class was given, whether or not it has connected yet.
        if (analyticsService != null) unbindService(dpayAnalyticsConnection)
    }

    /**
     * Lets the CaptureManager add its own state, which initializeFromIntent reads back on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    /**
     * The barcode view gets the first chance at each key; only keys it does not consume fall
     * through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }

    /**
     * Records the toggle, updates the button's description and spoken announcement for the off
     * state, then swaps in the off icon.
     */
    override fun onTorchOff() {
        if (switchFlashlightButton != null) {
            aService?.run{
                analyticsContextMap.trackAnalyticsBarcodeFlashLightToggle(this, true)
            }

            val drawable = getDrawable(R.drawable.payments_flash_off)

            getMobileContentByKey(CardValidator.contentCopyData,"allyFlashOffHint")?.run{
                val frame = findViewById<Button>(R.id.switch_flashlight)
                frame.contentDescription = this
            }

            getMobileContentByKey(CardValidator.contentCopyData,"a11yFlashOff")?.run{
                val frame = findViewById<Button>(R.id.switch_flashlight)
                frame.announceForAccessibility(this)
            }

            drawable?.colorFilter = PorterDuffColorFilter(getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            switchFlashlightButton!!.background = drawable

        }
    }

    /**
     * Mirrors onTorchOff for the on state, with the opposite analytics flag, hint and icon.
     */
    override fun onTorchOn() {
        if (switchFlashlightButton != null) {
            aService?.run{
                analyticsContextMap.trackAnalyticsBarcodeFlashLightToggle(this, false)
            }

            val drawable = getDrawable(R.drawable.payments_flash_on)

            getMobileContentByKey(CardValidator.contentCopyData,"allyFlashOnHint")?.run{
                val frame = findViewById<Button>(R.id.switch_flashlight)
                frame.contentDescription = this
            }

            getMobileContentByKey(CardValidator.contentCopyData,"a11yFlashOn")?.run{
                val frame = findViewById<Button>(R.id.switch_flashlight)
                frame.announceForAccessibility(this)
            }

            drawable?.colorFilter = PorterDuffColorFilter(getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
            switchFlashlightButton!!.background = drawable
        }
    }

    /**
     * The connection callback, not this call, fills aService once the bind completes.
     */
    private fun startAnalyticsService(analyticsService: Class<DpayAnalyticsService>) {
        val intent = Intent(this, analyticsService)

        bindService(intent, dpayAnalyticsConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Checks the system feature FEATURE_CAMERA_FLASH through the application's package manager.
     */
    private fun hasFlash(): Boolean {
        val context = applicationContext
        val packageManager = context.packageManager

        return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    /**
     * The flag flips before the torch request, while the icon changes only when the view reports
     * back through onTorchOn or onTorchOff.
     */
    fun switchFlashlight(view: View) {
        if (switchFlashlightButton != null) {
            if (!isFlashActive) {
                isFlashActive = true
                barcodeScannerView.setTorchOn()
            } else {
                isFlashActive = false
                barcodeScannerView.setTorchOff()
            }
        }

    }
}
