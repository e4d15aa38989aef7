/*
 * Shows a vertical list of recent purchases whose rows come from RecentPurchasesFragmentViewModel
 * and are rendered by a DclBaseAdapter built from a map of delegate adapters. Dependencies are
 * injected in onCreate, and the adapter and its LiveData observer are set up in onViewCreated.
 * Tapping an order with an id opens TransactionDetailsFragment in the hosting FolioActivity with
 * the tip selector shown. Tapping the text button shows an appointment alert built from the view
 * model's folio content, and its positive button routes to the button's url. Each of these taps
 * also reports an analytics event through the view model.
 */
package com.go.disney.disneycruise.onboard.folio.ui.recent

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.CardTitleSubtitleViewDA
import com.go.disney.disneycruise.common.adapter.CommonTitleViewDA
import com.go.disney.disneycruise.common.adapter.MessageWithIconViewDA
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewDA
import com.go.disney.disneycruise.common.adapter.RecentPurchaseEntryViewRM
import com.go.disney.disneycruise.common.adapter.TextButtonDA
import com.go.disney.disneycruise.common.ext.showAlert
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.folio.ui.foliotab.FolioTabViewModel
import com.go.disney.disneycruise.onboard.folio.ui.transaction.TransactionDetailsFragment
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel
import com.go.disney.disneycruise.onboard.model.folio.Order
import javax.inject.Inject

class RecentPurchasesFragment : DclFragment(),
        RecentPurchaseEntryViewDA.PurchaseEntryListener, TextButtonDA.TextButtonListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var onBoardDclRouter: OnBoardDclRouter

    private var folioTabViewModel: FolioTabViewModel? = null
    private var folioActivityViewModel: FolioActivityViewModel? = null
    private lateinit var recentPurchaseAdapter: DclBaseAdapter
    private var alertDialog: AlertDialog? = null
    private lateinit var recentPurchasesFragmentViewModel: RecentPurchasesFragmentViewModel

    /**
     * Injection runs before super.onCreate and before any view model lookup, because
     * viewModelFactory is lateinit and is used right after; the application must implement
     * DclOnBoardFolioComponentProvider.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val application = activity?.application
        (application as DclOnBoardFolioComponentProvider).getDclOnBoardFolioComponent().inject(this)
        super.onCreate(savedInstanceState)
        // The tab view model is scoped to the parent fragment; with no parent it stays null and
        // onPurchaseItemClicked skips setting its flag.
        parentFragment?.let {
            folioTabViewModel = ViewModelProvider(it, viewModelFactory).get(FolioTabViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_folio_recent_purchases, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the RecyclerView is given recentPurchaseAdapter, which is lateinit; it
        // also needs viewLifecycleOwner, which exists only once the view is created.
        initRecentPurchasesAdapter()
        view.findViewById<RecyclerView>(R.id.rv_resents).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = recentPurchaseAdapter
        }
    }

    /**
     * The two delegates built with this fragment send their taps back to onPurchaseItemClicked and
     * onButtonClicked.
     */
    private fun getAdapterData(): HashMap<Int, DelegateAdapter<*, *>> {
        return hashMapOf(
            117 to CardTitleSubtitleViewDA(),
            133 to TextButtonDA(onButtonClickListener = this),
            108 to CommonTitleViewDA(),
            134 to RecentPurchaseEntryViewDA(this),
            131 to MessageWithIconViewDA()
        )
    }

    private fun initRecentPurchasesAdapter() {
        recentPurchasesFragmentViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            RecentPurchasesFragmentViewModel::class.java)
        activity?.let {
            folioActivityViewModel = ViewModelProviders.of(it, viewModelFactory).get(FolioActivityViewModel::class.java)
        }

        // The adapter starts empty and is filled only when the observer below receives a list.
        recentPurchaseAdapter = DclBaseAdapter(getAdapterData(), requireContext())
        observeRecyclerviewTypes()
    }

    private fun observeRecyclerviewTypes() {
        recentPurchasesFragmentViewModel.getRecyclerViewTypes()
            .observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, so the previous rows stay on screen.
            it?.let {
                recentPurchaseAdapter.setItemsAndNotify(it)
            }
        })
    }

    /**
     * Acts only when the host is FolioActivity, the row's data is an Order and its orderId is
     * non-null; otherwise the tap does nothing.
     */
    override fun onPurchaseItemClicked(item: RecentPurchaseEntryViewRM<*>) {
        val activity = activity
        val data = item.data
        if (activity is FolioActivity && data is Order) {
            val order: Order = data
            if (order.orderId != null) {
                // Set before the fragment is replaced, so the tab view model can tell that the
                // user opened a transaction.
                folioTabViewModel?.userInteractedWithOpenTransaction = true
                activity.replaceFragment(TransactionDetailsFragment.newInstance(
                    showCloseCta = false,
                    showTipSelector = true,
                    orderId = order.orderId!!), true)
                recentPurchasesFragmentViewModel.trackTapAddGratuityItemAction(order.purchaseDetails?.description)
            }
        }
    }

    /**
     * The dialog is built once and cached in alertDialog, so later taps reshow the same dialog,
     * including the url that its positive button captured on first creation.
     */
    override fun onButtonClicked(url: String?) {
        recentPurchasesFragmentViewModel.trackTapScheduleAppointmentAction()
        // A cached dialog that is already showing is left alone, so repeated taps do not stack
        // dialogs.
        if (alertDialog != null) {
            if (!alertDialog!!.isShowing) {
                alertDialog!!.show()
            }
        } else {
            val makeAnAppointmentContentAlert =
                recentPurchasesFragmentViewModel.getMakeAnAppointmentContentAlert()
            // If the folio content or its makeAppointment modal is not available yet, no dialog is
            // shown and alertDialog stays null, so the next tap tries again.
            makeAnAppointmentContentAlert?.let { makeAnAppointmentContentAlert ->
                alertDialog = showAlert(makeAnAppointmentContentAlert) { i ->
                    if (i == DialogInterface.BUTTON_NEGATIVE) {
                        alertDialog?.dismiss()
                        recentPurchasesFragmentViewModel.trackScheduleAppointmentNoAction()
                    } else if (i == DialogInterface.BUTTON_POSITIVE) {
                        val uri = Uri.parse(url)
                        // The url is parsed and resolved by the router into a navigation entry.
                        navigate(null, onBoardDclRouter.getNavigationEntry(uri))
                        recentPurchasesFragmentViewModel.trackScheduleAppointmentYesAction()
                    }
                }
            }
        }

    }

    companion object {
        fun newInstance(): RecentPurchasesFragment {
            // Supplies an empty arguments bundle, since the fragment reads no arguments.
            return RecentPurchasesFragment().apply { arguments = Bundle() }
        }
    }
}
