/*
 * Shows a barcode scanner for account linking and hands the decoded text back to the hosting
 * activity. A child CaptureFragment does the camera work: it is configured and added when the view
 * is first created, and found again by container id after a restore. It receives this fragment as
 * its callback only in onResume, so scans are delivered only while resumed. A successful scan
 * shows the confirmation overlay, vibrates, puts the text under "CODE_RESULT" in the activity
 * result and finishes the activity. Label texts come from the arguments built by newInstance.
 */
package com.evtetec.wdpro.support.linking

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.scanner.zxing.client.CaptureFragment
import com.evtetec.wdpro.scanner.zxing.client.camera.FrontLightMode
import com.evtetec.wdpro.scanner.zxing.client.interfaces.ScanCallback
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.barcode.NoOverlayScanManager
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.permissions.PermissionsListener
import com.google.zxing.Result

/**
 * Fragment that displays the scan camera.
 *
 * ActivityResult returns a Intent with "CODE_RESULT" key with the code in the barcode/qrcode
 */
open class CameraScanFragment : BaseFragment(), ScanCallback, PermissionsListener {

    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private var scanViewVisible: Boolean = false
    /**
     * The child scanner is null until onCreateView creates or finds it, so every use goes through
     * a safe call.
     */
    private var captureFragment: CaptureFragment? = null

    override fun getAnalyticsPageName() = "page.detailname"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (activity?.applicationContext as SupportComponentProvider).supportComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_scan_linking_hub, container, false)
        // Only a fresh creation builds a new CaptureFragment. After a restore the child fragment
        // manager has already recreated it, and adding another would stack a second scanner in the
        // same container.
        if (savedInstanceState == null) {
            captureFragment = CaptureFragment.newInstance()
            captureFragment?.setScanAreaManager(NoOverlayScanManager())
            // Any arguments the new CaptureFragment already has are kept, and the decoder
            // preferences below are added to them.
            val bundle = captureFragment?.arguments ?: Bundle()
            captureFragment?.let {
                bundle.apply {
                    // Enables Data Matrix, QR, PDF417 and industrial 1D decoding, set before the
                    // fragment is added by the transaction below.
                    putBoolean("preferences_decode_Data_Matrix", true)
                    putBoolean("preferences_decode_QR", true)
                    putBoolean("preferences_decode_PDF417", true)
                    putBoolean("preferences_decode_1D_industrial", true)
                    // The front light mode is stored as its enum name string through
                    // putSerializable.
                    putSerializable("preferences_front_light_mode", FrontLightMode.OFF.toString())
                }
                it.arguments = bundle
            }
            captureFragment?.let {
                childFragmentManager.beginTransaction().add(R.id.scannerFragmentContainer, it).commit()
            }
        } else {
            // After a restore the container must hold a CaptureFragment, since this non-null cast
            // throws if it finds nothing or another type.
            captureFragment = childFragmentManager.findFragmentById(R.id.scannerFragmentContainer) as CaptureFragment
        }
        // Scan results stay detached until onResume attaches this fragment as the callback.
        captureFragment?.setScanCallback(null)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each label is replaced only when its argument is present, so a missing argument leaves
        // the layout's own text.
        arguments?.getString("lookingMessageKey")?.let {
            requireView().findViewById<TextView>(R.id.lookingTextView).text = it
        }
        arguments?.getString("cancelButtonKey")?.let {
            requireView().findViewById<TextView>(R.id.btnCancelCameraScanner).text = it
        }
        arguments?.getString("confirmationMessageKey")?.let {
            requireView().findViewById<TextView>(R.id.confirmationLabel).text = it
        }
        arguments?.getString("confirmationIconKey")?.let {
            requireView().findViewById<TextView>(R.id.iconConfirmation).text = it
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-runs on every resume: it wires the cancel button, shows the scanner views, attaches
        // the callback and resumes capture.
        updateUIPermissionsGranted()
        trackAnalyticsState()
    }

    private fun trackAnalyticsState() {
        // Reports the state under "Linking" with the runtime class name, so a subclass reports its
        // own name.
        analyticsHelper.trackStateWithSTEM(
                "Linking",
                javaClass.simpleName,
                mapOf())
    }

    override fun onPause() {
        super.onPause()
        // Pauses the child scanner together with this fragment, and onResume restarts it through
        // startScan.
        captureFragment?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the callback so the scanner no longer calls into a destroyed fragment.
        captureFragment?.setScanCallback(null)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        scanViewVisible = isVisibleToUser
    }

    override fun onScanSuccess(scanResult: Result?, barcode: Bitmap?) {
        // A result counts only when both the decoded result and the barcode image are present.
        // Otherwise both values are logged and the error path with camera_link_error runs.
        if (barcode != null && scanResult != null) {
            displayConfirmationUI()
            // The decoded text is stored under "CODE_RESULT" before finishing, so the caller
            // receives it in its activity result.
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra("CODE_RESULT", scanResult.text))
            activity?.finish()
        } else {
            val message = String.format("Invalid scanResult [%s] or barcode [%s]", scanResult, barcode)
            DLog.e(message)
            showScanErrorMessageAndRestartScan(R.string.camera_link_error)
        }
    }

    private fun displayConfirmationUI() {
        with(requireView()) {
            findViewById<ConstraintLayout>(R.id.grayConfirmationContainer).visibility = View.VISIBLE
            findViewById<TextView>(R.id.lookingTextView).visibility = View.GONE
            findViewById<FrameLayout>(R.id.grayRectangle).visibility = View.GONE
        }
        // Gives a one-shot vibration of 1000 ms at amplitude 50 on the 1 to 255 scale, and is
        // skipped when no Vibrator service is returned.
        ContextCompat.getSystemService(requireContext(), Vibrator::class.java)?.vibrate(VibrationEffect.createOneShot(1000, 50))
    }

    override fun onScanTimeOut() {
        // A timeout is not treated as an error: decoding resumes and the user keeps scanning.
        captureFragment?.resumeDecoding()
    }

    override fun onScanError(e: Throwable?) {
        // Logs the throwable, which may be null, then takes the same error path as an incomplete
        // result.
        DLog.e("scan failed because of error:", e)
        showScanErrorMessageAndRestartScan(R.string.camera_link_error)
    }

    private fun showScanErrorMessageAndRestartScan(@StringRes message: Int) {
        // Resolves the string resource and delegates to the String overload.
        showScanErrorMessageAndRestartScan(getString(message))
    }

    private fun showScanErrorMessageAndRestartScan(message: String) {
        activity?.let { Banner.from(message, it).show() }
        captureFragment?.resumeDecoding()
    }

    private fun startScan() {
        // Restarts capture by calling the child's onResume directly.
        captureFragment?.onResume()
    }

    /**
     * Passing true shows the scanner container and the prompt, while false hides both and pauses
     * capture.
     */
    private fun setupScanConfig(isVisibleToUser: Boolean) {
        if (isVisibleToUser) {
            requireView().findViewById<LinearLayout>(R.id.scannerFragmentContainer).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.lookingTextView).visibility = View.VISIBLE
        } else {
            requireView().findViewById<LinearLayout>(R.id.scannerFragmentContainer).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.lookingTextView).visibility = View.GONE
            captureFragment?.onPause()
        }
    }

    private fun updateUIPermissionsGranted() {
        // Cancel finishes the activity without setting a result.
        requireView().findViewById<TextView>(R.id.btnCancelCameraScanner)
            .setOnClickListener { activity?.finish() }
        setupScanConfig(true)
        captureFragment?.setScanCallback(this)
        startScan()
    }

    companion object {
        /**
         * Null texts are left out of the bundle, so getString returns null for them in
         * onViewCreated and the layout defaults stay. The keys must match those read in
         * onViewCreated and passed as extras by CameraActivity.
         */
        fun newInstance(lookingMessage: String?, cancelButtonText: String?, confirmationMessage: String?, confirmationIcon: String?): CameraScanFragment {
            val fragment = CameraScanFragment()
            val bundle = Bundle()
            lookingMessage?.also {
                bundle.putString("lookingMessageKey", it)
            }
            cancelButtonText?.also {
                bundle.putString("cancelButtonKey", it)
            }
            confirmationMessage?.also {
                bundle.putString("confirmationMessageKey", it)
            }
            confirmationIcon?.also {
                bundle.putString("confirmationIconKey", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
