/*
 * Shows the rows of one folio transaction in a list and runs two bottom half-stack dialogs from
 * it: one to pick an additional tip and one to confirm that tip with a PIN. Arguments set in
 * newInstance are read in onViewCreated and handed to the screen's view model. A set of LiveData
 * observers then push header, content, footer, loader and error states into whichever half stack
 * halfStackDialog holds. Row taps, button taps and PIN input all arrive through onItemClicked and
 * become view-model calls whose results come back through those observers. The dialog's fragment
 * tag tells which of the two flows is active.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewModel
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.app.DclFragment
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonTitleViewDA
import com.go.disney.disneycruise.common.adapter.GratuityHeaderImageViewDA
import com.go.disney.disneycruise.common.adapter.LabelViewDA
import com.go.disney.disneycruise.common.adapter.ListItemDividerDA
import com.go.disney.disneycruise.common.adapter.PurchaseDetailsVendorDA
import com.go.disney.disneycruise.common.adapter.TransactionTipViewDA
import com.go.disney.disneycruise.common.ext.unObserve
import com.go.disney.disneycruise.common.model.ConfirmTipActionModel
import com.go.disney.disneycruise.common.model.ConfirmedCustomTipData
import com.go.disney.disneycruise.common.model.CustomAmountIndex
import com.go.disney.disneycruise.common.model.CustomAmountSelectionState
import com.go.disney.disneycruise.common.model.CustomTipActionData
import com.go.disney.disneycruise.common.model.EmptyTip
import com.go.disney.disneycruise.common.model.FixedAmountIndex
import com.go.disney.disneycruise.common.model.FixedAmountSelectionState
import com.go.disney.disneycruise.common.model.FixedTipActionData
import com.go.disney.disneycruise.common.model.GratuitySubmitActionModel
import com.go.disney.disneycruise.common.model.NoAmountSelectionState
import com.go.disney.disneycruise.common.model.PurchasePinModel
import com.go.disney.disneycruise.common.model.RoundedButtonActionModel
import com.go.disney.disneycruise.common.model.TipSelectorActionModel
import com.go.disney.disneycruise.common.model.TipSelectorViewState
import com.go.disney.disneycruise.common.model.ValidTip
import com.go.disney.disneycruise.halfstack.HalfStackDialogFragment
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.halfstack.adapter.delegates.GratuityHalfStackListener
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityConflictError
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityGeneralServiceError
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityLocked
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityNoResponseCode
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuitySuccess
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentData
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentState
import com.go.disney.disneycruise.onboard.folio.di.DclOnBoardFolioComponentProvider
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioAlertData
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.FooterInvisible
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.GratuityHalfStackDialogFragment
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitAndCloseDisabled
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitAndCloseEnabled
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitAndCloseEnabledWithActionData
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitDisabled
import com.go.disney.disneycruise.onboard.folio.ui.viewmodels.FolioActivityViewModel
import com.go.disney.disneycruise.util.AccessibilityUtils

import java.math.BigDecimal
import java.util.HashMap

import javax.inject.Inject

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * Hosts the transaction list and acts as listener for both the tip row in that list and the
 * gratuity half stack. Most UI changes go through view-model LiveData rather than being written
 * straight into the dialog, so a state change is rendered only by the matching observer below.
 */
class TransactionDetailsFragment : DclFragment(), TransactionTipViewDA.TransactionTipViewListener,
    GratuityHalfStackListener {

    /**
     * Scoped to this fragment; holds the order id, the half-stack states and all analytics calls
     * used here.
     */
    private lateinit var viewModel: TransactionDetailsFragmentViewModel
    /**
     * Shared with the host activity and obtained from it in onCreate; observeInitialLoadingStatus
     * reads it, so it must be set before onViewCreated runs.
     */
    private lateinit var folioActivityViewModel: FolioActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Nullable, so guest-service navigation in showGuestServiceAlert does nothing when no router
     * is injected.
     */
    @Inject
    @JvmField
    var onBoardDclRouter: OnBoardDclRouter? = null
    /**
     * Holds the most recently shown half stack, either the tip selector or the PIN confirmation;
     * its tag is compared with the two companion tags to tell them apart.
     */
    private var halfStackDialog: HalfStackDialogFragment? = null
    /**
     * Kept so showFolioYesOrNoAlert can refuse to open a second alert while one is still showing.
     */
    private var folioYesOrNoDialog: AlertDialog? = null
    private var transactionDetailsRecyclerView: RecyclerView? = null
    /**
     * Built in onCreate, not in onCreateView, so the same adapter and its delegates are reattached
     * when the view is recreated.
     */
    private lateinit var transactionDetailsAdapter: DclBaseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast assumes the application implements the folio component provider; it throws
        // ClassCastException otherwise, and a null activity makes it fail as well.
        val folioComponentProvider: DclOnBoardFolioComponentProvider =
            activity?.application as DclOnBoardFolioComponentProvider
        // Injection has to come first because viewModelFactory is lateinit and is read on the next
        // line.
        folioComponentProvider.getDclOnBoardFolioComponent().inject(this@TransactionDetailsFragment)
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(TransactionDetailsFragmentViewModel::class.java)
        // When there is no activity this block is skipped and folioActivityViewModel stays
        // uninitialised, so its later use in observeInitialLoadingStatus would throw.
        activity?.let {
            folioActivityViewModel = ViewModelProvider(it, viewModelFactory).get(
                FolioActivityViewModel::class.java)
        }
        // The adapter gets its delegate map once; row models passed later through
        // setItemsAndNotify are matched against those view-type keys.
        transactionDetailsAdapter =
            DclBaseAdapter(getAdapterData(), requireContext())
        // super.onCreate runs last, after the view models and adapter already exist.
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_folio_transaction_details, container, false)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionDetailsRecyclerView = view.findViewById<RecyclerView>(R.id.rvTransactionDetails)?.apply {
            layoutManager = LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL,
                false)
            adapter = transactionDetailsAdapter
        }
        // Missing arguments leave both flags at whatever the view model already holds, and without
        // an order id setOrderId is never called.
        arguments?.let {
            viewModel.showGratuityHalfStackImplicitly = it.getBoolean(SHOW_TIP_SELECTOR)
            viewModel.showCloseCta = it.getBoolean(SHOW_CLOSE_CTA)
            val orderId = it.getString(ORDER_ID)
            orderId?.let {
                viewModel.setOrderId(it)
            }
        }
        // Every observer is registered here, after the flags and order id are set, so the first
        // emissions already see them.
        setUpHalfStackLoaderListener()
        setUpConfirmPinFooterViewStateListener()
        setUpConfirmPinErrorStatesListener()
        observeInitialLoadingStatus()
        observeGratuityHafStackContentState()
        observeGratuityHafStackContentData()
        observeGratuityHalfStackFooterState()
        observeGratuityHalfStackHeaderData()
    }

    private fun setUpConfirmPinErrorStatesListener() {
        // Results of addGratuity arrive here. Each branch acts only while a half stack is visible,
        // so a result that comes after dismissal is dropped.
        viewModel.confirmPinErrorStates.observe(viewLifecycleOwner, { errorState ->
            if (halfStackDialog?.isVisible == true) {
                when (errorState) {
                    is AddGratuitySuccess -> {
                        // On success the dialog closes and the list scrolls up by its own bottom
                        // edge. For example, a list whose bottom is at 1800 px scrolls by -1800
                        // px, which brings the top rows back into view.
                        halfStackDialog?.dismiss()
                        transactionDetailsRecyclerView?.let { transactionDetailsRecyclerView ->
                            val extraScrollDistance =
                                transactionDetailsRecyclerView.bottom
                            if (extraScrollDistance > 0) {
                                transactionDetailsRecyclerView.smoothScrollBy(
                                    0,
                                    -extraScrollDistance, AccelerateInterpolator(2F))
                            }
                        }
                    }
                    is AddGratuityLocked -> {
                        // A locked account puts a server-side error into the PIN content and then
                        // opens the guest-service alert offered by the view model.
                        viewModel.trackActionCTACommon("PinHalfstack_AccountLocked")
                        updateConfirmTipHalfStackContentUI(errorText = getString(R.string.error_too_many_attempts),
                            isLocalError = false)
                        handleAddGratuityLockedAlert(true)
                    }
                    is AddGratuityGeneralServiceError -> {
                        // Service and conflict errors show a banner inside the dialog with an
                        // empty title and leave the PIN content unchanged.
                        halfStackDialog?.showServiceErrorBanner(title = "",
                            message = getString(R.string.general_service_message_error))
                        viewModel.trackActionCTACommon("SubmitTipError")
                    }
                    is AddGratuityConflictError -> {
                        halfStackDialog?.showServiceErrorBanner(title = "",
                            message = getString(R.string.transaction_conflict_error))
                        viewModel.trackActionCTACommon("SubmitTipError")
                    }
                    is AddGratuityNoResponseCode -> {
                        // With no response code, only analytics are sent and the dialog is left as
                        // it is.
                        viewModel.trackActionCTACommon("SubmitTipError")
                    }
                    else -> {
                        // Any other state is treated as a rejected PIN; the same text is also
                        // announced so screen-reader users hear it.
                        viewModel.trackActionCTACommon("PinHalfstack_InvalidPin")
                        updateConfirmTipHalfStackContentUI(errorText = getString(R.string.error_enter_valid_pin_number),
                            isLocalError = false)
                        AccessibilityUtils.sendAnnouncementEvent(requireContext(),
                            getString(R.string.error_enter_valid_pin_number))
                    }
                }
            }
        })
    }

    private fun setUpConfirmPinFooterViewStateListener() {
        // Renders the PIN confirmation footer. The three enabled and disabled states map onto
        // close and submit flags, and any other state, FooterInvisible included, clears the footer
        // with an empty list.
        viewModel.confirmPinFooterViewState.observe(viewLifecycleOwner, { footerState ->
            if (halfStackDialog?.isVisible == true) {
                halfStackDialog?.adapterFooter?.run {
                    val footerRMs = when (footerState) {
                        SubmitAndCloseEnabled -> {
                            viewModel.getConfirmTipHalfStackFooterRMs(
                                isCloseCTAEnabled = true,
                                isSubmitCTAEnabled = true)
                        }
                        SubmitAndCloseDisabled -> {
                            viewModel.getConfirmTipHalfStackFooterRMs(
                                isCloseCTAEnabled = false,
                                isSubmitCTAEnabled = false)
                        }
                        SubmitDisabled -> {
                            viewModel.getConfirmTipHalfStackFooterRMs(
                                isCloseCTAEnabled = true,
                                isSubmitCTAEnabled = false)
                        }
                        else -> emptyList<RecyclerViewModel<*>>()
                    }
                    setItems(footerRMs)
                }
            }
        })
    }

    private fun observeGratuityHalfStackHeaderData() {
        // Header rows are rebuilt only while one of the two half-stack tags is in the child
        // fragment manager; a null header leaves the current rows in place.
        viewModel.gratuityHalfStackHeaderData.observe(viewLifecycleOwner, { headerData ->
            if (isHalfStackLoadedAlready()) {
                halfStackDialog?.adapterHeader?.run {
                    headerData?.let { setItems(viewModel.getGratuityHalfStackHeaderRMs(it)) }
                }
            }
        })
    }

    private fun observeGratuityHalfStackFooterState() {
        // Renders the tip selector footer. SubmitDisabled shows both buttons with the primary one
        // disabled, while SubmitAndCloseEnabledWithActionData enables it and attaches the action
        // model that onItemClicked later receives. Any other state empties the footer.
        viewModel.gratuityHalfSTackFooterViewState.observe(viewLifecycleOwner, { footerState ->
            if (isHalfStackLoadedAlready()) {
                halfStackDialog?.adapterFooter?.run {
                    val footerRms = when {
                        (footerState == SubmitDisabled) -> {
                            viewModel.getGratuityHalfStackFooterRMs(
                                isButtonsVisible = true,
                                isPrimaryButtonEnabled = false)
                        }
                        (footerState is SubmitAndCloseEnabledWithActionData) -> {
                            viewModel.getGratuityHalfStackFooterRMs(
                                isButtonsVisible = true,
                                isPrimaryButtonEnabled = true,
                                primaryButtonActionData = footerState.primaryButtonActionData)
                        }
                        else -> {
                            emptyList<RecyclerViewModel<*>>()
                        }
                    }
                    setItems(footerRms)
                }
            }
        })
    }

    /**
     * Chooses the footer from the latest tip action. When the Other Amount card has focus,
     * FooterInvisible goes through the confirm-PIN footer state, whose observer clears the footer
     * while the dialog is visible. A touched selection enables submit, and anything else keeps
     * submit disabled.
     */
    private fun updateGratuityHalfStackFooterUI(actionData: TipSelectorActionModel) {
        when {
            (actionData is CustomTipActionData && actionData.isOtherAmountFocused) -> {
                //Needs to hide the footer when user focuses on add Other Amount card
                viewModel.updateConfirmPinFooterViewState(FooterInvisible)
            }
            actionData.isUserInteracted -> {
                viewModel.updateGratuityHalfStackFooterState(SubmitAndCloseEnabledWithActionData(
                    GratuitySubmitActionModel(actionData)))
            }
            else -> {
                viewModel.updateGratuityHalfStackFooterState(SubmitDisabled)
            }
        }
    }

    private fun observeGratuityHafStackContentState() {
        // The owner here is the fragment, not viewLifecycleOwner, so this observation outlives
        // each view, while onViewCreated can run many times. The unObserve call on the same owner
        // and LiveData therefore runs before observe.
        viewModel.gratuityContentState.apply {
            unObserve(this@TransactionDetailsFragment, this)
            observe(this@TransactionDetailsFragment, {
                onGratuityHafStackContentStateChanged(it)
            })
        }
    }

    private fun onGratuityHafStackContentStateChanged(
        gratuityHalfStackContentState: GratuityHalfStackContentState?) {
        // A null state is ignored, and content is only written while halfStackDialog is set.
        gratuityHalfStackContentState?.let { gratuityHafStackContentState ->
            halfStackDialog?.adapterContent?.run {
                setItems(viewModel.getGratuityHalfStackContentRMs(gratuityHafStackContentState))
            }
        }
    }

    private fun observeGratuityHafStackContentData() {
        // Same owner and unObserve pattern as the content-state observer above.
        viewModel.gratuityHalfStackContentData.apply {
            unObserve(this@TransactionDetailsFragment, this)
            this.observe(this@TransactionDetailsFragment, {
                onGratuityHalfStackContentDataChanged(it)
            })
        }
    }

    /**
     * Turns the stored tip choice into a content state, then passes it to the view model; the
     * rendering itself happens in onGratuityHafStackContentStateChanged through the content-state
     * observer.
     */
    private fun onGratuityHalfStackContentDataChanged(contentData: GratuityHalfStackContentData?) {
        contentData?.let { contentDataModel ->
            val selectedAmount: Int?
            val selectionState: TipSelectorViewState

            // A fixed choice carries its amount, for example FixedAmountIndex with value 5 gives
            // selectedAmount 5. Custom and no-amount choices pass null, so no fixed option is
            // marked selected.
            when (contentDataModel.selectedTipIndex) {
                is CustomAmountIndex -> {
                    selectedAmount = null
                    selectionState = CustomAmountSelectionState(
                        contentDataModel.otherAmountText,
                        contentDataModel.isOtherAmountFocused,
                        contentDataModel.isOtherAmountConfirmed)
                }
                is FixedAmountIndex -> {
                    selectedAmount = (contentDataModel.selectedTipIndex as FixedAmountIndex).value
                    // FixedAmountSelectionState and NoAmountSelectionState are used without
                    // construction, so fixedTipAreaRMs below is set on that single shared instance
                    // and each call overwrites it.
                    selectionState = FixedAmountSelectionState
                }
                else -> {
                    //Is No Amount
                    selectedAmount = null
                    selectionState = NoAmountSelectionState
                }
            }
            // The gratuity options come from the folio order; a missing order or option list ends
            // as an empty fixed-tip area.
            val updatedGratuityOptions = viewModel.getSelectionUpdatedGratuityOptions(
                selectedAmount, viewModel.getFolioOrder()?.financialInfo?.gratuityOptions)
            selectionState.fixedTipAreaRMs = viewModel.getFixedTipRMs(updatedGratuityOptions
                    ?: emptyList(), enabledAccessibilityFocusForFixedTipAmount = true
            )
            viewModel.getGratuityContentState(contentDataModel,
                selectionState).run {
                viewModel.updateGratuityHafStackContentState(this)
            }
        }
    }

    private fun setUpHalfStackLoaderListener() {
        // The value is compared with true because the LiveData holds a nullable Boolean; null
        // hides the loader just like false does.
        viewModel.showHalfStackLoader.observe(viewLifecycleOwner, {
            if (it == true)
                halfStackDialog?.showLoader()
            else
                halfStackDialog?.hideLoader()
        })
    }

    private fun observeInitialLoadingStatus() {
        // Observed with the fragment as owner. Each true value attaches the title and row
        // observers to the current view lifecycle, so neither is rendered before the activity
        // reports its initial sync as complete.
        folioActivityViewModel.isInitialSyncCompleted.observe(this, { initialLoadingCompleted ->
            if (initialLoadingCompleted) {
                observePageTitle()
                observeRecyclerviewTypes()
            }
        })
    }

    private fun observePageTitle() {
        viewModel.pageTitle.observe(viewLifecycleOwner, {
            if (it != null) {
                // The title and close-button flag are applied only when the host is a
                // FolioActivity; any other host gets no title.
                activity?.let { activity ->
                    if (activity is FolioActivity)
                        activity.setFolioTitle(it, viewModel.showCloseCta)
                }
            }
        })
    }

    private fun observeRecyclerviewTypes() {
        // Null row lists are skipped. A non-null list replaces all adapter rows and may trigger
        // the tip selector that was requested through newInstance.
        viewModel.recyclerViewTypes.observe(viewLifecycleOwner, {
            if (it != null) {
                transactionDetailsAdapter.run {
                    setItemsAndNotify(it)
                }
                // Inside this branch the flag is true, so the delay below works out to 1000 ms.
                // The flag is cleared right after posting, so later row updates do not schedule
                // the dialog again.
                if (viewModel.showGratuityHalfStackImplicitly && !isHalfStackLoadedAlready()) {
                    // The no-argument Handler binds to the current thread's looper, which is the
                    // main thread for LiveData observers. The posted block checks again that the
                    // fragment is still added and that no half stack appeared in the meantime.
                    Handler().postDelayed({
                        if (isAdded && !isHalfStackLoadedAlready()) {
                            showGratuityHalfStack()
                        }
                    }, if(viewModel.showGratuityHalfStackImplicitly) 1000L else 0L)
                    viewModel.showGratuityHalfStackImplicitly = false
                }
            }
        })
    }

    private fun showGratuityHalfStack() {
        // The dialog starts with an empty DTO; its header, content and footer are filled by the
        // observers once onGratuityHalfStackCreated initialises the view-model data.
        try {
            viewModel.setTipButtonFocusedForAccessibility()
            halfStackDialog = GratuityHalfStackDialogFragment.newInstance(HalfStackDto(
                    emptyList(), emptyList(), emptyList()),
                R.style.GratuityHalfStackStyle,
                true, false,
                R.dimen.zero_dimen)
            // DialogFragment.show can throw IllegalStateException, for example after the
            // fragment's state has been saved. That is caught below, logged, and no dialog
            // appears.
            halfStackDialog?.show(childFragmentManager, TIP_SELECTOR_HALF_STACK_TAG)
            (halfStackDialog as GratuityHalfStackDialogFragment).interactionListener = this
        } catch (e: IllegalStateException) {
            viewModel.sendErrorLogToNewRelic(e)
            DLog.e(e.message)
        }
    }

    /**
     * All three parameters default to null, so a call with no arguments rebuilds the PIN content
     * without an error. Nothing happens unless the dialog is visible.
     */
    private fun updateConfirmTipHalfStackContentUI(pinText: String? = null,
                                                   errorText: String? = null,
                                                   isLocalError: Boolean? = null) {
        halfStackDialog?.run {
            if (isVisible) {
                adapterContent.setItems(viewModel.getConfirmTipHalfStackContentRMs(
                    pinText, errorText, isLocalError))
            }
        }
    }

    /**
     * A visible footer goes back to the view model's default confirm-PIN state; a hidden one sends
     * FooterInvisible, which the footer observer renders as an empty footer.
     */
    private fun updateConfirmTipHalfStackFooterUI(isFooterVisible: Boolean) {
        if (isFooterVisible)
            viewModel.setConfirmPinFooterViewStateDefault()
        else {
            viewModel.updateConfirmPinFooterViewState(FooterInvisible)
        }
    }

    // Keys are the view types of the transaction details rows
    private fun getAdapterData(): HashMap<Int, DelegateAdapter<out RecyclerView.ViewHolder?, out RecyclerViewModel<*>>> {
        val adapterData = HashMap<Int, DelegateAdapter<out RecyclerView.ViewHolder?, out RecyclerViewModel<*>>>()
        adapterData[148] = GratuityHeaderImageViewDA()
        adapterData[108] = CommonTitleViewDA()
        adapterData[137] = LabelViewDA()
        adapterData[103] = ListItemDividerDA()
        adapterData[138] = TransactionTipViewDA(this)
        adapterData[140] =
            PurchaseDetailsVendorDA()
        adapterData[118] = BlankSpaceDelegate()
        return adapterData
    }

    private fun dismissGratuityHalfStackWithAlert() {
        // An alert is shown first when the user has touched the tip selector or when the PIN
        // confirmation stack is open. An untouched tip selector closes at once and only logs a
        // cancel event.
        if (viewModel.getGratuityHalfStackInteractionStatus() ||
                (halfStackDialog?.tag == CONFIRM_TIP_HALF_STACK_TAG)) {
            handleAlertAndDismiss()
        } else {
            halfStackDialog?.dismiss()
            viewModel.trackActionCTA("TipHalfstack_Cancel")
            viewModel.refreshTipAreaButtonsAccessibilityFocus()
        }
    }

    /**
     * Starts from the confirm-PIN warning texts and switches to the tip-selector texts when that
     * stack is open. Only a Yes answer dismisses the dialog, and No leaves it open.
     */
    private fun handleAlertAndDismiss() {
        var titleText = getString(R.string.confirm_tip_half_stack_dismissal_warning_title)
        var messageText = getString(R.string.confirm_tip_half_stack_dismissal_warning_message)
        if(halfStackDialog?.tag == TIP_SELECTOR_HALF_STACK_TAG) {
            titleText = getString(R.string.gratuity_half_stack_dismissal_warning_title)
            messageText = getString(R.string.gratuity_half_stack_dismissal_warning_message)
            viewModel.trackActionCTA("TipHalfstack_CancelTip")
        }
        if(halfStackDialog?.tag == CONFIRM_TIP_HALF_STACK_TAG)
            viewModel.trackActionCTAClose()
        showFolioYesOrNoAlert(
            requireContext(),
            titleText,
            messageText,isFromCloseCTA = true)
        {
            halfStackDialog?.dismiss()
            viewModel.refreshTipAreaButtonsAccessibilityFocus()
        }
    }

    /**
     * Opens the tip selector only when neither half stack is already in the child fragment
     * manager, so repeated taps do not stack dialogs; the analytics event is sent on every tap.
     */
    override fun onAddOrModifyTipClicked() {
        if (!isHalfStackLoadedAlready())
            showGratuityHalfStack()
        viewModel.trackAddTipCtaAnalytics()
    }

    /**
     * Same guard as the tip button, but it opens the PIN confirmation stack.
     */
    override fun onConfirmTipClicked() {
        if (!isHalfStackLoadedAlready())
            showConfirmTipHalfStack()
        viewModel.trackConfirmTipCtaAnalytics()
    }

    /**
     * Checks the child fragment manager by tag rather than halfStackDialog, so a dialog restored
     * by the fragment manager still counts.
     */
    private fun isHalfStackLoadedAlready(): Boolean {
        return childFragmentManager.findFragmentByTag(TIP_SELECTOR_HALF_STACK_TAG) != null
            || childFragmentManager.findFragmentByTag(CONFIRM_TIP_HALF_STACK_TAG) != null
    }

    /**
     * Unlike the tip selector, this dialog gets its rows up front from the view model's DTO, and
     * the show call is not wrapped in a try block.
     */
    private fun showConfirmTipHalfStack() {
        viewModel.setConfirmButtonFocusedForAccessibility()
        halfStackDialog = GratuityHalfStackDialogFragment.newInstance(viewModel.getConfirmPinHalfStackDto(),
            R.style.GratuityHalfStackStyle,
            true, false,
            R.dimen.padding0)
        halfStackDialog?.show(childFragmentManager, CONFIRM_TIP_HALF_STACK_TAG)
    }

    /**
     * Single entry point for taps coming from the half stacks and the list. The item's runtime
     * type decides the branch, and unknown types are ignored.
     */
    override fun onItemClicked(item: Any?) {
        when (item) {
            is RoundedButtonActionModel -> {
                val actionData = item.actionData
                // Position 0 is the close or cancel button of either footer; any other position is
                // a primary action.
                if (item.actionButtonPosition == 0) {
                    dismissGratuityHalfStackWithAlert()
                } else {
                    when (actionData) {
                        is GratuitySubmitActionModel -> {
                            viewModel.saveGratuityHalfStackConfirmedData()
                            viewModel.updateAdditionalGratuityInDetails(actionData)
                            // The cast assumes a submit action always carries a ValidTip; any
                            // other tip type throws ClassCastException here.
                            val selectedTip = actionData.tipSelectorAction.tip as ValidTip
                            viewModel.trackActionDoneCTA(selectedTip.amount)
                            halfStackDialog?.dismiss()
                        }
                        is ConfirmTipActionModel -> {
                            // The PIN submission needs position 1 and a ship-network connection.
                            // Offline it only shows a network banner, and the result of
                            // addGratuity comes back through confirmPinErrorStates.
                            if (item.actionButtonPosition == 1) {
                                if (isConnectedToShipNetwork()) {
                                    viewModel.trackActionCTASubmit("ConfirmTipHalfstack_Submit")
                                    viewModel.addGratuity()
                                } else {
                                    viewModel.trackActionCTACommon("SubmitTipConnectionError")
                                    halfStackDialog?.showNetworkErrorBanner()
                                }
                            }
                        }
                    }
                    viewModel.refreshTipAreaButtonsAccessibilityFocus()
                }
            }
            is TipSelectorActionModel -> {
                var tipSelectorModel: TipSelectorActionModel = item
                // A confirmed custom tip with no amount falls back to the last valid selection
                // when there is one, so clearing the Other Amount field does not lose the previous
                // choice. A non-empty custom tip becomes the new fallback.
                if (tipSelectorModel is ConfirmedCustomTipData) {
                    if (tipSelectorModel.tip is EmptyTip) {
                        val previousData = viewModel.lastValidTipSelectorActionData
                        if (previousData != null) {
                            tipSelectorModel = previousData
                        }
                    } else {
                        viewModel.saveValidTipSelectorActionData(tipSelectorModel)
                    }
                } else if (tipSelectorModel is FixedTipActionData) {
                    viewModel.saveValidTipSelectorActionData(tipSelectorModel)
                    // The fixed tip is also assumed to hold a ValidTip. An amount of exactly 0.0
                    // leaves the additional-gratuity part of the announcement empty, while 5.0
                    // formats BigDecimal(5.0) as currency text.
                    val selectedAmount = (tipSelectorModel.tip as ValidTip).amount
                    var accesibilityGratuityDescription = ""
                    if (selectedAmount != 0.0) {
                        accesibilityGratuityDescription = getString(R.string.accessibility_description_button_selected_additional_gratuity,
                            AccessibilityUtils.getAccessibilityCompatibleCurrencyText(
                                BigDecimal(selectedAmount)))
                    }
                    AccessibilityUtils.sendAnnouncementEvent(requireContext(),
                        getString(R.string.accessibility_description_button_selected,
                            tipSelectorModel.fixedTipText ?: "",
                            accesibilityGratuityDescription))
                }
                // Interaction is recorded only when set, so dismissal asks for confirmation only
                // after a real user change.
                if (tipSelectorModel.isUserInteracted) {
                    viewModel.confirmGratuityHalfStackUserInteraction()
                }
                viewModel.updateSelectedTipAnalyticsData(tipSelectorModel)
                // Order matters here: the content data is updated before the footer is chosen from
                // the same resolved model, the fallback included.
                viewModel.updateGratuityHalfStackContentData(tipSelectorModel)
                updateGratuityHalfStackFooterUI(tipSelectorModel)
            }
            is PurchasePinModel -> {
                // A null PIN text skips validation but still updates the footer. A missing footer
                // flag counts as hidden.
                item.pinText?.run {
                    viewModel.updatePinEntered(this)
                    if (viewModel.isInvalidPinEntered()) {
                        updateConfirmTipHalfStackContentUI(
                            errorText = getString(R.string.error_enter_valid_pin_number),
                            isLocalError = true)
                    } else {
                        updateConfirmTipHalfStackContentUI()
                    }
                }
                updateConfirmTipHalfStackFooterUI(item.isFooterVisible ?: false)
            }
        }
    }

    /**
     * If an alert is already showing, the new one is dropped together with its positive action.
     * Both buttons log analytics chosen from the account-lock flag, the active half-stack tag and
     * isFromCloseCTA; only Yes runs positiveButtonListener.
     */
    private fun showFolioYesOrNoAlert(context: Context,
                                      title: String?,
                                      message: String?,
                                      isAccountLocked: Boolean = false,
                                      isFromCloseCTA: Boolean,
                                      positiveButtonListener: () -> Unit) {
        if (folioYesOrNoDialog?.isShowing == true)
            return
        val alertDialogBuilder = AlertDialog.Builder(context).apply {
            setTitle(title)
            setMessage(message)
            setNegativeButton(R.string.no) { dialog, _ ->
                if (isAccountLocked) {
                    viewModel.trackActionCTACommon("PinHalfstack_Schedule_No")
                } else {
                    if(halfStackDialog?.tag == TIP_SELECTOR_HALF_STACK_TAG) {
                        viewModel.trackActionCTACommon("TipHalfstack_CancelTip_No")
                    }
                    if(halfStackDialog?.tag == CONFIRM_TIP_HALF_STACK_TAG) {
                        if(isFromCloseCTA)
                            viewModel.trackActionCTACommon("ClosePinHalfstack_No")
                        else
                            viewModel.trackActionCTACommon("PinHalfstack_Schedule_No")
                    }
                }
                dialog.dismiss()
            }
            setPositiveButton(R.string.yes) { _, _ ->
                if(halfStackDialog?.tag == TIP_SELECTOR_HALF_STACK_TAG) {
                    viewModel.trackActionCTACommon("TipHalfstack_CancelTip_Yes")
                }
                if(halfStackDialog?.tag == CONFIRM_TIP_HALF_STACK_TAG) {
                    if(isFromCloseCTA)
                        viewModel.trackActionCTACommon("ClosePinHalfstack_Yes")
                    else
                        viewModel.trackActionCTACommon("PinHalfstack_Schedule_Yes")
                }
                positiveButtonListener()
            }
        }
        folioYesOrNoDialog = alertDialogBuilder.create()
        folioYesOrNoDialog?.show()
    }

    /**
     * Outside taps are ignored while the loader shows, so a submission in progress cannot be
     * closed halfway.
     */
    override fun onGratuityHalfStackBackgroundClick() {
        if (viewModel.showHalfStackLoader.value != true)
            dismissGratuityHalfStackWithAlert()
    }

    override fun onGratuityHalfStackBackButtonClick() {
        if (viewModel.showHalfStackLoader.value != true)
            dismissGratuityHalfStackWithAlert()
    }

    /**
     * Clears the stored PIN whenever a half stack goes away, so reopening the confirmation starts
     * empty.
     */
    override fun onDismissHalfStack() {
        viewModel.updatePinEntered(null)
    }

    private fun handleAddGratuityLockedAlert(isAccountLocked: Boolean) {
        // The lock alert appears only when the view model supplies a guest-service action path; a
        // null path shows nothing.
        viewModel.getConfirmTipGuestServiceAction()?.run {
            showGuestServiceAlert(viewModel.getAddGratuityLockedAlertMessage(),
                this, isAccountLocked)
        }
    }

    override fun onHelpClicked(path: String) {
        showGuestServiceAlert(viewModel.getConfirmTipHelpAlertMessage(), path)
    }

    /**
     * Only the tip selector is initialised here, because it was created with empty rows: the
     * interaction flag is reset, header and content data are built, and the footer starts with
     * submit disabled.
     */
    override fun onGratuityHalfStackCreated() {
        if (halfStackDialog?.tag == TIP_SELECTOR_HALF_STACK_TAG) {
            viewModel.resetGratuityHalfStackUserInteraction()
            viewModel.initGratuityHalfStackHeaderData()
            viewModel.initGratuityHalfStackContentData()
            viewModel.updateGratuityHalfStackFooterState(SubmitDisabled)
        }
    }

    private fun showGuestServiceAlert(alertData: FolioAlertData,
                                      action: String,
                                      isAccountLocked: Boolean = false) {
        context?.let { context ->
            showFolioYesOrNoAlert(context, alertData.title, alertData.message, isAccountLocked, isFromCloseCTA = false) {
                // On Yes, the action string is parsed as a Uri and routed; with no router
                // injected, nothing happens after the alert closes.
                onBoardDclRouter?.run {
                    if (isAccountLocked) {
                        viewModel.trackActionCTACommon("PinHalfstack_Schedule_Yes")
                    }
                    val entry = getNavigationEntry(Uri.parse(action))
                    this@TransactionDetailsFragment.navigate(null, entry)
                }
            }
        }
    }

    override fun onSaveInstanceStateHalfStack() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The back-navigation analytics event is sent each time the view is destroyed, after the
        // superclass teardown.
        viewModel.trackBackActionAnalytics()
    }

    /**
     * The first three keys are private to newInstance and onViewCreated. The two tags are public
     * and name the half-stack fragments in the child fragment manager.
     */
    companion object {
        private const val SHOW_CLOSE_CTA = "SHOW_CLOSE_CTA"
        private const val SHOW_TIP_SELECTOR = "SHOW_TIP_SELECTOR"
        private const val ORDER_ID = "ORDER_ID"
        const val TIP_SELECTOR_HALF_STACK_TAG = "TIP_SELECTOR_HALF_STACK_TAG"
        const val CONFIRM_TIP_HALF_STACK_TAG = "CONFIRM_TIP_HALF_STACK"

        @JvmStatic
        fun newInstance(showCloseCta: Boolean, showTipSelector: Boolean, orderId: String) =
            TransactionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SHOW_CLOSE_CTA, showCloseCta)
                    putBoolean(SHOW_TIP_SELECTOR, showTipSelector)
                    putString(ORDER_ID, orderId)
                }
            }
    }
}
