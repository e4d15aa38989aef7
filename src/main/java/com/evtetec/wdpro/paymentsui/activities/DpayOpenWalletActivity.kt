/*
 * Hosts a wallet fragment and hands a chosen card or a session back to the caller, then finishes.
 * After injection, onCreate gets CreditCardEntryViewModel and PaymentViewModel from the injected
 * factories and adds WalletFragment to the container. The fragment reports user actions through
 * the WalletListener overrides, which open add or edit card screens for a result. A card emitted
 * by getCardToSave is returned as "paymentCard". When both wallet cards and credit cards are empty
 * and a session exists, the session is returned as "session" instead; both results use code 929.
 */
package com.evtetec.wdpro.paymentsui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.Session
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider
import com.evtetec.wdpro.paymentsui.fragments.WalletFragment
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import com.evtetec.wdpro.support.activities.StackActivity
import javax.inject.Inject

class DpayOpenWalletActivity : StackActivity(), WalletFragment.WalletListener {

    private lateinit var walletFrag: WalletFragment
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    private lateinit var viewModel: CreditCardEntryViewModel
    private lateinit var payViewModel: PaymentViewModel
    companion object {
        @JvmStatic
        fun createWalletIntent(context: Context, card: DisplayCard?): Intent = Intent(context, DpayOpenWalletActivity::class.java)
                .apply {
                    // The extra is added only for a non-null card, so a reader of "cardDetails"
                    // gets null when none was passed.
                    card?.let {
                        putExtra("cardDetails", it)
                    }
                    // CLEAR_TOP removes activities above an existing instance of this screen in
                    // the task instead of stacking another copy.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null is passed so the superclass restores no saved state, and a recreated activity
        // finishes at once instead of rebuilding the screen.
        super.onCreate(null)
        if (savedInstanceState != null) {
            finish()
        } else {

            setTitle(R.string.payment_wallet_section_header)
            setContentView(R.layout.activity_add_credit_card)
            val paymentsComponentProvider: PaymentsComponentProvider = application as PaymentsComponentProvider
            val paymentsComponent = paymentsComponentProvider.paymentsComponent
            // Injection must come before the factories are read below, or the lateinit fields
            // throw on access.
            paymentsComponent.inject(this)
            val walletCard =
                intent.getSerializableExtra("cardDetails") as? DisplayCard
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(CreditCardEntryViewModel::class.java)
            payViewModel = ViewModelProviders.of(this, payViewModelFactory).get(PaymentViewModel::class.java)
            findViewById<FrameLayout>(R.id.addCreditCardFragmentContainer).visibility = View.VISIBLE
            walletFrag =  WalletFragment.newInstanceFromWallet()

            supportFragmentManager.beginTransaction()
                    .add(findViewById<FrameLayout>(R.id.addCreditCardFragmentContainer).id, walletFrag).commit()
            // Any card emitted here ends the screen with that card as the result.
            viewModel.getCardToSave().observe(this, Observer {
                addCreditCard(it as DisplayCard)
            })

            payViewModel.walletCards.observe(this, Observer {
                // For example, an empty wallet list plus no credit cards and a non-null session
                // returns the session with code 929 and closes.
                if (it.isEmpty() && payViewModel.creditCards.isEmpty()) {
                    payViewModel.session.value?.apply {
                        updateWalletCard(this)
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // Repeats the empty check on the current value so returning to this screen applies it
        // without waiting for a new emission.
        payViewModel.walletCards.value?.apply {
            if(this.isEmpty() && payViewModel.creditCards.isEmpty()) {
                payViewModel.session.value?.apply {
                    updateWalletCard(this)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for every request code, undoing the pause made before launching the add card
        // screen.
        viewModel.resumeListening()
    }

    private fun addCreditCard(card: DisplayCard) {
        val intent = Intent()
        intent.putExtra("paymentCard", card)
        setResult(929, intent)
        finish()
    }

    private fun openAddCreditCard(){
        // Listening is paused while the add card screen is open and resumed in onActivityResult.
        viewModel.pauseListening()
        startActivityForResult(AddCreditCardActivity.createAddWalletCreditCardIntent(this), 929)
    }
    private fun updateWalletCard(session: Session) {
        val intent = Intent()
        intent.putExtra("session", session)
        setResult(929, intent)
        finish()
    }
    override fun updatePaymentHeader(title: String) {
        setTitle(title)
    }

    override fun navigateToEditCardFromWallet(displayCard: DisplayCard) {
        // The card object itself is changed: a card on file is always marked save to profile,
        // otherwise the existing flag is kept.
        displayCard.details.isSaveToProfile = displayCard.isCardOnFile || displayCard.details.isSaveToProfile
        startActivityForResult(AddCreditCardActivity.createEditCardIntent(this,
                displayCard, true), 626)
    }

    override fun navigateToPaymentOptionsFromWallet() {
        openAddCreditCard()
    }
    override fun navigateToAddRewardsCardFromWallet(displayCard: DisplayCard) {
    }

    override fun onLaunchEditDvicFragmentFromWallet() {
        // Nothing is launched when no DVIC card value is present.
        payViewModel.dvicCard.value?.apply {
            details.isSaveToProfile =
               isCardOnFile || details.isSaveToProfile
            startActivityForResult(AddCreditCardActivity.createEditCardIntent(this@DpayOpenWalletActivity,
                this, true), 626)
        }
    }

    override fun navigateToEditRewardsCardFromWallet(displayCard: DisplayCard) {
    }

    override fun navigateToAddBackupPayment(pendingNewRewardsCard: DisplayCard, title: String) {
    }

    override fun navigateToPaymentCompactFromWalletAndCleanStack() {
        // Closes without calling setResult here, so the caller gets whatever result was last set,
        // if any.
        finish()
    }

    override fun isViewCompact(compact: Boolean) {
    }

    override fun onLaunchPaymentDetails() {
    }



}
