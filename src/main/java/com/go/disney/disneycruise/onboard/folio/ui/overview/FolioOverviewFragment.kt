/*
 * Shows a guest's folio as a balance header above a list, and lets the guest save the folio as a
 * PDF and open it in another app. onCreate injects dependencies and builds the view model and
 * adapter, and onViewCreated binds the views and subscribes to three LiveData streams. Each folio
 * data emission rebuilds the list from the summary down and passes a NoTransactions or
 * TransactionsAvailable state to the view model. The transaction-state observer then appends the
 * matching rows. The isDownloadFolio flag links a PDF download to the onResume that follows it,
 * and row and hyperlink taps lead to order details or a confirm dialog.
 */
package com.go.disney.disneycruise.onboard.folio.ui.overview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.app.navigation.DclBaseActivity
import com.go.disney.disneycruise.common.ext.showAlert
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.FolioDownloadState
import com.go.disney.disneycruise.onboard.folio.data.model.FolioOverviewData
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.folio.ui.adapter.FolioAdapter
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioSummaryView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioTotalBalanceView
import com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate.FolioTransactionView
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioOverviewTransactionState
import com.go.disney.disneycruise.onboard.folio.ui.model.NoTransactions
import com.go.disney.disneycruise.onboard.folio.ui.model.TransactionsAvailable
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener
import com.go.disney.disneycruise.widget.adapter.stickyheader.StickyHeadersLinearLayoutManager
import java.io.File
import javax.inject.Inject
import kotlin.jvm.JvmField

/**
 * The three listener interfaces let adapter rows call back here, which is why the fragment is
 * passed twice to FolioAdapter.
 */
class FolioOverviewFragment : DclFragment(),
    FolioSummaryView.DownloadFolioButtonClickListener,
    OnHyperlinkClickListener,
    FolioTransactionView.OnInteractionListener {

    /**
     * Set by the injection in onCreate and null before it; ViewModelProviders uses it to build the
     * view model.
     */
    @Inject
    @JvmField
    var viewModelFactory: ViewModelProvider.Factory? = null

    /**
     * Used only to turn a tapped hyperlink URL into a navigation entry.
     */
    @Inject
    @JvmField
    var onBoardDclRouter: OnBoardDclRouter? = null

    private var remoteConfig: RemoteConfig? = null

    private var folioOverviewViewModel: FolioOverviewViewModel? = null
    private var folioAdapter: FolioAdapter? = null
    private var folioTotalBalanceView: FolioTotalBalanceView? = null
    private var folioRecyclerView: RecyclerView? = null
    /**
     * Kept after the first hyperlink tap so later taps show the same dialog again instead of
     * building a new one.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * True from the moment a download starts until the next onResume or a download error, so that
     * onResume keeps the list's layout manager while the guest is away in the PDF viewer.
     */
    private var isDownloadFolio = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Requires an attached activity whose application implements the folio component provider;
        // otherwise the !! or the cast throws.
        val dclOnBoardFolioComponent =
            (activity!!.application as DclOnBoardFolioComponentProvider).getDclOnBoardFolioComponent()

        dclOnBoardFolioComponent.inject(this)
        remoteConfig = dclOnBoardFolioComponent.provideRemoteConfig()

        folioOverviewViewModel = ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(FolioOverviewViewModel::class.java)

        // With no remote config the download toggle is treated as off.
        folioAdapter = FolioAdapter(this, this, remoteConfig?.isDownloadFolioToggleEnabled ?: false)
    }

    /**
     * Called from every onViewCreated with the fragment, not the view, as owner. Each stream is
     * unobserved before it is observed so a recreated view does not stack callbacks.
     */
    private fun initializeObservers() {
        folioOverviewViewModel?.apply {
            folioOverviewTransactionState.apply {
                unObserve(this@FolioOverviewFragment, this)
            }.observe(
                this@FolioOverviewFragment,
                Observer { onFolioOverviewTransactionStateChanged(it) }
            )

            getFolioOverviewData().apply {
                unObserve(this@FolioOverviewFragment, this)
            }.observe(
                this@FolioOverviewFragment,
                Observer { onFolioOverviewDataChanged(it) }
            )

            guestFolioDownloadLiveData.apply {
                unObserve(this@FolioOverviewFragment, this)
            }.observe(
                this@FolioOverviewFragment,
                Observer {
                    onFolioDownloadStateChanged(it)
                }
            )
        }
    }

    /**
     * Rebuilds the adapter on every emission: clear, then summary, then a transaction state.
     * NoTransactions is chosen only when personalDetails and paymentList are both null or empty.
     * For example, no personal details but two payments gives TransactionsAvailable wrapping this
     * whole data object.
     */
    private fun onFolioOverviewDataChanged(folioOverviewData: FolioOverviewData?) {
        folioOverviewData?.apply {
            // The header is bound only for a non-null folio, but the summary row is still added
            // with whatever folio holds.
            folio?.run {
                folioTotalBalanceView?.bind(this)
            }
            folioAdapter?.clear()
            folioAdapter?.addSummary(folio, folioContent)
            if (personalDetails.isNullOrEmpty() && paymentList.isNullOrEmpty()) {
                folioOverviewViewModel?.setFolioTransactionState(NoTransactions)
            } else {
                folioOverviewViewModel?.setFolioTransactionState(TransactionsAvailable(this))
            }
            // Set again after each rebuild so the new summary row reaches this fragment's download
            // handler.
            folioAdapter?.setSavePdfClickListener(this@FolioOverviewFragment)
        }
    }

    /**
     * Appends rows below the summary, so the add order here is the row order. An empty folio gets
     * a white background and a message. Otherwise the background turns grey, orders built from
     * personal details and content come before payments, and the disclaimer goes last.
     */
    private fun onFolioOverviewTransactionStateChanged(
        folioOverviewTransactionState: FolioOverviewTransactionState?
    ) {
        folioOverviewTransactionState?.apply {
            when (this) {
                is NoTransactions -> {
                    folioRecyclerView?.setBackgroundColor(Color.WHITE)
                    folioAdapter?.addNoTransactionMessage()
                }

                is TransactionsAvailable -> {
                    folioRecyclerView?.setBackgroundColor(resources.getColor(R.color.polaris_background_grey, null))
                    val guestOrderData = folioOverviewViewModel?.getGuestOrderData(
                        folioOverviewData.personalDetails,
                        folioOverviewData.folioContent
                    )
                    val paymentTransactions =
                        folioOverviewViewModel?.getPaymentTransactions(folioOverviewData.paymentList)
                    folioAdapter?.addTransactions(guestOrderData, paymentTransactions)
                    folioAdapter?.addDisclaimer(folioOverviewData.folioContent)
                }
            }
        }
    }

    private fun onFolioDownloadStateChanged(folioDownloadState: FolioDownloadState?) {
        // Hidden on every state first, so Loading hides and then reshows the dialog with the PDF
        // message. HasCache and null only end the dialog.
        hideContentLoadingDialog()

        when (folioDownloadState) {
            is FolioDownloadState.GuestFolioDownloadSuccess -> {
                openPdf()
            }

            is FolioDownloadState.GuestFolioDownloadError -> {
                // Only a failed download ends the pending flag here. Otherwise onResume ends it
                // after the PDF chooser returns, so the layout manager is kept on that resume.
                isDownloadFolio = false
                showGeneralServiceErrorBanner(false)
            }

            is FolioDownloadState.GuestFolioDownloadHasCache -> {
            }

            is FolioDownloadState.GuestFolioDownloadLoading -> {
                showContentLoadingDialog(R.string.pdf_loader_message)
            }

            null -> Unit
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_folio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        folioTotalBalanceView = view.findViewById(R.id.total_balance_view)

        folioRecyclerView = view.findViewById(R.id.recyclerView)
        folioRecyclerView?.adapter = folioAdapter

        initializeObservers()
    }

    /**
     * The layout manager is chosen again on each resume except the one right after a download
     * starts. A plain list is used under the screen reader, and sticky headers otherwise.
     */
    override fun onResume() {
        super.onResume()

        if (!isDownloadFolio) {
            folioRecyclerView?.layoutManager =
                if (AccessibilityUtil.getInstance(context).isVoiceOverEnabled) {
                    LinearLayoutManager(context)
                } else {
                    StickyHeadersLinearLayoutManager<FolioAdapter>(context)
                }
        }
        // Cleared unconditionally, so only one resume is skipped: download tap sets it, the
        // chooser opens, the return resume skips the reset and clears it.
        isDownloadFolio = false
    }

    /**
     * Does nothing unless the view model reports PDF viewing enabled. The view model is notified
     * before the download starts, and tracking comes last.
     */
    override fun onDownLoadFolioButtonClick() {
        if (folioOverviewViewModel?.isViewPDFEnabled() == true) {
            folioOverviewViewModel?.onDownLoadFolioButtonClick()
            downloadFolio()
            folioOverviewViewModel?.trackTapViewPDFButtonAction()
        }
    }

    private fun downloadFolio() {
        isDownloadFolio = true
        // Same app-specific path and name that openPdf later reads.
        val pdfFile = File(requireContext().getExternalFilesDir(null), DOWNLOAD_FOLIO_PDF_NAME)
        // Safe to dereference only after onCreate has created the view model.
        folioOverviewViewModel!!.callGetGuestFolioDownload(pdfFile)
    }

    /**
     * Returns silently when the app directory or the downloaded file is missing.
     */
    private fun openPdf() {
        val appDirectory = requireContext().getExternalFilesDir(null)
        if (appDirectory != null && appDirectory.exists()) {
            val file = File(requireContext().getExternalFilesDir(null), DOWNLOAD_FOLIO_PDF_NAME)
            if (file.exists()) {
                val pdfIntent =
                    Intent(Intent.ACTION_VIEW).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                // The FileProvider authority is the package name plus ".provider", which must
                // match the provider the app declares. The read grant lets the chosen viewer open
                // the content URI, and NO_HISTORY keeps the viewer off the back stack.
                context!!.let { appContext ->
                    val pdfURI = FileProvider.getUriForFile(
                        appContext,
                        appContext.applicationContext.packageName + ".provider",
                        file
                    )
                    // Marked cached before the viewer is launched.
                    folioOverviewViewModel?.setPdfCached()
                    pdfIntent.setDataAndType(pdfURI, "application/pdf")
                    pdfIntent.apply {
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    }
                    appContext.startActivity(Intent.createChooser(pdfIntent, "Open Download Folder"))
                }
            }
        }
    }

    /**
     * Every tap is tracked. The dialog is built once from view-model content, and later taps
     * reshow it only if it is hidden. When the view model has no content, nothing is shown and
     * nothing is cached, so the next tap tries again.
     */
    override fun onHyperlinkClicked(url: String) {
        folioOverviewViewModel?.trackTapGuestServicesAction()
        context?.apply {
            if (alertDialog != null) {
                if (!alertDialog!!.isShowing) alertDialog!!.show()
            } else {
                folioOverviewViewModel?.getMakeAnAppointmentContentAlert()?.let {
                    alertDialog = this@FolioOverviewFragment.showAlert(it) { which ->
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            alertDialog?.dismiss()
                            folioOverviewViewModel?.trackGuestServiceNoAction()
                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            // Confirm resolves the tapped URL through the router and navigates to
                            // it; cancel dismisses the dialog. Each choice is tracked.
                            val navigationEntry = onBoardDclRouter?.getNavigationEntry(
                                Uri.parse(url)
                            )

                            navigate(null, navigationEntry)
                            folioOverviewViewModel?.trackGuestServiceYesAction()
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * One fixed name, so each download and the following open refer to the same file.
         */
        private const val DOWNLOAD_FOLIO_PDF_NAME = "GuestFolio.pdf"

        /**
         * Arguments are an empty bundle; the fragment reads nothing from them.
         */
        fun newInstance(): FolioOverviewFragment {
            val args = Bundle()
            val fragment = FolioOverviewFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * actions needs at least two ids, with index 0 as the positive label and index 1 as the
         * negative label; a shorter array throws. Both buttons close the dialog, since AlertDialog
         * buttons dismiss by default.
         */
        fun getAlertDialog(context: Context, message: Int, actions: IntArray): AlertDialog {
            return AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(actions[0]) { _, _ -> }
                .setNegativeButton(actions[1]) { dialog, _ -> dialog.dismiss() }
                .create()
        }
    }

    /**
     * Payloads arrive untyped from the adapter; anything but an Order is ignored. Add Tip opens
     * details with the tip selector shown.
     */
    override fun onAddTipButtonClick(actionData: Any?) {
        if (actionData is Order) {
            navigateToTransactionDetails(true, actionData)
            folioOverviewViewModel?.trackTapAddTipAction(actionData)
        }
    }

    /**
     * Opens details without the tip selector and tracks the purchase description, which may be
     * null.
     */
    override fun onViewDetailsClick(actionData: Any?) {
        if (actionData is Order) {
            navigateToTransactionDetails(false, actionData)
            folioOverviewViewModel?.trackTapViewDetailsAction(actionData.purchaseDetails?.description)
        }
    }

    /**
     * Navigates only when hosted by FolioActivity and the order has an id; otherwise the tap does
     * nothing.
     */
    private fun navigateToTransactionDetails(addTipFlag: Boolean, order: Order) {
        if (activity is FolioActivity) {
            if (order.orderId != null) {
                (activity as DclBaseActivity).replaceFragment(
                    TransactionDetailsFragment.newInstance(
                        showCloseCta = false,
                        showTipSelector = addTipFlag,
                        orderId = order.orderId!!
                    ),
                    true
                )
            }
        }
    }

}
