/*
 * Hosts the folio screens and picks which one to show from the intent extras that
 * getNavigationEntry copies out of a deep-link URI. onCreate injects the view-model factory,
 * builds FolioActivityViewModel and then observes two of its LiveData streams. The loader stream
 * shows or hides the loading dialog. The order-response stream either routes to a fragment through
 * switchRoute or, on failure, records analytics and shows an error fragment. The setFolioTitle
 * overloads keep the header, the view model's page title and the accessibility heading in step as
 * fragments change.
 */
package com.go.disney.disneycruise.onboard.folio.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.onboard.app.DclOnBoardActivity
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.NetworkConnectionFailed
import com.go.disney.disneycruise.onboard.folio.data.model.OrderFailed
import com.go.disney.disneycruise.onboard.folio.data.model.OrderResponseState
import com.go.disney.disneycruise.onboard.folio.data.model.OrderSuccess
import com.go.disney.disneycruise.onboard.folio.data.model.UnAuthorized
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.onboard.folio.ui.error.FolioErrorFragment
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabFragment
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel
import com.go.disney.disneycruise.widget.ContentLoadingDialog
import javax.inject.Inject

/**
 * Main activity for folio experience
 */
class FolioActivity : DclOnBoardActivity() {

    /**
     * Filled in by the folio component in onCreate; it has to be set before the ViewModelProvider
     * call below reads it, or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stays null until onCreate builds it, so the show and dismiss helpers reach it through
     * null-checking calls.
     */
    private var contentLoadingDialog: ContentLoadingDialog? = null

    private lateinit var folioActivityViewModel: FolioActivityViewModel

    /**
     * unObserve is called on the same LiveData before observe, so each call leaves this activity
     * observing the stream once.
     */
    private fun observeResponseState() {
        unObserve(folioActivityViewModel.orderResponseState)
        folioActivityViewModel
            .orderResponseState
            .observe(
                this,
                Observer { orderResponse -> onOrderResponseStateChanged(orderResponse) }
            )
    }

    /**
     * The order of steps matters: injection, then the view model, then the dialog it drives, then
     * the observers. No fragment is added here; one is added only when the response state arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as DclOnBoardFolioComponentProvider).getDclOnBoardFolioComponent()
            .inject(this)

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        folioActivityViewModel =
            ViewModelProvider(this, viewModelFactory).get(FolioActivityViewModel::class.java)

        contentLoadingDialog = ContentLoadingDialog(this)
        setUpLoaderListener()
        observeResponseState()
        setFolioTitle()
    }

    /**
     * Hides the base class's service error banner first, so the banner and the loading dialog are
     * not shown together.
     */
    private fun showContentLoadingDialog(title: CharSequence) {
        hideServiceErrorBanner()
        contentLoadingDialog?.setMessage(title)
        contentLoadingDialog?.show()
    }

    private fun hideContentLoadingDialog() {
        contentLoadingDialog?.dismiss()
    }

    /**
     * The emitted value is a nullable Boolean; only true shows the dialog, and both false and null
     * dismiss it.
     */
    private fun setUpLoaderListener() {
        folioActivityViewModel.loaderListener.observe(this,
            Observer { shouldShowLoader ->
                if (shouldShowLoader == true) {
                    val loading = ""
                    showContentLoadingDialog(loading)
                } else {
                    hideContentLoadingDialog()
                }
            }
        )

    }

    /**
     * Each of the four response types is handled separately; only OrderSuccess goes on to normal
     * routing.
     */
    private fun onOrderResponseStateChanged(orderResponseState: OrderResponseState) {
        when (orderResponseState) {
            is OrderSuccess -> {
                switchRoute()
            }
            is OrderFailed -> {
                // A present ORDER_TITLE marks a receipt launch and picks the receipt analytics
                // names. Without it, the title falls back to the my-charges string.
                val orderTitle = intent.getStringExtra(ORDER_TITLE)
                if (orderTitle == null) {
                    folioActivityViewModel.trackActionFolioErrorPage(
                        "CruiseFolioError",
                        "CruiseFolio"
                    )
                } else {
                    folioActivityViewModel.trackActionFolioErrorPage("ReceiptError")
                }
                addFragment(
                    FolioErrorFragment.newInstance(
                        orderTitle ?: getString(R.string.title_my_charges),
                        getLoadingErrorMessage()
                    )
                )
            }
            is NetworkConnectionFailed -> {
                // Same title fallback and error fragment as OrderFailed, but tracked under
                // connection-error names.
                val orderTitle = intent.getStringExtra(ORDER_TITLE)
                if (orderTitle == null) {
                    folioActivityViewModel.trackActionFolioErrorPage("CruiseFolioConnectionError")
                } else {
                    folioActivityViewModel.trackActionFolioErrorPage("ReceiptConnectionError")
                }
                addFragment(
                    FolioErrorFragment.newInstance(
                        orderTitle ?: getString(R.string.title_my_charges),
                        getLoadingErrorMessage()
                    )
                )
            }

            is UnAuthorized -> {
                // Records analytics only; no fragment is added for this state.
                val orderTitle = intent.getStringExtra(ORDER_TITLE)
                if (orderTitle == null) {
                    folioActivityViewModel.trackActionFolioErrorPage(
                        "CruiseFolioError",
                        "CruiseFolio"
                    )
                } else {
                    folioActivityViewModel.trackActionFolioErrorPage("ReceiptError")
                }
            }
        }

    }

    /**
     * Sets only the header text; the view model, navigation button and accessibility label are
     * left untouched.
     */
    fun setFolioTitle() {
        val title = intent.getStringExtra(ORDER_TITLE) ?: getString(R.string.title_my_charges)
        updateTitle(title)
    }

    /**
     * Also stores the title in the view model and builds the accessibility heading from a format
     * resource with the title inserted.
     */
    fun setFolioTitle(title: String, shouldEnableNavigationButton: Boolean) {
        updateTitle(title)
        folioActivityViewModel.setPageTitle(title)
        headerView.setUpNavigationButtonEnabled(shouldEnableNavigationButton)
        setTitleAccessibility(resources
            .getString(R.string.accessibility_label_comma_separate_heading, title))
    }

    /**
     * The fragment in the container is checked before super runs, so the tracked close event
     * matches the screen that was visible.
     */
    override fun onDismissButtonPressed() {
        val isTransactionDetails =
            supportFragmentManager.findFragmentById(R.id.fragment_container) is TransactionDetailsFragment
        if (isTransactionDetails)
            folioActivityViewModel.trackCloseCtaTransactionDetails()
        else
            folioActivityViewModel.trackCloseCtaAnalytics()
        super.onDismissButtonPressed()
    }

    override fun onBackPressed() {
        // super runs first so the back stack pops, and the lookup below then sees the fragment
        // that is now showing.
        super.onBackPressed()

        val currentFrag = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (currentFrag is FolioTabFragment) {
            // A detail launch keeps its own title. Other launches that land back on the tab
            // fragment get the default title and an enabled navigation button again.
            if (intent?.getStringExtra(PATH) != "more/cruise-folio/detail") {
                val title = getString(R.string.title_my_charges)
                setFolioTitle(title, true)
            }
        }
    }

    private fun switchRoute() {
        // PATH holds host plus path of the launch URI, for example more/cruise-folio/detail for a
        // detail deep link.
        when (intent?.getStringExtra(PATH)) {
            "more/cruise-folio" -> {
                val tab = intent.getStringExtra(TAB)
                if (tab != null) {

                    // A tab of "recent" gives index 0; any other non-null value gives 1.
                    val currentTab = when (tab) {
                        RECENT_TAB -> 0
                        else -> 1
                    }
                    addFragment(
                        FolioTabFragment.newInstance(
                            currentTab,
                        )
                    )
                    val title = getString(R.string.title_my_charges)
                    setFolioTitle(title, true)
                } else {
                    addFolioTabFragment()
                }
            }
            "more/cruise-folio/detail" -> {
                // With no ORDER_ID extra nothing is added, and the container stays empty.
                val orderId = intent.getStringExtra(ORDER_ID)
                if (orderId != null)
                    addFragment(
                        TransactionDetailsFragment.newInstance(
                            true,
                            true,
                            orderId
                        )
                    )
            }
            "more/cruise-folio/error" -> {
                // Uses the one-argument newInstance, unlike the failure branches, which also pass
                // a message; a null title adds nothing.
                val orderTitle = intent.getStringExtra(ORDER_TITLE)
                if (orderTitle != null)
                    addFragment(
                        FolioErrorFragment.newInstance(
                            orderTitle
                        )
                    )
            }
            else -> {
                // A null or unrecognised path falls back to the default tab screen.
                addFolioTabFragment()
            }
        }
    }

    private fun addFolioTabFragment() {
        addFragment(FolioTabFragment.newInstance())
        val title = getString(R.string.title_my_charges)
        setFolioTitle(title, true)
    }

    /**
     * Only the detail path gets the receipt-specific message; every other path, null included,
     * gets the general service or network message.
     */
    private fun getLoadingErrorMessage(): String {
        return when (intent.getStringExtra(PATH)) {
            "more/cruise-folio/detail" -> getString(R.string.receipt_load_error)
            else -> getString(R.string.service_or_network_error)
        }
    }

    /**
     * These keys are shared by getNavigationEntry, which writes the extras, and by the activity
     * code that reads them back.
     */
    companion object {
        private const val PATH = "path"
        private const val TAB = "tab"
        private const val ORDER_ID = "orderId"
        private const val REFRESH = "refresh"
        private const val PRESENTATION = "presentation"
        private const val ORDER_TITLE = "orderTitle"
        private const val RECENT_TAB = "recent"

        /**
         * This method generates the folio error route
         */
        @JvmStatic
        fun getFolioErrorRoute(orderTitle: String): String =
            "dcl://more/cruise-folio/error?$ORDER_TITLE=$orderTitle"

        /**
         * This method generates the folio receipt route
         */
        @JvmStatic
        fun getFolioDetailRoute(orderId: String?, orderTitle: String?): String =
            "dcl://more/cruise-folio/detail?$ORDER_ID=$orderId&$ORDER_TITLE=$orderTitle"

        /**
         * This method generates the IntentNavigationEntry for the [FolioActivity]
         */
        @JvmStatic
        fun getNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
            // Each query parameter is copied into an extra under the same key, so a missing
            // parameter becomes a null extra.
            val intent = Intent(context, FolioActivity::class.java)
            val animation =
                NavigationEntry.CustomAnimations(R.anim.pull_up_from_bottom, R.anim.do_nothing)
            intent.putExtra("level2Flag", true)
            intent.putExtra(ORDER_ID, uri.getQueryParameter(ORDER_ID))
            intent.putExtra(ORDER_TITLE, uri.getQueryParameter(ORDER_TITLE))
            intent.putExtra(REFRESH, uri.getQueryParameter(REFRESH))
            intent.putExtra(PRESENTATION, uri.getQueryParameter(PRESENTATION))
            intent.putExtra(TAB, uri.getQueryParameter(TAB))
            // For a URI whose host is more and whose path is /cruise-folio, the result is
            // more/cruise-folio; a null host leaves PATH null, and switchRoute then takes its
            // default branch.
            intent.putExtra(PATH, uri.host?.let { it + uri.path })
            return IntentNavigationEntry.Builder(intent).withAnimations(animation).build()
        }
    }
}
