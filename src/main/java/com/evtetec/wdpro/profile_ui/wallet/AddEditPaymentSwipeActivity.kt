package com.evtetec.wdpro.profile_ui.wallet

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import com.evtetec.wdpro.profile_ui.ui.activities.ProfileSecondLevelActivity
import com.evtetec.wdpro.profile_ui.ui.fragments.AddEditPaymentFragment
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Phone
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.evtetec.wdpro.support.util.KeyboardUtil

/**
 * Activity that displays the add/edit payment method.
 *
 * It also manages the keyboard since this activity also contains details where a user could manually input
 * the credit card.
 */
class AddEditPaymentSwipeActivity : ProfileSecondLevelActivity(), AddEditPaymentFragment.SavePaymentListener {

    private var isKeyboardVisible: Boolean = false
    private var addEditPaymentBaseCode: AddEditPaymentBaseCode? = null
    private lateinit var keyboardUtil: KeyboardUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base code receives this activity's dependencies here, before postOnCreate below runs
        // with them.
        addEditPaymentBaseCode = AddEditPaymentBaseCode(this).apply {
            bus = this@AddEditPaymentSwipeActivity.bus
            authenticationManager = this@AddEditPaymentSwipeActivity.authenticationManager
            navigationListener = this@AddEditPaymentSwipeActivity.navigationListener
            analyticsHelper = this@AddEditPaymentSwipeActivity.analyticsHelper
            crashHelper = this@AddEditPaymentSwipeActivity.crashHelper
            navigator = this@AddEditPaymentSwipeActivity.navigator
            stickyListenerId = this@AddEditPaymentSwipeActivity.stickyListenerId
        }

        // Ensure the header is clean
        clearSnowballHeader()
        // The listener keeps isKeyboardVisible current so onPullDownBarClick can tell whether the
        // keyboard must be hidden first.
        keyboardUtil = KeyboardUtil(this, KeyboardUtil.OnKeyboardVisibilityChangedListener { isVisible -> isKeyboardVisible = isVisible })

        addEditPaymentBaseCode?.postOnCreate(savedInstanceState, intent)
    }

    override fun onRestart() {
        super.onRestart()
        val fragments = supportFragmentManager.fragments
        // The flow is closed only while an AddEditPaymentFragment is attached. The caller then
        // receives RESULT_CANCELED.
        if (fragments.any { it is AddEditPaymentFragment }) {
            // Close the flow when the activity comes back while the add/edit payment form is shown
            disableConfirmPanel()
            thirdLevelNavigationEnabled = true
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and unregistered in onPause, so keyboard changes are tracked only
        // while the activity is in the foreground.
        keyboardUtil.register()
    }

    override fun onPause() {
        super.onPause()
        keyboardUtil.unregister()
    }

    override fun finish() {
        super.finish()
        // Once finished, save and dismiss callbacks reach no base code, because both calls go
        // through a safe call.
        addEditPaymentBaseCode = null
    }

    override fun onSavePayment(reference: PaymentReference?, card: Card?, billingPhone: Phone?, savedToProfile: Boolean) {
        addEditPaymentBaseCode?.onSavePayment(reference, card, billingPhone, savedToProfile)
    }

    override fun onAddEditPaymentMethodDismissed() {
        addEditPaymentBaseCode?.onAddEditPaymentMethodDismissed()
    }

    /**
     * Allows us to dismiss the keyboard prior to dismissing the fragment.
     */
    override fun onPullDownBarClick() {
        // The fragment is dismissed immediately only when the keyboard is already hidden.
        if (isKeyboardVisible) {
            KeyboardUtil.hideKeyboard(this)
            // Grace period to actually allow the keyboard to hide via delay
            Handler().postDelayed({ super.onPullDownBarClick() }, 600)
        } else {
            super.onPullDownBarClick()
        }
    }

    private fun clearSnowballHeader() {
        snowballHeader.rightViewContainer.removeAllViews()
    }
}
