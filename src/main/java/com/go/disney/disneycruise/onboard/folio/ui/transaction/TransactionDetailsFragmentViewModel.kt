/*
 * Backs a transaction detail screen, a gratuity half stack and a PIN confirmation half stack, and
 * sends their analytics. setOrderId drives folioOrder through the repository; that order and the
 * repository content both feed folioMediatorLiveData, which caches each in orderLiveData or
 * contentLiveData and re-emits so that recyclerViewTypes rebuilds the list. In the half stack,
 * content data is initialised, changed in place by tip actions, then saved as a confirmed
 * snapshot. The PIN screen and addGratuity read only that snapshot. Analytics read
 * selectedTipLabel and pageVariant, which updateSelectedTipAnalyticsData and the pageTitle mapping
 * set, so those must run before the tracking calls.
 */
package com.go.disney.disneycruise.onboard.folio.ui.transaction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.common.adapter.FixedTipAreaViewRM
import com.go.disney.disneycruise.common.ext.removeNonAlphanumericWithSlashAndSpace
import com.go.disney.disneycruise.common.model.ConfirmedCustomTipData
import com.go.disney.disneycruise.common.model.CustomAmountIndex
import com.go.disney.disneycruise.common.model.CustomTipActionData
import com.go.disney.disneycruise.common.model.FixedTipActionData
import com.go.disney.disneycruise.common.model.GratuitySubmitActionModel
import com.go.disney.disneycruise.common.model.TipSelectorActionModel
import com.go.disney.disneycruise.common.model.TipSelectorViewState
import com.go.disney.disneycruise.common.model.ValidTip
import com.go.disney.disneycruise.halfstack.HalfStackDto
import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.folio.data.FolioRepository
import com.go.disney.disneycruise.onboard.folio.data.analytics.FolioAnalytics
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuityResponseState
import com.go.disney.disneycruise.onboard.folio.data.model.AddGratuitySuccess
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentData
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackContentState
import com.go.disney.disneycruise.onboard.folio.data.model.GratuityHalfStackHeaderData
import com.go.disney.disneycruise.onboard.folio.ui.model.FolioAlertData
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.HalfStackFooterViewState
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitAndCloseDisabled
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitAndCloseEnabled
import com.go.disney.disneycruise.onboard.folio.ui.transaction.gratuityhalfstack.SubmitDisabled
import com.go.disney.disneycruise.onboard.folio.utils.FolioUtils
import com.go.disney.disneycruise.onboard.model.folio.FolioContent
import com.go.disney.disneycruise.onboard.model.folio.GratuityOption
import com.go.disney.disneycruise.onboard.model.folio.Order
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies are injected; the repository's content LiveData is taken once, at construction.
 */
class TransactionDetailsFragmentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val folioRepository: FolioRepository,
    private val folioAnalytics: FolioAnalytics,
    private val newRelicAnalyticsHelper: NewRelicAnalyticsHelper
) : ViewModel() {

    /**
     * Null until saveGratuityHalfStackConfirmedData runs; afterwards the content builder, the PIN
     * screen, submit enabling and addGratuity all read the amount and total from here.
     */
    private var gratuityHalfStackConfirmedContentData: GratuityHalfStackContentData? = null
    /**
     * Filled by updateAdditionalGratuityInDetails from the selected option's label with "%"
     * removed, so "18%" becomes "18". It is sent only with the submit-success analytics.
     */
    private var gratuityOptionLabel: String? = null
    /**
     * Holds "Dollar", "Percent", "None" or "Other", or "" after a reset. It is appended to submit
     * action names, so "" leaves the bare action name.
     */
    internal var selectedTipLabel: String? = ""
    /**
     * Set only while pageTitle is being observed; until then toString() turns null into the text
     * "null" in every analytics call.
     */
    private var pageVariant: String? = null
    private val mOrderId = MutableLiveData<String>()
    private val mRecyclerViewTypes = MutableLiveData<List<RecyclerViewType>>()
    /**
     * Used only as a change signal: its value is whichever source changed last, and assigning its
     * own value back forces recyclerViewTypes to rebuild.
     */
    private val folioMediatorLiveData = MediatorLiveData<Any>()
    private val folioContent: LiveData<FolioContent> = folioRepository.getContent()
    /**
     * Latest non-null order, read synchronously by the builders. It may be a locally edited copy,
     * unlike folioOrder.
     */
    private val orderLiveData = MutableLiveData<Order>()
    private val contentLiveData = MutableLiveData<FolioContent>()
    /**
     * Becomes true once a valid tip is applied by updateAdditionalGratuityInDetails and is never
     * cleared here. It also switches the add-tip analytics from AddTip to ModifyTip.
     */
    private var isConfirmButtonEnabled = false
    /**
     * Set when addGratuity starts a request; it reaches the list only at the next rebuild of
     * recyclerViewTypes.
     */
    private var isSubmit = false

    // Accessibility
    /**
     * indicates whether the tip area buttons need to acquire accessibility focus or not.
     */
    private var isAccessibilityFocusNeededForTipAreaButtons = false

    /**
     * boolean flag to be set when user focuses on confirm button for accessibility focus.
     */
    private var isConfirmButtonFocusedForAccessibility = false

    /**
     * boolean flag to be set when user focuses on any of the tip buttons for accessibility focus.
     */
    private var isTipButtonFocusedForAccessibility = false

    /**
     * Each new order id switches to the repository LiveData for that id, and updates from the
     * previous id's source are dropped.
     */
    val folioOrder = mOrderId.switchMap { folioRepository.getSelectedOrder(it) }

    private val _confirmPinErrorStates = MutableLiveData<AddGratuityResponseState?>()
    private val _showHalfStackLoader = MutableLiveData<Boolean?>()
    private val _confirmPinFooterViewState = MutableLiveData<HalfStackFooterViewState?>()
    private val _gratuityHalfStackHeaderData = MutableLiveData<GratuityHalfStackHeaderData?>()
    private val _gratuityContentState = MutableLiveData<GratuityHalfStackContentState>()
    private val _gratuityHalfStackContentData = MutableLiveData<GratuityHalfStackContentData?>()
    private val _gratuityHalfSTackFooterViewState = MutableLiveData<HalfStackFooterViewState?>()
    private var isUserInteractedWithGratuityHalfStack = false
    /**
     * Null and empty are treated differently: trackActionCTASubmit checks only for null, while
     * isConfirmTipSubmitEnabled treats empty like null.
     */
    private var pinEntered: String? = null

    /**
     * Tip text with "$" and "%" removed, e.g. "$5" becomes "5". trackActionCTAClose compares it
     * with "0.0".
     */
    private var selectedTipWithoutDollarOrPercentage: String? = null

    var showCloseCta: Boolean = false
    var showGratuityHalfStackImplicitly: Boolean = false
    val confirmPinErrorStates: LiveData<AddGratuityResponseState?> = _confirmPinErrorStates
    val showHalfStackLoader: LiveData<Boolean?> = _showHalfStackLoader
    val confirmPinFooterViewState: LiveData<HalfStackFooterViewState?> = _confirmPinFooterViewState
    val gratuityHalfStackHeaderData: LiveData<GratuityHalfStackHeaderData?> =
        _gratuityHalfStackHeaderData
    var gratuityHalfStackContentData: LiveData<GratuityHalfStackContentData?> =
        _gratuityHalfStackContentData
    val gratuityHalfSTackFooterViewState: LiveData<HalfStackFooterViewState?> =
        _gratuityHalfSTackFooterViewState
    val gratuityContentState: LiveData<GratuityHalfStackContentState> = _gratuityContentState
    /**
     * Written only through saveValidTipSelectorActionData, so callers can read the last valid tip
     * but cannot replace it directly.
     */
    var lastValidTipSelectorActionData: TipSelectorActionModel? = null
        private set

    /**
     * Each mediator emission rebuilds the list from the cached order, content and flags and writes
     * it into the same mRecyclerViewTypes instance, which is returned every time.
     */
    val recyclerViewTypes = folioMediatorLiveData.switchMap {
        // Each focus argument can be true only while isAccessibilityFocusNeededForTipAreaButtons
        // is set, which happens only during refreshTipAreaButtonsAccessibilityFocus.
        mRecyclerViewTypes.value = FolioUtils.buildTransactionDetailsRMs(
            selectedOrder = orderLiveData.value,
            content = contentLiveData.value,
            resourceProvider = resourceProvider,
            isConfirmButtonEnabled = isConfirmButtonEnabled,
            isSubmit = isSubmit,
            isConfirmButtonFocusedForAccessibility = isTipButtonFocusedForAccessibility && isAccessibilityFocusNeededForTipAreaButtons,
            isTipButtonFocusedForAccessibility = isConfirmButtonFocusedForAccessibility && isAccessibilityFocusNeededForTipAreaButtons
        )
        mRecyclerViewTypes
    }
    /**
     * Beyond mapping to the description, this records pageVariant and sends state analytics on
     * every order emission, but only while pageTitle has an observer.
     */
    val pageTitle = folioOrder.map {
        pageVariant = it.purchaseDetails?.description
        trackState(it.gratuityEligible, it.purchaseDetails?.description)
        it.purchaseDetails?.description
    }

    init {
        folioMediatorLiveData.addSource(folioContent) { content ->
            contentLiveData.value = content
            folioMediatorLiveData.value = content
        }
        // Null orders are ignored, so the last loaded order stays cached and no rebuild is
        // triggered.
        folioMediatorLiveData.addSource(folioOrder) { order ->
            if (order != null) {
                orderLiveData.value = order
                folioMediatorLiveData.value = order
            }
        }
    }

    fun getGratuityHalfStackInteractionStatus(): Boolean {
        return isUserInteractedWithGratuityHalfStack
    }

    fun confirmGratuityHalfStackUserInteraction() {
        isUserInteractedWithGratuityHalfStack = true
    }

    /**
     * Clearing the label as well means later submit analytics carry no tip type suffix until a new
     * tip is classified.
     */
    fun resetGratuityHalfStackUserInteraction() {
        selectedTipLabel = ""
        isUserInteractedWithGratuityHalfStack = false
    }

    fun setOrderId(orderId: String) {
        mOrderId.value = orderId
    }

    /**
     * Uses the cached order's header media, which is null if no order has loaded yet.
     */
    fun initGratuityHalfStackHeaderData() {
        _gratuityHalfStackHeaderData.value = buildGratuityHalfStackHeaderData()
    }

    /**
     * Call this after an order has loaded or a snapshot has been saved, since both are sources for
     * the builder.
     */
    fun initGratuityHalfStackContentData() {
        _gratuityHalfStackContentData.value = buildGratuityHalfStackContentData()
    }

    fun updateGratuityHalfStackContentData(
        actionData: TipSelectorActionModel
    ) {
        // Read from folioOrder rather than the edited orderLiveData copy, so tips do not add up:
        // with a total of 100.0, choosing 15.0 gives 115.0, and then choosing 20.0 gives 120.0,
        // not 135.0.
        val orderTotalCharge = getFolioOrder()?.financialInfo?.totalCharge
        // apply edits the current object in place and posts the same instance again. If content
        // data was never initialised, the value stays null and nothing changes.
        _gratuityHalfStackContentData.value = gratuityHalfStackContentData.value?.apply {
            when (actionData) {
                is CustomTipActionData -> {
                    otherAmountText = actionData.otherAmountText
                    isOtherAmountFocused = actionData.isOtherAmountFocused
                    selectedTipIndex = CustomAmountIndex
                }

                is FixedTipActionData -> {
                    otherAmountText = null
                    isOtherAmountFocused = false
                    selectedTipIndex = actionData.fixedAmountIndex
                }
            }
            // Fixed tips and confirmed custom tips count as confirmed; a custom amount that is
            // still being typed does not.
            isOtherAmountConfirmed =
                (actionData is ConfirmedCustomTipData) || actionData is FixedTipActionData
            // An invalid tip leaves the amount and total from the last valid tip in place.
            if (actionData.tip is ValidTip) {
                this.additionalGratuity?.amount = (actionData.tip as ValidTip).amount
                // Without a known order total, totalCharge keeps its previous value.
                if (orderTotalCharge != null) {
                    this.totalCharge =
                        orderTotalCharge.toDouble() + (actionData.tip as ValidTip).amount
                }
            }
        }
    }

    fun updateGratuityHafStackContentState(gratuityHalfStackContentState: GratuityHalfStackContentState) {
        _gratuityContentState.value = gratuityHalfStackContentState
    }

    fun saveValidTipSelectorActionData(tipSelectorActionModel: TipSelectorActionModel) {
        lastValidTipSelectorActionData = tipSelectorActionModel
    }

    fun updateSelectedTipAnalyticsData(actionData: TipSelectorActionModel) {
        // A valid tip becomes its Double text, e.g. 5.0 becomes "5.0"; any other tip becomes "".
        val selectedTip: String = when (actionData.tip) {
            is ValidTip -> {
                (actionData.tip as ValidTip).amount.toString()
            }

            else -> {
                ""
            }
        }
        // Fixed tip text wins over the amount. "$5" gives Dollar, "18%" gives Percent, and text
        // containing "None" gives None. A custom "5.0", or "" from an invalid tip, gives Other.
        val text = actionData.fixedTipText ?: selectedTip
        selectedTipLabel = when {
            text.contains(DOLLAR_CHAR) -> {
                "Dollar"
            }

            text.contains(PERCENT_CHAR) -> {
                "Percent"
            }

            text.contains("None") -> {
                "None"
            }

            else -> {
                "Other"
            }
        }
        selectedTipWithoutDollarOrPercentage =
            text.replace(PERCENT_CHAR, "").replace(DOLLAR_CHAR, "")
    }

    fun updateGratuityHalfStackFooterState(gratuityHalfStackFooterViewState: HalfStackFooterViewState) {
        _gratuityHalfSTackFooterViewState.value = gratuityHalfStackFooterViewState
    }

    private fun buildGratuityHalfStackHeaderData(): GratuityHalfStackHeaderData {
        return GratuityHalfStackHeaderData(orderLiveData.value?.financialInfo?.gratuityHeaderMedia)
    }

    /**
     * The confirmed snapshot is reused, with its gratuity objects copied so later edits in the
     * half stack leave the snapshot unchanged. With no snapshot,
     * the data is built from the order, and only additionalGratuity is copied because it is the
     * one mutated later.
     */
    private fun buildGratuityHalfStackContentData(): GratuityHalfStackContentData? {
        return gratuityHalfStackConfirmedContentData?.copy(
            autoGratuity = gratuityHalfStackConfirmedContentData?.autoGratuity?.copy(),
            additionalGratuity = gratuityHalfStackConfirmedContentData?.additionalGratuity?.copy()
        ) ?: GratuityHalfStackContentData(
            autoGratuity = orderLiveData.value?.financialInfo?.autoGratuity,
            additionalGratuity = orderLiveData.value?.financialInfo?.additionalGratuity?.copy(),
            totalCharge = orderLiveData.value?.financialInfo?.totalCharge
        )
    }

    /**
     * Returns the repository order, not the locally edited copy in orderLiveData.
     */
    fun getFolioOrder(): Order? {
        return folioOrder.value
    }

    /**
     * A null result from FolioUtils becomes an empty list, so callers never receive null.
     */
    fun getSelectionUpdatedGratuityOptions(
        tipPosition: Int?,
        gratuityOptions: List<GratuityOption>?
    ): List<GratuityOption> {
        return FolioUtils.getSelectionUpdatedGratuityOptions(
            tipPosition = tipPosition,
            gratuityOptions = gratuityOptions,
            resourceProvider = resourceProvider
        ) ?: emptyList()
    }

    fun getGratuityHalfStackHeaderRMs(headerData: GratuityHalfStackHeaderData): List<RecyclerViewType> {
        return FolioUtils.getGratuityHalfStackHeaderRMs(
            resourceProvider,
            headerData
        )
    }

    fun getGratuityHalfStackFooterRMs(
        isButtonsVisible: Boolean = false,
        isPrimaryButtonEnabled: Boolean = false,
        primaryButtonActionData: Any? = null
    ): List<RecyclerViewType> {
        return FolioUtils.getGratuityHalfStackFooterRMs(
            resourceProvider,
            isButtonsVisible,
            isPrimaryButtonEnabled,
            primaryButtonActionData
        )
    }

    /**
     * Stores the same object, not a copy, so later in-place updates also change the snapshot until
     * initGratuityHalfStackContentData builds a copy from it.
     */
    fun saveGratuityHalfStackConfirmedData() {
        gratuityHalfStackConfirmedContentData = gratuityHalfStackContentData.value
    }

    fun trackActionCTACommon(action: String) {
        folioAnalytics.trackActionCommon(actionName = action, pageVariant = pageVariant.toString())
    }

    fun trackActionCTA(action: String) {
        folioAnalytics.trackActionCTA(
            actionName = action,
            selectedTipLabel = selectedTipLabel,
            pageVariant = pageVariant.toString()
        )
    }

    fun trackActionCTAClose() {
        // A "None" label or a zero tip counts as the confirm-tip close, e.g. label Other with tip
        // "0.0". Any other tip counts as the PIN close.
        if (selectedTipLabel == "None" || selectedTipWithoutDollarOrPercentage == "0.0") {
            folioAnalytics.trackActionCommon(
                actionName = "ConfirmTipHalfstack_Close",
                pageVariant = pageVariant.toString()
            )
        } else {
            folioAnalytics.trackActionCommon(
                actionName = "PinHalfstack_Close",
                pageVariant = pageVariant.toString()
            )
        }
    }

    fun trackActionDoneCTA(nonCommerceRevenue: Double?) {
        folioAnalytics.trackActionDoneCTA(
            nonCommerceRevenue = nonCommerceRevenue,
            selectedTipLabel = selectedTipLabel,
            selectedTip = selectedTipWithoutDollarOrPercentage,
            pageVariant = pageVariant.toString()
        )
    }

    fun trackActionCTASubmit(action: String) {
        // Any non-null PIN, even an empty one, selects the PIN action, e.g.
        // "PinHalfstack_SubmitDollar"; otherwise the caller's action name gets the label appended.
        if (pinEntered != null) {
            folioAnalytics.trackActionCommon(
                actionName = "PinHalfstack_Submit" + selectedTipLabel,
                pageVariant = pageVariant.toString()
            )
        } else {
            folioAnalytics.trackActionCommon(
                actionName = action + selectedTipLabel,
                pageVariant = pageVariant.toString()
            )
        }
    }

    internal fun trackActionCTASubmitSuccess(assetTime: String, nonCommerceRevenue: Double?) {
        folioAnalytics.trackActionCTASubmitSuccess(
            assetTime,
            nonCommerceRevenue,
            selectedTipLabel,
            gratuityOptionLabel,
            pageVariant.toString(),
        )
    }

    fun updateAdditionalGratuityInDetails(gratuitySubmitActionModel: GratuitySubmitActionModel) {
        // The order and its financialInfo are copied first, so the totalCharge written below
        // changes only the copy and starts from the repository total on each call. If no order is
        // loaded, the previous cached order is edited instead.
        folioOrder.value?.let {
            orderLiveData.value = it.copy(financialInfo = it.financialInfo?.copy())
        }

        // Label of the selected gratuity option, used for analytics
        orderLiveData.value?.financialInfo?.gratuityOptions?.firstOrNull { gratuityOption -> gratuityOption.isSelected }?.let { option ->
            gratuityOptionLabel = option.label?.replace(
                "%",
                ""
            )
        }

        // Only a valid tip changes the amount and total, enables the confirm state and triggers a
        // list rebuild; other tips only update the option label.
        if (gratuitySubmitActionModel.tipSelectorAction.tip is ValidTip) {

            //Update TotalCharge for UI
            val totalCharge = orderLiveData.value?.financialInfo?.totalCharge
            orderLiveData.value?.financialInfo?.additionalGratuity?.amount =
                (gratuitySubmitActionModel.tipSelectorAction.tip as ValidTip).amount
            orderLiveData.value?.financialInfo?.totalCharge =
                totalCharge?.plus((gratuitySubmitActionModel.tipSelectorAction.tip as ValidTip).amount)
            isConfirmButtonEnabled = true
            // Assigning the current value back re-emits without new data, so recyclerViewTypes
            // rebuilds with the edited order.
            folioMediatorLiveData.value = folioMediatorLiveData.value
        }
    }

    /**
     * method to switch on [isAccessibilityFocusNeededForTipAreaButtons] and reset [isConfirmButtonFocusedForAccessibility]
     * and [isTipButtonFocusedForAccessibility] flags to false to enable calling this method multiple times.
     */
    fun refreshTipAreaButtonsAccessibilityFocus() {
        isAccessibilityFocusNeededForTipAreaButtons = true
        // The re-emit must happen between setting and clearing the flags, because
        // recyclerViewTypes reads them during that rebuild; clearing them afterwards keeps later
        // rebuilds free of focus requests.
        folioMediatorLiveData.value = folioMediatorLiveData.value
        isConfirmButtonFocusedForAccessibility = false
        isTipButtonFocusedForAccessibility = false
        isAccessibilityFocusNeededForTipAreaButtons = false
    }

    fun setConfirmButtonFocusedForAccessibility() {
        // Takes effect only at the next refreshTipAreaButtonsAccessibilityFocus, which also clears
        // it.
        isConfirmButtonFocusedForAccessibility = true
    }

    fun setTipButtonFocusedForAccessibility() {
        isTipButtonFocusedForAccessibility = true
    }


    /**
     * The PIN footer state is reset before the half stack is built. The heading falls back to an
     * empty title, and the submit button follows the same PIN rule as the footer.
     */
    fun getConfirmPinHalfStackDto(): HalfStackDto {
        setConfirmPinFooterViewStateDefault()
        return HalfStackDto(
            headerItems = FolioUtils.getConfirmTipHalfStackHeaderRM(
                confirmPinLabels = contentLiveData.value?.pinScreen?.labels,
                titleContendDescription = resourceProvider.getString(
                    R.string.accessibility_label_comma_separate_heading,
                    contentLiveData.value?.pinScreenAccessibility?.labels?.title ?: ""
                )
            ),
            contentItems = getConfirmTipHalfStackContentRMs(),
            footerItems = getConfirmTipHalfStackFooterRMs(isSubmitCTAEnabled = isConfirmTipSubmitEnabled())
        )
    }

    // A PIN is only required when an additional tip amount is set
    private fun isConfirmTipSubmitEnabled(): Boolean {
        // For example, a snapshot amount of 0.0 allows submit with no PIN, and 5.0 needs a
        // non-empty PIN. With no snapshot, a PIN is always needed.
        return !pinEntered.isNullOrEmpty() || gratuityHalfStackConfirmedContentData?.additionalGratuity?.amount == 0.0
    }

    fun getFixedTipRMs(
        gratuityOptions: List<GratuityOption>,
        enabledAccessibilityFocusForFixedTipAmount: Boolean
    ): List<FixedTipAreaViewRM> = FolioUtils.getFixedTipRMs(
        gratuityOptions,
        enabledAccessibilityFocusForFixedTipAmount,
        resourceProvider = resourceProvider
    )


    fun getGratuityHalfStackContentRMs(contentState: GratuityHalfStackContentState): List<RecyclerViewType> {
        return FolioUtils.getGratuityHalfStackContentRMs(
            gratuityHalfStackContentState = contentState,
            resourceProvider = resourceProvider
        )
    }

    fun getGratuityContentState(
        contentData: GratuityHalfStackContentData?,
        tipSelectorViewState: TipSelectorViewState
    ): GratuityHalfStackContentState {
        return FolioUtils.getGratuityContentState(
            contentData,
            tipSelectorViewState = tipSelectorViewState,
            resourceProvider = resourceProvider
        )
    }

    fun getConfirmTipHalfStackFooterRMs(
        isCloseCTAEnabled: Boolean = true,
        isSubmitCTAEnabled: Boolean = true
    ): List<RecyclerViewType> {
        return FolioUtils.getConfirmTipHalfStackFooterRMs(
            resourceProvider = resourceProvider,
            isSubmitCTAEnabled = isSubmitCTAEnabled,
            isCloseCTAEnabled = isCloseCTAEnabled,
            cancelCtaContentDescription = contentLiveData.value?.pinScreen?.buttons?.ctaCancelButton?.alt,
            confirmCtaContentDescription = contentLiveData.value?.pinScreen?.buttons?.ctaConfirmButton?.alt
        )
    }

    fun getConfirmTipHalfStackContentRMs(
        pinText: String? = null,
        errorText: String? = null,
        isLocalError: Boolean? = null
    ): List<RecyclerViewType> {
        // With no snapshot, the total shown falls back to 0.00.
        return FolioUtils.getConfirmTipHalfStackContentRMs(
            resourceProvider = resourceProvider,
            additionalGratuity = gratuityHalfStackConfirmedContentData?.additionalGratuity,
            total = gratuityHalfStackConfirmedContentData?.totalCharge ?: 0.00,
            helpLabel = contentLiveData.value?.pinScreen?.buttons?.ctaHelpButton?.label,
            url = contentLiveData.value?.pinScreen?.buttons?.ctaHelpButton?.action,
            pinText = pinText,
            errorText = errorText,
            isLocalError = isLocalError,
            folioContent = contentLiveData.value
        )
    }


    fun isInvalidPinEntered(): Boolean {
        // Only lengths 1 to 3 count as invalid: "12" is invalid, while null, "" and "1234" are
        // not.
        return pinEntered?.length?.let { it > 0 && it < 4 } ?: false
    }

    fun updatePinEntered(pin: String?) {
        pinEntered = pin
    }

    fun addGratuity() {
        // postValue lets these run from any thread. The loader shows and both buttons are disabled
        // before the request starts.
        _showHalfStackLoader.postValue(true)
        updateConfirmPinFooterViewState(SubmitAndCloseDisabled)
        // Nothing is sent unless an order has been cached.
        orderLiveData.value?.let { order ->
            viewModelScope.launch {
                isSubmit = true
                // The request suspends inside viewModelScope; the amount comes from the snapshot,
                // defaulting to 0.0, and a missing PIN is sent as "".
                val state = folioRepository.addGratuity(
                    id = order.id,
                    personId = order.personId,
                    orderId = order.orderId ?: "",
                    amount = gratuityHalfStackConfirmedContentData?.additionalGratuity?.amount
                        ?: 0.0,
                    pin = pinEntered ?: ""
                )
                // After the result, the loader hides, the footer returns to its PIN-based default
                // and the result state is posted for the UI to handle.
                _showHalfStackLoader.postValue(false)
                setConfirmPinFooterViewStateDefault()
                _confirmPinErrorStates.postValue(state)
                // Success analytics use the order captured at launch, with its additional gratuity
                // amount as revenue, or 0.0 if it has none.
                if (state == AddGratuitySuccess) {
                    trackActionCTASubmitSuccess(
                        FolioUtils.getAnalyticsAssetTime(order.purchaseDetails?.serviceTime)
                            .toString(), order.financialInfo?.additionalGratuity?.amount ?: 0.0
                    )
                }
            }
        }
    }

    fun updateConfirmPinFooterViewState(halfStackFooterViewState: HalfStackFooterViewState) {
        // postValue posts to the main thread, and if several posts arrive before it runs, only the
        // last one is delivered.
        _confirmPinFooterViewState.postValue(halfStackFooterViewState)
    }

    fun setConfirmPinFooterViewStateDefault() {
        updateConfirmPinFooterViewState(if (isConfirmTipSubmitEnabled()) SubmitAndCloseEnabled else SubmitDisabled)
    }

    fun getConfirmTipHelpAlertMessage(): FolioAlertData {
        // Building the help alert also records the help action.
        folioAnalytics.trackActionCommon(
            actionName = "PinHalfstack_Help",
            pageVariant = pageVariant.toString()
        )
        return FolioAlertData(
            title = contentLiveData.value?.modals?.guestService?.title,
            message = contentLiveData.value?.modals?.guestService?.message
        )
    }

    fun getAddGratuityLockedAlertMessage(): FolioAlertData {
        return FolioAlertData(
            title = contentLiveData.value?.modals?.errorPin?.title,
            message = contentLiveData.value?.modals?.errorPin?.message
        )
    }

    fun getConfirmTipGuestServiceAction(): String? {
        return contentLiveData.value?.pinScreen?.buttons?.ctaHelpButton?.action
    }

    fun trackState(gratuityEligible: Boolean?, title: String?) {
        // A null or false eligibility is reported as a closed receipt; the title is stripped to
        // letters, digits, slashes and spaces.
        folioAnalytics.trackTransactionDetailsState(
            "DRG_Receipt",
            title?.removeNonAlphanumericWithSlashAndSpace(),
            if (gratuityEligible == true) "content/cruisefolio/openreceipt" else "content/cruisefolio/closedreceipt"
        )
    }

    fun trackAddTipCtaAnalytics() {
        // Null unless pageTitle has an observer that has received an order.
        val pageTitle = this.pageTitle.value?.removeNonAlphanumericWithSlashAndSpace()
        // After a valid tip has been applied here, the action is reported as a modification;
        // otherwise it is reported as the start of an add-gratuity flow, with the service time.
        if (isConfirmButtonEnabled) {
            folioAnalytics.trackCtaAnalytics(
                linkCategory = "DRG_Receipt",
                pageTitle = pageTitle,
                trackAction = "ModifyTip",
            )
        } else {
            folioAnalytics.trackCtaAnalytics(
                linkCategory = "DRG_Receipt",
                selfServiceInitiated = "1",
                selfServiceType = "AddGratuity",
                assetTime = FolioUtils.getAnalyticsAssetTime(orderLiveData.value?.purchaseDetails?.serviceTime)
                    .toString(),
                pageTitle = pageTitle,
                trackAction = "AddTip",
            )
        }
    }

    fun trackConfirmTipCtaAnalytics() {
        folioAnalytics.trackCtaAnalytics(
            linkCategory = "DRG_Receipt",
            pageTitle = this.pageTitle.value?.removeNonAlphanumericWithSlashAndSpace(),
            trackAction = "ConfirmTip"
        )
    }

    fun trackBackActionAnalytics() {
        folioAnalytics.trackBackActionAnalytics(
            linkCategory = "DRG_Receipt",
            pageTitle = this.pageTitle.value?.removeNonAlphanumericWithSlashAndSpace(),
            trackAction = "Back"
        )
    }

    fun sendErrorLogToNewRelic(e: Exception) {
        // Records the exception as handled through the injected helper, without throwing it again.
        newRelicAnalyticsHelper.recordHandledException(e)
    }

    companion object {
        /**
         * Both symbols are matched as plain substrings when tips are classified and are stripped
         * from the stored tip text.
         */
        private const val DOLLAR_CHAR: String = "$"
        private const val PERCENT_CHAR: String = "%"
        private const val ZERO_AMOUNT: String = "0.0"
    }
}
