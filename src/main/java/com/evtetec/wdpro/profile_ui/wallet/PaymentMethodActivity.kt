/*
 * Hosts the payment-methods screen and sends its list interactions to navigation, card scanning
 * and result banners. On first creation it shows PaymentMethodsInformationFragment. When
 * recreated, it restores the charge account, card info, profile and refresh flag from the saved
 * Bundle. A scan request stores the charge account and card info before launching the scanner.
 * addScannedCard later uses them to build the card shown next. Activity results set flags or show
 * banners. The list reads refreshPayments once per save through shouldRefreshPayment. The add,
 * edit and scanned-card screens need a profile from onProfileLoaded first, because they unwrap it
 * with !!.
 */
package com.evtetec.wdpro.profile_ui.wallet

import com.evtetec.wdpro.analytics.AnalyticsModel
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.ProfileNavEntriesBuilderProvider
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.model.PaymentMethod
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileFoundationActivity
import com.evtetec.wdpro.profile_ui.ui.activities.base.ProfileFoundationConfig
import com.evtetec.wdpro.profile_ui.utils.CreditCardScanUtil
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.recyclerview.RecyclerViewClickListener
import com.evtetec.wdpro.support.util.AccessibilityUtil
import com.evtetec.wdpro.support.util.KeyboardUtil
import com.evtetec.wdpro.support.widget.SnowballHeader

public class PaymentMethodActivity : ProfileFoundationConfig()
    , RecyclerViewClickListener, PaymentMethodsInformationFragment.PaymentInteractionListener {

    /**
     * Charge account from the last scan or list request. It is saved across recreation so
     * addScannedCard can still use it after the scanner returns.
     */
    private var chargeAccountId: String? = null

    private var profile: Profile? = null
    /**
     * Starts true so the first load refreshes. shouldRefreshPayment clears it, and onSavePayment
     * sets it again.
     */
    private var refreshPayments = true
    /**
     * Set in onActivityResult and cleared in onResumeFragments, so the banner appears only once
     * fragments are resumed.
     */
    private var mustShowBanner = false
    private var cardInformation: CardInformation? = null
    private lateinit var profileNavEntriesBuilderProvider: ProfileNavEntriesBuilderProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The application must implement ProfileUIComponentProvider, or this cast throws.
        with((application as ProfileUIComponentProvider).profileUiComponent) {
            this@PaymentMethodActivity.profilePluginProvider = this.profilePluginProvider
            profileNavEntriesBuilderProvider = this.profileConfiguration.profileNavEntriesBuilderProvider
        }

        snowballHeader = findViewById<View>(R.id.snowball_header) as SnowballHeader

        // After recreation the fragment manager restores the list fragment, so only this
        // activity's fields are reloaded.
        if (savedInstanceState != null) {
            // fetch data from savedInstanceState
            chargeAccountId = savedInstanceState.getString("chargeAccountId")
            if (savedInstanceState.containsKey("cardInformation")) {
                cardInformation = savedInstanceState.getParcelable("cardInformation")
            }
            // Cast to nullable Profile, so a missing key leaves profile null until onProfileLoaded
            // runs.
            profile = savedInstanceState.getSerializable("profile") as Profile?
            refreshPayments = savedInstanceState.getBoolean("REFRESH_PAYMENT_ARG", true)
        } else {
            val fragment = PaymentMethodsInformationFragment.newInstance()
            navigator.to(fragment).noPush().navigate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Profile and card info are written only when non-null, which matches the key checks on
        // restore.
        if (profile != null) {
            outState.putSerializable("profile", profile)
        }
        outState.putString("chargeAccountId", chargeAccountId)
        outState.putBoolean("REFRESH_PAYMENT_ARG", refreshPayments)
        if (cardInformation != null) {
            outState.putParcelable("cardInformation", cardInformation)
        }

    }

    /**
     * For example, requestCode 1001 with RESULT_OK marks payments for refresh and shows the saved
     * banner. With RESULT_CANCELED it finishes this activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // For request 100, any result other than a cancel flags the retry banner, and a cancel
            // goes to the superclass.
            100 -> if (resultCode != Activity.RESULT_CANCELED) {
                mustShowBanner = true
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
            1001 -> when (resultCode) {
                Activity.RESULT_OK -> onSavePayment()
                Activity.RESULT_CANCELED -> finish()
                else -> super.onActivityResult(requestCode, resultCode, data)
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()

        if (mustShowBanner) {
            val banner = Banner.from(getString(R.string.banner_service_fail_retry), "SCAN_ERROR_TAG", this)
            banner.show()
            mustShowBanner = false
        }
    }

    override fun showScanCardView(fragment: Fragment, chargeAccountId: String?, cardInformation: CardInformation?) {
        // Stored before launching so addScannedCard can read them when the scan result arrives.
        this.chargeAccountId = chargeAccountId
        this.cardInformation = cardInformation

        try {
            CreditCardScanUtil.startCreditCardScanActivity(this, fragment, authenticationManager.userSwid)
        } catch (e: CreditCardScanUtil.CreditCardScanningNotSupportedException) {
            val errorMessage = getString(R.string.scanning_not_supported)
            DLog.e(e, errorMessage)
            Banner.from(errorMessage, "SCAN_ERROR_TAG", this).show()
        }

    }

    override fun addScannedCard(card: Card?) {
        var paymentId: String? = null
        // Both card and its cardType must be non-null, or !! throws. By default the method type is
        // empty. If the stored card info holds a payment method, its type and id replace the
        // default, and the id is passed on. For example, a stored method with id "A" gives
        // paymentId "A", while no stored card info gives null.
        var paymentMethod = PaymentMethod.Builder("", card!!.cardType!!).build()
        var retrievalReference: PaymentReference? = null
        cardInformation?.let { cardInfo ->
            cardInfo.paymentMethod?.let {
                paymentId = it.id
                paymentMethod = PaymentMethod.Builder(it.paymentMethodType!!, card.cardType!!)
                    .setPaymentMethodId(it.id).build()
            }
            retrievalReference = cardInfo.retrievalReference
        }
        // chargeAccountId must have been set by showScanCardView, or !! throws here.
        val cardInformation = CardInformation.createCardInformation(card,
                                                                    chargeAccountId!!,
                                                                    paymentMethod,
                                                                    retrievalReference)

        // The keyboard is hidden before the scanned-card screen opens.
        KeyboardUtil.hideKeyboard(this)

        showCreditCard(cardInformation, paymentId)
    }

    override fun onProfileLoaded(profile: Profile) {
        this.profile = profile
    }

    /**
     * Setting refreshPayments makes the next shouldRefreshPayment call return true, so the list
     * reloads the saved method.
     */
    fun onSavePayment() {
        refreshPayments = true

        val successMessage = getString(R.string.banner_payment_method_saved)
        Banner.from(successMessage, "ADD_SUCCESS_CARD", this)
            .setHierarchy(Banner.Hierarchy.POSITIVE_ALERT)
            .cancelable().show()
    }

    override fun getSnowballHeader(): SnowballHeader = super.snowballHeader

    override fun getDividerView(): View = snowballHeader.dividerView

    override fun showAddNewCardView(chargeAccountId: String?, cardInformation: CardInformation?) {
        // The profile must already be loaded, or !! throws before navigation.
        navigator.navigateTo(profileNavEntriesBuilderProvider.getNavigationEntryForAddPayment(this,
                                                                                              chargeAccountId,
                                                                                              cardInformation,
                                                                                              profile!!).build())
    }

    override fun showEditCardView(cardInformation: CardInformation) {
        navigator.navigateTo(profileNavEntriesBuilderProvider.getNavigationEntryForEditPayment(this,
                                                                                               cardInformation!!,
                                                                                               profile!!).build())
    }

    /**
     * Opens the scanned card. existingPaymentId is non-null only when an existing payment method
     * is being replaced.
     */
    private fun showCreditCard(scannedCard: CardInformation,
                               existingPaymentId: String?) {
        navigator.navigateTo(profileNavEntriesBuilderProvider.getNavigationEntryForShowScannedPayment(this,
                                                                                                      profile!!,
                                                                                                      scannedCard,
                                                                                                      existingPaymentId).build())
    }

    /**
     * Read-and-clear: the first call after a save or a fresh start returns true, and later calls
     * return false until the next save.
     */
    override fun shouldRefreshPayment(): Boolean {
        val eval = refreshPayments
        refreshPayments = false
        return eval
    }

    override fun announceScreenName(screenName: String) {
        AccessibilityUtil.setTitleAndAnnounceScreen(this, screenName)
    }

    /**
     * Rows supply their own navigation entry, so a click just forwards it to the navigator.
     */
    override fun onItemClicked(navigationEntry: NavigationEntry<*>?, recyclerViewType: RecyclerViewType) {
        navigator.navigateTo(navigationEntry)
    }

    // The payment rows hand no analytics model on, so there is nothing to track here.
    override fun onAnalyticsModelFired(analyticsModel: AnalyticsModel) = Unit

    public companion object {
        /**
         * Starts from the default foundation intent with no extra arguments and retargets it to
         * this activity. The context must be non-null.
         */
        public fun createIntent(context: Context?,): Intent {
            return ProfileFoundationActivity.createDefaultIntent(context!!, null).apply {
                setClass(context, PaymentMethodActivity::class.java)
            }
        }
    }
}
