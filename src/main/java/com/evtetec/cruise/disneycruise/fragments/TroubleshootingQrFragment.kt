/*
 * Builds two QR images from troubleshooting data gathered by a view model, plus a loading dialog
 * while that data is fetched. onCreate wires the view model factory from injected components,
 * reads the voyage flag from the arguments, subscribes to three LiveData streams and starts the
 * fetch with the device's network name, carrier name and power-save state. Each emitted string is
 * encoded into a bitmap and shown in its own ImageView, while the loading flag shows or hides one
 * lazily built dialog. The dialog is dismissed and released in onDestroy.
 */
package com.evtetec.cruise.disneycruise.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtetec.cruise.disneycruise.crypto.CryptoHelper
import com.evtetec.cruise.disneycruise.onboard.authentication.di.commonsComponent
import com.evtetec.cruise.disneycruise.viewmodels.TroubleshootQrViewModel
import com.evtetec.cruise.disneycruise.viewmodels.TroubleshootQrViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.athome.utils.ContentLoadingDialogBuilder
import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.chat.di.ChatComponentProvider
import com.go.disney.disneycruise.util.DeviceHelper
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix

class TroubleshootingQrFragment: DclFragment() {

    companion object {

        /**
         * Bundle key under which newInstance stores the voyage flag and onCreate reads it back.
         */
        private const val TROUBLESHOOTING_QR_FRAGMENT_IS_IN_VOYAGE = "troubleshootingQrFragmentIsInVoyage"

        /**
         * Passes the flag through arguments rather than a constructor, so the value is restored
         * when the system recreates the fragment.
         */
        fun newInstance(isInVoyage: Boolean): TroubleshootingQrFragment {
            val fragment = TroubleshootingQrFragment()
            val args = Bundle()
            args.putBoolean(TROUBLESHOOTING_QR_FRAGMENT_IS_IN_VOYAGE, isInVoyage)
            fragment.arguments = args
            return fragment
        }
    }

    private var iv_troubleshoot_qr: ImageView? = null
    private var iv_network_troubleshoot_qr: ImageView? = null
    private var loadingDialog: ContentLoadingDialog? = null
    lateinit var viewModelFactory: TroubleshootQrViewModelFactory
    private lateinit var viewModel: TroubleshootQrViewModel
    /**
     * Stays false when the fragment has no arguments, for example when it is created without
     * newInstance.
     */
    private var isInVoyage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chatComponent: ChatComponent = (requireActivity().application as ChatComponentProvider).chatComponent
        viewModelFactory = TroubleshootQrViewModelFactory(
            commonsComponent.provideGuestData(),
            commonsComponent.provideGlobalEagleRepository(),
            commonsComponent.provideNetworkConnectionHelper(),
            commonsComponent.provideApplicationConfiguration(),
            chatComponent.provideSmackConfigValues(),
            commonsComponent.provideNetworkPreferences(),
            chatComponent.provideChatConnectionStatusLiveData(),
            commonsComponent.provideFcmTokenData(),
            commonsComponent.provideVoyageShipData(),
            commonsComponent.provideVoyageStateManager(),
            CryptoHelper(requireContext(), getDclCommonsComponent().provideAppMetricsHelper())
        )

        // The provider hands back the same view model across configuration changes, but
        // fetchQrData still runs on every onCreate, so each recreation starts a new fetch.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TroubleshootQrViewModel::class.java)

        arguments?.let {
            isInVoyage = it.getBoolean(TROUBLESHOOTING_QR_FRAGMENT_IS_IN_VOYAGE, false)
        }

        // Observers are registered before the fetch starts. LiveData only delivers to a started
        // owner, and by then onViewCreated has assigned the image views.
        initObservers()
        fetchQrData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_troubleshooting_qr, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iv_troubleshoot_qr = view.findViewById(R.id.iv_troubleshoot_qr)
        iv_network_troubleshoot_qr = view.findViewById(R.id.iv_network_troubleshoot_qr)
    }

    /**
     * Connectivity loss is passed to the base class only during a voyage. Otherwise it is ignored.
     */
    override fun onNetworkConnectivityLost() {
        if (isInVoyage) {
            super.onNetworkConnectivityLost()
        }
    }

    private fun initObservers() {
        // The fragment itself is the lifecycle owner here, so these subscriptions last until
        // onDestroy, not only until the view is destroyed.
        viewModel.getTroubleshootQrLiveData.observe(this, Observer { onQRDataReady(it) })
        viewModel.getNetworkQrLiveData.observe(this, Observer { onQRNetworkDataReady(it) })
        viewModel.getLoadingLiveData.observe(this, Observer { onLoadingStateReceived(it) })
    }

    private fun fetchQrData() {
        viewModel.fetchQrData(
            DeviceHelper.getNetworkName(requireContext()),
            DeviceHelper.getCarrierName(requireContext()),
            DeviceHelper.isPowerSaveMode(requireContext()),
            requireContext()
        )
    }

    /**
     * If encoding throws, the exception is only printed and the image view keeps whatever it
     * showed before.
     */
    private fun onQRDataReady(troubleShootQrData: String) {
        try {
            val bitmap = encodeAsBitmap(troubleShootQrData)
            bitmap?.let { iv_troubleshoot_qr?.setImageBitmap(bitmap) }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    /**
     * Same as onQRDataReady, but it targets the network QR image view.
     */
    private fun onQRNetworkDataReady(troubleShootQrData: String) {
        try {
            val bitmap = encodeAsBitmap(troubleShootQrData)
            bitmap?.let { iv_network_troubleshoot_qr?.setImageBitmap(bitmap) }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    private fun onLoadingStateReceived(isLoading: Boolean) {
        // The dialog is built on the first loading update and reused for every later one until
        // onDestroy clears it.
        if (loadingDialog == null) {
            loadingDialog = ContentLoadingDialogBuilder(requireContext())
                .setMessage(R.string.loading_ellipsis)
                .setTextColor(R.color.snowball_blue_native)
                .setSpinnerColor(R.color.lux_lite_blue)
                .create()
        }

        // The isShowing checks make repeated true or false values no-ops. For example, a true
        // received while the dialog is already visible changes nothing.
        if (isLoading && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        } else if (!isLoading && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    @Throws(WriterException::class)
    private fun encodeAsBitmap(data: String): Bitmap? {
        val result: BitMatrix
        // Requests an 800 by 800 QR matrix, and the bitmap takes its size from the matrix that
        // comes back.
        result = MultiFormatWriter().encode(data, BarcodeFormat.QR_CODE, 800, 800)
        val width = result.width
        val height = result.height
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // Set modules opaque black, background opaque white
        for (x in 0 until width) {
            // Sets every pixel of the bitmap one call at a time, which is 640,000 setPixel calls
            // for an 800 by 800 matrix.
            for (y in 0 until height) {
                bitmap.setPixel(x, y, if (result[x, y]) -0x1000000 else -0x1)
            }
        }
        return bitmap
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the dialog and drops its reference so that it does not outlive the fragment.
        // dismiss() would wait up to the dialog's minimum show time, after the window is gone.
        loadingDialog?.instantDismiss()
        // Clearing the field also means any later loading update would build a fresh dialog.
        loadingDialog = null
    }
}
