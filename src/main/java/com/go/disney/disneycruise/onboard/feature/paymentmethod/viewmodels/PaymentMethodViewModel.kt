/*
 * Backs the onboard payment-method screen: it asks the repository to load the screen, turns each
 * non-null screen model into an ordered list of list rows wrapped in a success state, and maps
 * repository errors to an error state. The init block starts the fetch, then starts two
 * collectors. The screen collector caches the PIN screen, card action and analytics models, which
 * the public event methods later read. Page title, navigation, PIN sheet, alerts and view state
 * live in LiveData and are handed out as flows. Card-change navigation needs postCardInfoAlert
 * before pinAuthSuccess, because the first stores the URL the second opens.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.BlankSpaceDelegate
import com.go.disney.disneycruise.common.adapter.CommonTitleViewRM
import com.go.disney.disneycruise.common.adapter.InfoTitleWithListViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.ListItemWithOrdinalViewRM
import com.go.disney.disneycruise.common.adapter.PaymentInformationCardViewRM
import com.go.disney.disneycruise.common.adapter.PaymentMethodCtaRM
import com.go.disney.disneycruise.common.adapter.RichTextViewRM
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.CashState
import com.go.disney.disneycruise.common.model.ChargingPrivilegesOffState
import com.go.disney.disneycruise.common.model.ChargingPrivilegesOnState
import com.go.disney.disneycruise.common.model.ListItemOrdinalDescriptionWithTheme
import com.go.disney.disneycruise.common.model.PayerState
import com.go.disney.disneycruise.common.model.PaymentInformationCardViewState
import com.go.disney.disneycruise.common.model.PinScreenModel
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentMethodAnalytics
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.ForbiddenError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.InternalServerError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.UnknownError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodLoading
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodPristine
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodSuccess
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodViewState
import com.go.disney.disneycruise.onboard.model.paymentmethod.CardInfoActionModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.ChargingPrivilegesModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.CoveredPeopleModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.PayForModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.PaymentCoverageModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.PaymentInformationModel
import com.go.disney.disneycruise.onboard.model.paymentmethod.PaymentMethodScreenModel
import com.go.disney.disneycruise.pinentry.model.PinHalfStackData
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The screen is loaded and collected as soon as the view model is built, so callers only observe
 * the flows and forward user events.
 */
class PaymentMethodViewModel @Inject constructor(
    private val repository: PaymentMethodRepository,
    private val onBoardDclRouter: OnBoardDclRouter,
    val resourceProvider: ResourceProvider,
    private val paymentMethodAnalytics: PaymentMethodAnalytics) : ViewModel() {

    /**
     * Seeded with null, so a collector first receives null and must ignore it; resetNavigation
     * puts null back after an entry is handled.
     */
    private val _navigationListener = MutableLiveData<NavigationEntry<*>>(null)
    /**
     * First element is the visible title and second its accessibility text; stays null until the
     * first non-null screen arrives.
     */
    private val _pageTitle = MutableLiveData(null as Pair<String, String>?)
    /**
     * Created without a value, so its flow emits nothing until onPinScreenRequest sets one.
     */
    private val _pinHalfStackData = MutableLiveData<PinHalfStackData>()
    /**
     * Like the navigation holder, it holds null between alerts, and collectors must skip that
     * value.
     */
    private val _alertMessageLiveData = MutableLiveData<AlertMessageModel>(null)
    /**
     * Starts as PaymentMethodPristine, but fetchPaymentsMethod moves it to PaymentMethodLoading
     * once it runs.
     */
    private val _paymentMethodViewState: MutableLiveData<PaymentMethodViewState> = MutableLiveData(PaymentMethodPristine)

    /**
     * LiveData keeps its last value, so a collector that starts later gets the current value
     * again, including an unreset alert or navigation entry.
     */
    val pageTitle = _pageTitle.asFlow()
    val navigationListener = _navigationListener.asFlow()
    val pinHalfStackData = _pinHalfStackData.asFlow()
    val alertMessageLiveData = _alertMessageLiveData.asFlow()
    val paymentMethodViewState = _paymentMethodViewState.asFlow()

    /**
     * Set by postCardInfoAlert and read by pinAuthSuccess; it is never cleared, so a second
     * successful PIN entry navigates to the same URL again.
     */
    private var modifyPaymentUrl: String? = null

    /**
     * Null until a non-null screen is collected; while null, onPinScreenRequest and
     * postGuestServiceAlert do nothing.
     */
    private var _pinScreenModel: PinScreenModel? = null
    private var _pinScreenAccessibility: PinScreenModel? = null
    private var _cardInfoActionModel: CardInfoActionModel? = null

    /**
     * All three analytics payloads come from the latest screen; before one arrives they are null
     * and get passed on to the tracker as null.
     */
    private var dismissAnalytics: Analytics? = null
    private var pinAuthenticatedAnalytics: Analytics? = null
    private var inlineCTAAction: Analytics? = null

    /**
     * The fetch is launched before the collectors start, so the view state reads Loading while the
     * collectors wait for the repository's first values.
     */
    init {
        fetchPaymentsMethod()
        getPaymentMethod()
        getPaymentMethodError()
    }

    /**
     * Only the three known error types change the view state; any other value, null included, is
     * skipped and leaves the current state alone.
     */
    private fun getPaymentMethodError() {
        viewModelScope.launch {
            repository.paymentMethodErrorState.collectLatest {
                when (it) {
                    is ForbiddenError, is InternalServerError, is UnknownError -> {
                        // Both strings are read from resources, not from the server, so the error
                        // view still works when no screen model was ever loaded.
                        _paymentMethodViewState.value = PaymentMethodError(
                            resourceProvider.getString(R.string.common_page_load_error_message),
                            resourceProvider.getString(R.string.warning_icon)
                        )
                    }
                    else -> {
                        return@collectLatest
                    }
                }
            }
        }
    }

    /**
     * A new screen replaces every cached model and analytics value and rebuilds the whole row
     * list; a null screen counts as still loading.
     */
    private fun getPaymentMethod() {
        viewModelScope.launch {
            repository.paymentMethodScreenFlow.collectLatest { paymentMethodScreen ->
                if (paymentMethodScreen != null) {
                    // Missing titles become empty strings, so the title pair is never built from
                    // null parts.
                    _pageTitle.value = Pair(paymentMethodScreen.pageTitle ?: "", paymentMethodScreen.pageTitleAccessibility ?: "")
                    _pinScreenModel = paymentMethodScreen.pinScreen
                    _pinScreenAccessibility = paymentMethodScreen.pinScreenAccessibility
                    _cardInfoActionModel = paymentMethodScreen.paymentInformation?.cardInfoAction
                    dismissAnalytics = paymentMethodScreen.dismissAnalytics
                    // Both functional analytics payloads are looked up by fixed map keys; a
                    // missing key or missing map leaves the field null.
                    inlineCTAAction = paymentMethodScreen.functionalAnalytics?.get("inlineCTAAction")
                    pinAuthenticatedAnalytics = paymentMethodScreen.functionalAnalytics?.get("pinAuthenticated")
                    // Screen-state analytics are sent each time a non-null screen is collected, so
                    // a repeated emission is tracked again.
                    trackState(paymentMethodScreen.stateAnalytics)
                    _paymentMethodViewState.value =
                        PaymentMethodSuccess(buildViewTypes(paymentMethodScreen))
                } else {
                    _paymentMethodViewState.value = PaymentMethodLoading
                }
            }
        }
    }

    /**
     * Builds the PIN half-sheet by pairing each visible label with accessibility text wrapped in a
     * heading, input or link format string. Missing accessibility text becomes an empty string
     * inside that format. The help, cancel and confirm buttons are looked up by fixed keys.
     */
    fun onPinScreenRequest() {
        _pinScreenModel?.let {
            _pinHalfStackData.value = PinHalfStackData(
                    it.labels?.title,
                    resourceProvider.getString(R.string.accessibility_label_comma_separate_heading, _pinScreenAccessibility?.labels?.title ?: ""),
                    it.labels?.description,
                    _pinScreenAccessibility?.labels?.description,
                    it.labels?.pinPlaceholder,
                    resourceProvider.getString(R.string.accessibility_input_comma_separate, _pinScreenAccessibility?.labels?.pinPlaceholder ?: ""),
                    it.buttons?.get("ctaHelpButton"),
                    resourceProvider.getString(R.string.accessibility_label_comma_separate_link, _pinScreenModel?.buttons?.get("ctaHelpButton")?.alt ?: ""),
                    it.buttons?.get("ctaCancelButton"),
                    it.buttons?.get("ctaConfirmButton"))
        }
    }

    /**
     * Sets Loading before asking the repository to fetch; results arrive only through the flows
     * collected in the init block.
     */
    private fun fetchPaymentsMethod() {
        viewModelScope.launch {
            _paymentMethodViewState.value = PaymentMethodLoading
            repository.fetchPaymentsMethod()
        }
    }

    /**
     * The router turns the URL into a navigation entry; the UI has to call resetNavigation after
     * handling it.
     */
    fun onNewUrl(url: String) {
        _navigationListener.value = onBoardDclRouter.getNavigationEntry(Uri.parse(url))
    }

    /**
     * A null URL does nothing, not even tracking. Otherwise the inline CTA analytics are sent
     * before the URL is routed.
     */
    fun onHyperlinkClicked(url: String?) {
        url?.let {
        trackAction(inlineCTAAction)
        // Hybrid onboard flow links show the guest services alert instead of navigating
        if (url.contains("any/onboardhybridflow")) {
            // The check is a plain substring match, so any URL containing that path gets the
            // alert, whatever its host or query.
            postGuestServiceAlert()
        } else {
            onNewUrl(url)
        }
    }
}

    /**
     * Stores the card's CTA action for pinAuthSuccess before showing the alert; the URL is stored
     * even when there is no alert message to show.
     */
    fun postCardInfoAlert() {
        modifyPaymentUrl = _cardInfoActionModel?.ctaButton?.action
        _cardInfoActionModel?.alertMessage?.let {
            _alertMessageLiveData.value = it
        }
    }

    /**
     * Navigates only if postCardInfoAlert has already stored a URL; otherwise only the analytics
     * event is sent.
     */
    fun pinAuthSuccess() {
        trackAction(pinAuthenticatedAnalytics)
        modifyPaymentUrl?.let {
            onNewUrl(it)
        }
    }

    /**
     * Shows the help alert from the cached PIN screen model; does nothing if no screen has loaded
     * or it has no help alert.
     */
    fun postGuestServiceAlert() {
        _pinScreenModel?.helpAlertMessage?.let {
            _alertMessageLiveData.value = it
        }
    }

    /**
     * Clears the alert so a later collector does not receive the same alert again.
     */
    fun resetAlert() {
        _alertMessageLiveData.value = null
    }

    fun resetNavigation() {
        _navigationListener.value = null
    }

    /**
     * Row order is: payment card block, question text, coverage section, pay-for list,
     * charging-privileges list, then trailing space. Each block appears only when its model field
     * is present, and a null screen gives an empty list with no trailing space.
     */
    internal fun buildViewTypes(paymentMethodScreen: PaymentMethodScreenModel?): List<RecyclerViewType> {
        val recyclerViewTypes: MutableList<RecyclerViewType> = mutableListOf()

        paymentMethodScreen?.let {

            // Example: CASH payment with cash info gives divider (margin24), payment card, thin
            // divider, cash rich text, divider (margin16). A card payment with a card action gives
            // divider (margin24), payment card, CTA row, default divider.
            it.paymentInformation?.let { paymentInformation ->
                recyclerViewTypes.add(
                    getDiverLineRM(
                        true,
                        dividerHeight = R.dimen.margin24,
                        dividerColor = R.color.polaris_background_grey
                    )
                )
                recyclerViewTypes.add(getPaymentInformationRM(paymentInformation))
                // Exact, case-sensitive match; any other value, null included, takes the card
                // branch.
                if (paymentInformation.paymentType == "CASH") {
                    paymentInformation.cashInfoAction?.let {
                        recyclerViewTypes.addAll(getCashSectionRMs(paymentInformation))
                    }
                    recyclerViewTypes.add(
                        getDiverLineRM(
                            true,
                            dividerHeight = R.dimen.margin16,
                            dividerColor = R.color.polaris_background_grey
                        )
                    )
                } else {
                    // The CTA row is added only when there is a card action, but the closing
                    // divider is always added in this branch.
                    paymentInformation.cardInfoAction?.let {
                        recyclerViewTypes.add(getCardInfoActionRM(it))
                    }
                    recyclerViewTypes.add(getDiverLineRM(true))
                }
            }

            it.questionTextField?.let { question ->
                recyclerViewTypes.add(getQuestionFieldRM(question))
            }

            // The coverage header rows are added whenever coverage exists, even if both people
            // lists are missing.
            it.paymentCoverage?.let { payCoverage ->
                recyclerViewTypes.addAll(getPaymentCoverageSectionRMs(payCoverage))

                payCoverage.payFor?.let { payFor ->
                    recyclerViewTypes.add(getPayForSectionRM(payFor))
                }

                payCoverage.chargingPrivileges?.let { chargingPrivileges ->
                    recyclerViewTypes.add(getChargingPrivilegesSectionRM(chargingPrivileges))
                }
            }
            // Added only when the screen model is non-null, so padding is never added without
            // content.
            recyclerViewTypes.add(BlankSpaceDelegate.Dimension(R.dimen.margin_xlarge))
        }
        return recyclerViewTypes
    }

    /**
     * Without arguments the divider has no set height (null) and uses the detail-grey colour;
     * dividerHeight and dividerColor are resource IDs.
     */
    private fun getDiverLineRM(
        withOutMargin: Boolean,
        dividerHeight: Int? = null,
        dividerColor: Int? = R.color.luxlite_detail_grey
    ) =
        ListItemDividerRM(
            withoutMargins = withOutMargin,
            dividerHeight = dividerHeight,
            dividerColor = dividerColor
        )

    /**
     * Same layout as the pay-for section; only the view IDs differ, so both sections can be on
     * screen without ID clashes.
     */
    private fun getChargingPrivilegesSectionRM(chargingPrivilegesModel: ChargingPrivilegesModel)=
        InfoTitleWithListViewRM(
            header = chargingPrivilegesModel.titleLink?.title,
            cta = chargingPrivilegesModel.titleLink?.button,
            listItemWithPayForViewRMs = getCoveredPeopleNames(
                chargingPrivilegesModel.coveredPeople
            ),
            ctaContentDescription = chargingPrivilegesModel.titleLink?.button?.alt,
            headerContentDescription = chargingPrivilegesModel.titleLink?.titleAccessibility,
            ctaId = R.id.charging_privileges_info_cta_icon,
            headerId = R.id.charging_privileges_title_textView
        )

    /**
     * The header, CTA and their accessibility text all come from titleLink; when it is missing
     * they are null, and the list of people is still built.
     */
    private fun getPayForSectionRM(payForModel: PayForModel): RecyclerViewType {
        return InfoTitleWithListViewRM(
            header = payForModel.titleLink?.title,
            cta = payForModel.titleLink?.button,
            listItemWithPayForViewRMs = getCoveredPeopleNames(
                payForModel.coveredPeople
            ),
            ctaContentDescription = payForModel.titleLink?.button?.alt,
            headerContentDescription = payForModel.titleLink?.titleAccessibility,
            ctaId = R.id.pay_for_info_cta_icon,
            headerId = R.id.pay_for_title_textView
        )
    }

    /**
     * A null list gives an empty list. Each person becomes one ordinal row where only the name,
     * text style and two margins are set and everything else is null.
     */
    private fun getCoveredPeopleNames(coveredPeople: List<CoveredPeopleModel>?): List<RecyclerViewType> {
        return coveredPeople?.let {
            val coveredPeopleList = mutableListOf<RecyclerViewType>()
            coveredPeople.forEach { coveredPeopleModel ->
                coveredPeopleList.add(
                    ListItemWithOrdinalViewRM(
                        ListItemOrdinalDescriptionWithTheme(
                            null,
                            coveredPeopleModel.name,
                            null,
                            R.style.TextAvenir_B_3_N,
                            null,
                            null,
                            R.dimen.margin16,
                            R.dimen.margin_normal,
                            null
                        )
                    )
                )
            }
            coveredPeopleList
        } ?: emptyList()
    }

    /**
     * The title falls back to an empty string, but the subtitle is passed on as is and may be
     * null.
     */
    private fun getPaymentCoverageSectionRMs(paymentCoverageModel: PaymentCoverageModel): List<RecyclerViewType> {
        val paymentCoverageView: List<RecyclerViewType> = listOf(
            getDiverLineRM(false),
            CommonTitleViewRM(
                title = paymentCoverageModel.content?.title ?: "",
                contentDescription = paymentCoverageModel.contentAccessibility?.title,
                marginTop = R.dimen.margin_xlarge,
                marginBottom = R.dimen.margin_normal
            ),
            RichTextViewRM(
                paymentCoverageModel.content?.subtitle,
                horizontalPadding = R.dimen.margin16
            )
        )
        return paymentCoverageView
    }

    /**
     * Only called when cashInfoAction is non-null, so the rich text row always gets content.
     */
    private fun getCashSectionRMs(paymentInformationModel: PaymentInformationModel): List<RecyclerViewType> {
        return listOf(
                getDiverLineRM(
                    false,
                    R.dimen.margin1,
                    R.color.luxlite_detail_grey
                ),
                RichTextViewRM(
                    paymentInformationModel.cashInfoAction,
                    horizontalPadding = R.dimen.margin32
                )
            )
    }

    /**
     * Puts the question text in a rich text row with normal horizontal padding.
     */
    private fun getQuestionFieldRM(question: String) =
        RichTextViewRM(
            question,
            horizontalPadding = R.dimen.margin_normal
        )

    /**
     * Passes the media URL (null when there is no media) and the CTA button to the card action
     * row.
     */
    private fun getCardInfoActionRM(cardInfoActionModel: CardInfoActionModel) =
        PaymentMethodCtaRM(cardInfoActionModel.media?.url, cardInfoActionModel.ctaButton)

    private fun getPaymentInformationRM(paymentInformationModel: PaymentInformationModel):
            PaymentInformationCardViewRM {
        return PaymentInformationCardViewRM(getPaymentInformationViewState(paymentInformationModel))
    }

    /**
     * Picks the card state by priority: charging-privileges status, then paid-by status, then
     * expiration date, and otherwise cash. Empty strings count as missing. Example: status "" and
     * paid-by present gives the off state. Each later state carries fewer fields.
     */
    private fun getPaymentInformationViewState(paymentInformationModel: PaymentInformationModel): PaymentInformationCardViewState {
        val chargingStatus = paymentInformationModel.chargingPrivilegesStatus
        val avatarUrl = paymentInformationModel.media?.url
        val guestName = paymentInformationModel.guestName
        val paymentValueAccessibility = paymentInformationModel.paymentValueAccessibility
        val paymentValue = paymentInformationModel.paymentValue

        return if (!chargingStatus.isNullOrEmpty()) {
            ChargingPrivilegesOnState(
                mediaUrl = avatarUrl,
                name = guestName,
                paymentValue = paymentValue,
                paymentValueAccessibility = paymentValueAccessibility,
                expirationDate = paymentInformationModel.paymentExpirationDate,
                expirationDateAccessibility = paymentInformationModel.paymentExpirationDateAccessibility,
                paidBy = paymentInformationModel.expensesPaidStatus,
                paidByContentDescription = paymentInformationModel.expensesPaidStatusAccessibility,
                chargingPrivileges = paymentInformationModel.chargingPrivilegesStatus,
                chargingPrivilegesContentDescription = paymentInformationModel.chargingPrivilegesStatusAccessibility
            )
        } else if (!paymentInformationModel.expensesPaidStatus.isNullOrEmpty()) {
            ChargingPrivilegesOffState(
                mediaUrl = avatarUrl,
                name = guestName,
                paymentValue = paymentValue,
                paymentValueAccessibility = paymentValueAccessibility,
                expirationDate = paymentInformationModel.paymentExpirationDate,
                expirationDateAccessibility = paymentInformationModel.paymentExpirationDateAccessibility,
                paidBy = paymentInformationModel.expensesPaidStatus,
                paidByContentDescription = paymentInformationModel.expensesPaidStatusAccessibility
            )
        } else if (!paymentInformationModel.paymentExpirationDate.isNullOrEmpty()) {
            PayerState(
                    mediaUrl = avatarUrl,
                    name = guestName,
                    paymentValue = paymentValue,
                    paymentValueAccessibility = paymentValueAccessibility,
                    expirationDate = paymentInformationModel.paymentExpirationDate,
                    expirationDateAccessibility = paymentInformationModel.paymentExpirationDateAccessibility
            )
        } else {
            CashState(
                mediaUrl = avatarUrl,
                name = guestName,
                paymentValue = paymentValue,
                paymentValueAccessibility = paymentValueAccessibility
            )
        }
    }

    /**
     * Passes the payload to the analytics helper as is, so a null payload reaches it too.
     */
    fun trackAction(mobileAnalytics: Analytics?) {
        paymentMethodAnalytics.trackAction(mobileAnalytics)
    }

    fun trackState(mobileAnalytics: Analytics?) {
        paymentMethodAnalytics.trackState(mobileAnalytics)
    }

    /**
     * Uses the dismiss analytics of the latest screen, which is null before any screen has loaded.
     */
    fun trackDismissAction() {
        paymentMethodAnalytics.trackAction(dismissAnalytics)
    }

    /**
     * Does not restart the collectors; the new result comes through the ones started in the init
     * block. fetchPaymentsMethod sets Loading again itself.
     */
    fun retryPaymentMethod() {
        _paymentMethodViewState.value = PaymentMethodLoading
        fetchPaymentsMethod()
    }

}
