/*
 * Builds a rich-text payment content screen for one of two pages, chosen by page type, and exposes
 * its title and a success or error view state as flows. On creation it starts two coroutines in
 * viewModelScope. One follows the page type and collects either the pay-for or the
 * charging-privileges repository flow, turning each emitted page into a single rich-text row. The
 * other keeps the inline CTA analytics from the payment method screen flow. Building a page also
 * stores its dismiss analytics and tracks its state analytics.
 */
package com.go.disney.disneycruise.onboard.feature.paymentmethod.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.RichTextViewRM
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.GenericPageModel
import com.go.disney.disneycruise.onboard.feature.R
import com.go.disney.disneycruise.onboard.feature.paymentmethod.analytics.PaymentContentPageAnalytics
import com.go.disney.disneycruise.onboard.feature.paymentmethod.repository.PaymentMethodRepository
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodError
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodSuccess
import com.go.disney.disneycruise.onboard.feature.paymentmethod.view.PaymentMethodViewState
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PaymentRichTextScreenViewModel @Inject constructor(
    private val repository: PaymentMethodRepository,
    private val paymentContentPageAnalytics: PaymentContentPageAnalytics,
    private val resourceProvider: ResourceProvider
) : ViewModel() {
    /**
     * Set only when a page with a title is built; null until then, and passed as is by
     * trackDismissAnalytics.
     */
    private var dismissAnalytics: Analytics? = null

    /**
     * Replaced on each payment method screen emission; a screen without an "inlineCTAAction" entry
     * resets it to null.
     */
    private var inlineCTAAnalytics: Analytics? = null

    /**
     * First is the visible title, second the accessibility title, which falls back to the visible
     * title.
     */
    private val _pageTitle = MutableLiveData<Pair<String, String>?>(null)
    val pageTitle = _pageTitle.asFlow()

    private val _pageType = MutableLiveData<String?>(null)

    /**
     * Has no initial value, so richTextViewState emits nothing until a page or an error is set.
     */
    private val _richTextViewState = MutableLiveData<PaymentMethodViewState>()
    val richTextViewState: Flow<PaymentMethodViewState> = _richTextViewState.asFlow()

    init {
        getPaymentRichTextScreen()
        getPaymentInfoAnalyticsDataPoint()
    }

    private fun getPaymentRichTextScreen() {
        viewModelScope.launch {
            // collectLatest cancels the inner repository collection whenever the page type
            // changes. The initial null takes the else branch, so the charging-privileges page is
            // collected until setPageType selects the pay-for path.
            _pageType.asFlow().collectLatest { pageType ->
                if (pageType == "more/my_account/payment-method/pay-for") {
                    repository.payForScreenFlow.collectLatest { payForScreen ->
                        payForScreen?.let {
                            // A non-null page without a title still yields success, with an empty
                            // row list rather than an error.
                            _richTextViewState.value = PaymentMethodSuccess(rms = buildPayForScreen(payForScreen))
                        } ?: run {
                            setRtvErrorState()
                        }
                    }
                } else {
                    repository.chargingPrivilegesScreenFlow.collectLatest { chargingPrivilegesScreen ->
                        chargingPrivilegesScreen?.let {
                            _richTextViewState.value = PaymentMethodSuccess(rms = buildChargingPrivilegesScreen(chargingPrivilegesScreen))
                        } ?: run {
                            setRtvErrorState()
                        }
                    }
                }
            }
        }
    }

    /**
     * Used whenever the selected repository flow emits null.
     */
    private fun setRtvErrorState() {
        _richTextViewState.value = PaymentMethodError(
            message = resourceProvider.getString(R.string.common_page_load_error_message),
            icon = resourceProvider.getString(R.string.warning_icon)
        )
    }

    private fun getPaymentInfoAnalyticsDataPoint() {
        viewModelScope.launch {
            repository.paymentMethodScreenFlow.collectLatest { paymentMethodScreen ->
                paymentMethodScreen?.let {
                    inlineCTAAnalytics = it.functionalAnalytics?.get("inlineCTAAction")
                }
            }
        }
    }

    /**
     * Example: a content title "Charges" with no accessibility title sets pageTitle to ("Charges",
     * "Charges"). These side effects repeat on every re-emission, so state analytics are tracked
     * again each time.
     */
    private fun buildChargingPrivilegesScreen(chargingPrivilegesScreen: GenericPageModel?): List<RecyclerViewType> {
        chargingPrivilegesScreen?.content?.title?.let { title ->
            _pageTitle.value = title to (chargingPrivilegesScreen.contentAccessibility?.title ?: title)
            dismissAnalytics = chargingPrivilegesScreen.dismissAnalytics
            trackState(chargingPrivilegesScreen.stateAnalytics)
            return getRichTextScreenRm(chargingPrivilegesScreen)
        }
        return emptyList()
    }

    /**
     * Same steps as the charging-privileges builder, applied to the pay-for page.
     */
    private fun buildPayForScreen(payForScreen: GenericPageModel?): List<RecyclerViewType> {
        payForScreen?.content?.title?.let { title ->
            _pageTitle.value = title to (payForScreen.contentAccessibility?.title ?: title)
            dismissAnalytics = payForScreen.dismissAnalytics
            trackState(payForScreen.stateAnalytics)
            return getRichTextScreenRm(payForScreen)
        }
        return emptyList()
    }

    /**
     * The page subtitle becomes the rich-text body; a null subtitle still produces one row.
     */
    private fun getRichTextScreenRm(richTextScreen: GenericPageModel): List<RecyclerViewType> {
        return listOf(
            RichTextViewRM(
                richText = richTextScreen.content?.subtitle,
                horizontalPadding = R.dimen.margin16,
                topPadding = R.dimen.margin24, bottomPadding = R.dimen.margin24,
            )
        )
    }

    /**
     * Only the exact pay-for path selects that page; any other value, including null, selects
     * charging privileges.
     */
    fun setPageType(pageType: String?) {
        _pageType.value = pageType
    }

    fun trackState(mobileAnalytics: Analytics?) {
        paymentContentPageAnalytics.trackState(mobileAnalytics)
    }

    fun trackAction(analytics: Analytics?) {
        paymentContentPageAnalytics.trackAction(analytics)
    }

    /**
     * Reports the dismiss analytics of the most recently built page.
     */
    fun trackDismissAnalytics() {
        paymentContentPageAnalytics.trackAction(dismissAnalytics)
    }

    fun trackInlineCTAAction() {
        paymentContentPageAnalytics.trackAction(inlineCTAAnalytics)
    }
}
