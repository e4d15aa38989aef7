/*
 * Runs the add, edit and show card flows for a hosting activity. The host must assign every
 * lateinit field and then call postOnCreate. That call reads the "Operation" extra and navigates,
 * without pushing, to an AddEditPaymentFragment built from the intent's extras. The host forwards
 * the fragment's save and dismiss callbacks here, and these finish the host with RESULT_OK or
 * RESULT_CANCELED.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.commons.BaseActivity
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.profile_ui.model.CardInformation
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment
import com.evtetec.wdpro.profile_ui.utils.getRequiredParcelable
import com.evtetec.wdpro.profile_ui.utils.getRequiredSerializable
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.squareup.otto.StickyEventBus

class AddEditPaymentBaseCode constructor(private val baseActivity: BaseActivity) : AddEditPaymentFragment.SavePaymentListener {

    var stickyListenerId: String? = null

    /**
     * Any lateinit field must be assigned before it is read; navigator is read during
     * postOnCreate, and reading it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var bus: StickyEventBus

    lateinit var authenticationManager: AuthenticationManager

    lateinit var navigationListener: Navigator.NavigationListener

    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var crashHelper: CrashHelper

    lateinit var navigator: Navigator

    fun postOnCreate(savedInstanceState: Bundle?, intent: Intent) {
        // If the "Operation" extra is missing, the cast to the non-null enum type throws.
        // savedInstanceState is not read here.
        loadOperation(intent.getSerializableExtra("Operation") as AddEditPaymentFactory.Companion.Operation, intent)
    }

    private fun loadOperation(operation: AddEditPaymentFactory.Companion.Operation, intent: Intent) {
        // This when covers all three Operation values, one branch each.
        when (operation) {
            AddEditPaymentFactory.Companion.Operation.ADD_CARD -> performAddCard(intent)
            AddEditPaymentFactory.Companion.Operation.EDIT_CARD -> performEditCard(intent)
            AddEditPaymentFactory.Companion.Operation.SHOW_CARD -> performShowCard(intent)
        }
    }

    private fun performAddCard(intent: Intent) {
        // ChargeAccountId and CardInformation may be null, because createAddIntent adds them only
        // when given; Profile is required.
        val chargeAccountId = intent.getStringExtra("ChargeAccountId")
        val cardInformation = intent.getParcelableExtra<CardInformation>("CardInformation")
        val profile = intent.getRequiredSerializable("Profile") as Profile

        navigator.to(AddEditPaymentFragment.forNewCardReplaceExisting(chargeAccountId, cardInformation, profile, "Profile")).noPush().navigate()
    }

    private fun performEditCard(intent: Intent) {
        val profile = intent.getRequiredSerializable("Profile") as Profile
        val addEditPaymentFragment = AddEditPaymentFragment.forEditCard(intent.getRequiredParcelable<CardInformation>("CardInformation"),
                profile, profile.mobilePhone, "Profile")
        navigator.to(addEditPaymentFragment).noPush().navigate()
    }

    private fun performShowCard(intent: Intent) {
        val cardInformation = intent.getRequiredParcelable<CardInformation>("CardInformation")
        val profile = intent.getRequiredSerializable("Profile") as Profile
        // This can be null when createShowIntent received no payment id.
        val existingPaymentId = intent.getStringExtra("ExistingPaymentId")
        val addEditPaymentFragment = AddEditPaymentFragment.forPrePopulatedCard(cardInformation, profile, existingPaymentId, "Profile")
        navigator.to(addEditPaymentFragment).noPush().navigate()
    }

    /**
     * The saved reference, card, phone and flag are not passed back; the caller only receives
     * RESULT_OK.
     */
    override fun onSavePayment(reference: PaymentReference?, card: Card?, billingPhone: Phone?, savedToProfile: Boolean) {
        baseActivity.setResult(Activity.RESULT_OK)
        baseActivity.finish()
    }

    /**
     * A dismissal ends the host with RESULT_CANCELED and no data.
     */
    override fun onAddEditPaymentMethodDismissed() {
        baseActivity.setResult(Activity.RESULT_CANCELED)
        baseActivity.finish()
    }
}
