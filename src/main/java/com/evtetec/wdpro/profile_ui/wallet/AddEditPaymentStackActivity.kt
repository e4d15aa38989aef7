/*
 * Hosts the add, edit and show card flows in the stack-style profile activity. onCreate copies the
 * activity's collaborators into a new AddEditPaymentBaseCode, then calls postOnCreate, and the
 * fragment's save and dismiss callbacks are passed on to that helper. If the activity is restarted
 * while an AddEditPaymentFragment is attached, the flow is cancelled.
 */
package com.evtetec.wdpro.profile_ui.wallet

import android.app.Activity
import android.os.Bundle
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileStackActivity
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.payment.PaymentReference

class AddEditPaymentStackActivity : ProfileStackActivity(), AddEditPaymentFragment.SavePaymentListener {
    private var addEditPaymentBaseCode: AddEditPaymentBaseCode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addEditPaymentBaseCode = AddEditPaymentBaseCode(this@AddEditPaymentStackActivity)
        // Every assignment must come before postOnCreate, because that call navigates with
        // navigator.
        addEditPaymentBaseCode?.run {
            bus = this@AddEditPaymentStackActivity.bus
            authenticationManager = this@AddEditPaymentStackActivity.authenticationManager
            navigationListener = this@AddEditPaymentStackActivity.navigationListener
            analyticsHelper = this@AddEditPaymentStackActivity.analyticsHelper
            crashHelper = this@AddEditPaymentStackActivity.crashHelper
            navigator = this@AddEditPaymentStackActivity.navigator
            stickyListenerId = this@AddEditPaymentStackActivity.stickyListenerId
            postOnCreate(savedInstanceState, this@AddEditPaymentStackActivity.intent)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the stopped activity comes back. If the payment fragment is still
        // attached, the confirm panel is disabled, third-level navigation is turned back on, and
        // the activity ends with RESULT_CANCELED.
        if (supportFragmentManager.fragments.any { it is AddEditPaymentFragment }) {
            disableConfirmPanel()
            setThirdLevelNavigationEnabled(true)
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun finish() {
        super.finish()
        // Once the helper is cleared, any later fragment callbacks do nothing, because they use
        // safe calls.
        addEditPaymentBaseCode = null
    }

    // AddEditPaymentFragment.SavePaymentListener implementation
    override fun onSavePayment(reference: PaymentReference?, card: Card?, billingPhone: Phone?, savedToProfile: Boolean) {
        // The helper sets the result and calls finish on this activity, and finish then clears the
        // helper.
        addEditPaymentBaseCode?.onSavePayment(reference, card, billingPhone, savedToProfile)
    }

    override fun onAddEditPaymentMethodDismissed() {
        addEditPaymentBaseCode?.onAddEditPaymentMethodDismissed()
    }
}
