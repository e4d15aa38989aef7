/*
 * Turns the repository's FAQ page model into a list of recycler rows and publishes the screen's
 * title, view state, alert and navigation events as flows. Each flow is backed by LiveData. Three
 * collectors start in init: two read paymentMethodScreenFlow and cache the pin screen model and
 * the inline CTA analytics data point, and one reads faqScreenFlow and builds either a success
 * state or an error state. Hyperlink clicks either post the cached help alert or route to a
 * navigation entry. After handling an alert or a navigation event, the UI should call resetAlert
 * or resetNavigation, because asFlow replays the latest value to new collectors.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.AccordionListViewRM
import com.go.disney.disneycruise.common.adapter.AccordionViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.RichTextViewRM
import com.go.disney.disneycruise.common.model.AccordionViewState
import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.Expanded
import com.go.disney.disneycruise.common.model.GenericPageModel
import com.go.disney.disneycruise.common.model.ItemModel
import com.go.disney.disneycruise.common.model.PinScreenModel
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentContentPageAnalytics
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodSuccess
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodViewState
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentMethodFAQViewModel @Inject constructor(
        private val repository: PaymentMethodRepository,
        private val onBoardDclRouter: OnBoardDclRouter,
        private val paymentContentPageAnalytics: PaymentContentPageAnalytics,
        private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * These three fields stay null until their collectors see a usable emission. Until then
     * postGuestServiceAlert does nothing, and the track methods pass null to the analytics helper.
     */
    private var _pinScreenModel: PinScreenModel? = null
    private var dismissAnalytics: Analytics? = null
    private var inlineCTAAnalytics: Analytics? = null

    /**
     * The first value is the visible title; the second is the accessibility title, or the visible
     * title again when the accessibility title is missing.
     */
    private val _pageTitle = MutableLiveData<Pair<String, String>?>(null)
    private val _alertMessageLiveData = MutableLiveData<AlertMessageModel?>(null)
    private val _navigationListener = MutableLiveData<NavigationEntry<*>?>(null)
    /**
     * This has no initial value, so faqScreenViewState emits nothing until faqScreenFlow produces
     * its first value.
     */
    private val _faqScreenViewState = MutableLiveData<PaymentMethodViewState>()

    val pageTitle = _pageTitle.asFlow()
    val alertMessageLiveData = _alertMessageLiveData.asFlow()
    val navigationListener = _navigationListener.asFlow()
    val faqScreenViewState = _faqScreenViewState.asFlow()

    init {
        getPinScreenModel()
        getInlineCTAAnalyticsDataPoint()
        getFAQViewState()
    }

    private fun getFAQViewState() {
        viewModelScope.launch {
            // A null emission shows the load error. A non-null one always rebuilds the success
            // list, even when it has no title.
            repository.faqScreenFlow.collectLatest {
                if (it != null) {
                    val pageTitleValue = it.content?.title
                    // The title, the dismiss analytics and the state tracking are only updated
                    // when a title exists. Each repeated emission that has a title tracks the
                    // state again.
                    if (pageTitleValue != null) {
                        val pageTitleDescriptionValue = it.contentAccessibility?.title
                                ?: pageTitleValue
                        _pageTitle.value = pageTitleValue to pageTitleDescriptionValue
                        dismissAnalytics = it.dismissAnalytics
                        trackState(it.stateAnalytics)
                    }
                    _faqScreenViewState.value = PaymentMethodSuccess(buildViewTypes(it))
                } else {
                    setFaqErrorState()
                }
            }
        }
    }

    private fun setFaqErrorState() {
        _faqScreenViewState.value = PaymentMethodError(
                resourceProvider.getString(R.string.common_page_load_error_message),
                resourceProvider.getString(R.string.warning_icon)
        )
    }

    private fun getPinScreenModel() {
        viewModelScope.launch {
            repository.paymentMethodScreenFlow.collectLatest {
                if (it != null) {
                    _pinScreenModel = it.pinScreen
                }
            }
        }
    }

    private fun getInlineCTAAnalyticsDataPoint() {
        viewModelScope.launch {
            repository.paymentMethodScreenFlow.collectLatest {
                if (it != null) {
                    val functionalAnalyticsDataPoints = it.functionalAnalytics
                    // The value is looked up under the key "inlineCTAAction". If the key is
                    // missing, or the map itself is null, any earlier value is overwritten with
                    // null.
                    inlineCTAAnalytics = functionalAnalyticsDataPoints?.get(INLINE_CTA_ACTION)
                }
            }
        }
    }

    /**
     * A null URL is ignored. Any URL that contains HYBRID_FLOW_URL_CHECK as a substring shows the
     * help alert instead of navigating.
     */
    fun onHyperlinkClicked(url: String?) {
        url?.let { urlVal ->
            if (urlVal.contains(HYBRID_FLOW_URL_CHECK)) {
                postGuestServiceAlert()
            } else {
                onNewUrl(urlVal)
            }
        }
    }

    fun onToggleAccordionView(accordionViewState: AccordionViewState?) {
        // Only expansions are tracked, with the section title; collapses and null are ignored.
        if (accordionViewState is Expanded) {
            paymentContentPageAnalytics.trackFaqScreenDropDownAction(accordionViewState.title)
        }
    }

    private fun postGuestServiceAlert() {
        _pinScreenModel?.helpAlertMessage?.let {
            _alertMessageLiveData.value = it
        }
    }

    fun onNewUrl(url: String) {
        // The router's result is nullable, so a URL it cannot route emits null, which reads the
        // same as a reset.
        _navigationListener.value = onBoardDclRouter.getNavigationEntry(Uri.parse(url))
    }

    fun resetAlert() {
        _alertMessageLiveData.value = null
    }

    fun resetNavigation() {
        _navigationListener.value = null
    }

    private fun buildViewTypes(faqScreen: GenericPageModel): List<RecyclerViewType> {
        val viewTypeList = mutableListOf<RecyclerViewType>()
        // The subtitle row is always added first, even when the subtitle is null.
        viewTypeList.add(RichTextViewRM(faqScreen.content?.subtitle, R.dimen.margin_normal, R.dimen.margin_xlarge, R.dimen.margin_2))
        viewTypeList.add(getDiverLineRM(true))
        faqScreen.items?.let {
            // The accordion is added only when items is non-null. For example, three items give
            // one accordion row holding three entries, for three rows in total; an empty list
            // still adds an empty accordion.
            viewTypeList.add(AccordionListViewRM(getAccordionViewRMs(it)))
        }

        return viewTypeList
    }

    private fun getAccordionViewRMs(items: List<ItemModel>): List<AccordionViewRM> {
        // Unlike the page title, an item's accessibility title has no fallback here, so it can be
        // null.
        return items.map { AccordionViewRM(it.content?.title, it.contentAccessibility?.title, it.content?.subtitle) }
    }

    /**
     * When called with no arguments it gives a margined divider in the default grey at the default
     * height; buildViewTypes passes true to drop the margins.
     */
    private fun getDiverLineRM(withOutMargin: Boolean = false, dividerHeight: Int? = null, dividerColor: Int? = R.color.luxlite_detail_grey): RecyclerViewType {
        return ListItemDividerRM(
                withoutMargins = withOutMargin,
                dividerColor = dividerColor,
                dividerHeight = dividerHeight
        )
    }

    fun trackState(mobileAnalytics: Analytics?) {
        paymentContentPageAnalytics.trackState(mobileAnalytics)
    }

    fun trackAction(analytics: Analytics?) {
        paymentContentPageAnalytics.trackAction(analytics)
    }

    /**
     * This sends the dismiss data point from the last FAQ emission that had a title, or null if
     * none has arrived yet.
     */
    fun trackDismissAnalytics() {
        paymentContentPageAnalytics.trackAction(dismissAnalytics)
    }

    fun trackInlineCTAAction() {
        paymentContentPageAnalytics.trackAction(inlineCTAAnalytics)
    }

    companion object {
        private const val INLINE_CTA_ACTION = "inlineCTAAction"
        private const val HYBRID_FLOW_URL_CHECK = "any/onboardhybridflow"
    }
}
