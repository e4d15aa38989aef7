/*
 * Shows a card held in an activity-scoped PaymentViewModel and lets the user save it to their
 * profile or remove it. newInstance puts the edit, landing and details flags into the arguments,
 * and onCreate reads them back. onActivityCreated must inject first, because paymentViewModel is
 * lateinit; it then resolves the listener, sets the header and starts observing the card. Each
 * card the view model emits is drawn by displayDvic, which also sets up the remove button and the
 * save checkbox for the current mode. Saving and removing change the view model and then ask the
 * listener to navigate.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.EventObserver
import com.evtetec.wdpro.paymentsui.utils.applyFlagsForProcessing
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForDvicCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardImageUrlForSavedCard
import com.evtetec.wdpro.paymentsui.utils.getCreditCardTokenizedNumberWithExpirationDate
import com.evtetec.wdpro.paymentsui.utils.getCreditCardTokenizedNumberWithExpirationDateContentDescription
import com.evtetec.wdpro.paymentsui.utils.getIcon
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory

import kotlinx.android.synthetic.main.fragment_save_dvic.view.*

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

/**
 * A simple [BaseFragment] subclass.
 * Use the [SaveDvicFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SaveDvicFragment(isEdit: Boolean) : BaseFragment() {

    /**
     * The framework re-creates the fragment through this; onCreate takes the flags back from its
     * arguments.
     */
    constructor() : this(false)

    /**
     * These flags choose the save, remove and navigation branches; onCreate overwrites them from
     * the arguments.
     */
    private var fromLanding = false
    private var fromDetails = false
    private lateinit var saveDvicListener: SaveDvicListener
    private lateinit var paymentViewModel: PaymentViewModel
    private var isEditMode = false
    @Inject
    lateinit var viewModelFactory: PaymentViewModelFactory

    /**
     * Applies only when the fragment is built through a constructor; onCreate replaces the value
     * whenever arguments are set.
     */
    init {
        isEditMode = isEdit
    }

    interface SaveDvicListener {
        fun onSaveCreditCompact(displayCard: DisplayCard?)
        fun updatePaymentHeader(title: String)
        fun isViewCompact(isCompact: Boolean)
        fun navigateToWalletFragmentAndCleanStack()
        fun navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment made by the no-arg constructor without arguments keeps every flag false.
        arguments?.let {
            isEditMode = it.getBoolean(IS_EDIT)
            fromLanding = it.getBoolean(FROM_LANDING)
            fromDetails = it.getBoolean(FROM_DETAILS)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inject()

        // A parent fragment takes priority over the activity as listener; whichever host is used
        // must implement SaveDvicListener or the fragment fails fast.
        if (parentFragment != null) {
            if (parentFragment !is SaveDvicListener) {
                throw RuntimeException("Parent fragment must implement " + SaveDvicListener::class.java.simpleName)
            }
            saveDvicListener = parentFragment as SaveDvicListener
        } else {
            if (requireActivity() !is SaveDvicListener) {
                throw RuntimeException(context.toString() + " must implement " + SaveDvicListener::class.java.simpleName)
            }
            saveDvicListener = requireActivity() as SaveDvicListener
        }
        val header = getString(R.string.payment_save_dvic_header)
        saveDvicListener.updatePaymentHeader(header)

        // A wallet removal finishes here instead of in removeDvicFromWallet: it returns to a fresh
        // wallet when opened from landing, and goes back otherwise.
        paymentViewModel.onRemoveWalletCardProcessed.observe(viewLifecycleOwner, EventObserver {
            if (fromLanding) {
                saveDvicListener.navigateToWalletFragmentAndCleanStack()
            } else {
                saveDvicListener.navigateBack()
            }
        })

        // If the view is null, neither the card observer nor the click handlers are attached.
        view?.let { view ->
            paymentViewModel.dvicCard.observe(viewLifecycleOwner) { dispDvicCard ->
                displayDvic(dispDvicCard)
            }

            view.dvicSaveCardToProfile.setOnCheckedChangeListener { _, isChecked ->
                if (view.dvicSaveCardToProfile.visibility == View.VISIBLE) {
                    val card = paymentViewModel.dvicCard.value
                    // This changes the card object in place without posting a new value, so
                    // observers are not redrawn, but saveDvic later reads this same object.
                    card?.details?.isSaveToProfile = isChecked
                }
            }

           view.dvicSavePaymentCard.setOnClickListener {
               saveDvic()
            }
        }
        saveDvicListener.isViewCompact(false)
    }

    override fun getAnalyticsPageName(): String = "ignore"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return layoutInflater.inflate(R.layout.fragment_save_dvic, container, false)
    }

    private fun inject() {
        getPaymentsComponent().inject(this)
        // Using the activity as scope shares one PaymentViewModel with the other fragments of that
        // activity.
        paymentViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(PaymentViewModel::class.java)
    }

    private fun removeDvicFromOrder() {
        // Unlike a wallet removal, this navigates right away without waiting for a result event.
        paymentViewModel.removeCreditCards()
        saveDvicListener.navigateBack()
    }

    private fun removeDvicFromWallet(dvicDisplayCard: DisplayCard) {
        val cardToken = dvicDisplayCard.details.cardToken
        // The token is asserted non-null here; the listener navigates once
        // onRemoveWalletCardProcessed fires.
        paymentViewModel.processRemoveWalletCard(cardToken!!)
    }

    private fun saveDvic() {
        // Does nothing if no card has been loaded yet.
        paymentViewModel.dvicCard.value?.let { card ->
            applyFlagsForProcessing(card)
            // Editing from a page other than landing keeps the card on the order (and adds it to
            // the wallet when flagged), then goes back.
            if (isEditMode && !fromLanding) {
                if (card.details.isSaveToProfile) {
                    paymentViewModel.addWalletCreditCard(card)
                }
                paymentViewModel.addCreditCard(card)
                saveDvicListener.navigateBack()
            } else {
                // Otherwise a card flagged for the profile goes to the wallet and the stack is
                // cleared, while an unflagged card is dropped and the compact view gets null.
                if (card.details.isSaveToProfile) {
                    paymentViewModel.addWalletCreditCard(card)
                    saveDvicListener.navigateToWalletFragmentAndCleanStack()
                } else {
                    paymentViewModel.removeCreditCards()
                    saveDvicListener.onSaveCreditCompact(null)
                }
            }
        }
    }

    private fun displayDvic(dispDvicCard: DisplayCard) {
        // Runs on every card emission, so the texts, image and buttons follow the latest card.
        view?.let { view->
            view.dvicApprovalText.text = view.dvicApprovalText.text.toString() + " " +
                    NumberFormat.getCurrencyInstance(Locale.US)
                        .format(dispDvicCard.creditLimit)
            view.dvicTokenTxtView.text =
                view.getCreditCardTokenizedNumberWithExpirationDate(dispDvicCard)
            view.dvicTokenTxtView.contentDescription =
                view.getCreditCardTokenizedNumberWithExpirationDateContentDescription(dispDvicCard)
            view.dvicCardHolderNmTxtView.text = dispDvicCard.details.cardholderName

            // A card with art resolves its image from the art name and falls back to the "dvis"
            // entry; a card without art uses the saved-card image.
            dispDvicCard.cardArtName?.let { cardArtName ->
                getIcon(view.dvicCardImageHolder,
                    getCreditCardImageUrlForDvicCard(cardArtName)
                        ?: CardValidator.getCardImages("m")["dvis"]
                )
            } ?: getIcon(view.dvicCardImageHolder, getCreditCardImageUrlForSavedCard(dispDvicCard))
            view.dvicCardImageHolder.contentDescription = resources.getString(R.string.payment_save_dvic_header_content)
            if (isEditMode) {
                // From landing in edit mode the remove button is not made visible here, and the
                // checkbox is still hidden.
                if (!fromLanding) {
                    // Example: edit mode, not from landing, isCardOnFile true and fromDetails
                    // false gives the wallet-removal action; the same card opened from details
                    // gets order removal instead.
                    if ((dispDvicCard.details.isSaveToProfile || dispDvicCard.isCardOnFile) && !fromDetails
                    ) {
                        view.removeDvicButton.setOnClickListener {
                            removeDvicFromWallet(
                                dispDvicCard
                            )
                        }
                        view.removeDvicButton.text =
                            view.removeDvicButton.resources.getString(R.string.payment_remove_card_from_wallet_label)
                    } else {
                        view.removeDvicButton.setOnClickListener {
                            removeDvicFromOrder()
                        }
                        view.removeDvicButton.text =
                            view.removeDvicButton.resources.getString(R.string.payment_remove_card_label)
                    }
                    view.removeDvicButton.visibility = View.VISIBLE
                }
                view.dvicSaveCardToProfile.visibility = View.GONE
            } else {
                // Outside edit mode the user may opt in to saving, and removing is not offered.
                view.dvicSaveCardToProfile.visibility = View.VISIBLE
                view.removeDvicButton.visibility = View.GONE
            }
        }
    }

    companion object {
        private const val IS_EDIT = "isEdit"
        private const val FROM_LANDING = "fromLanding"
        private const val FROM_DETAILS = "fromDetails"

        /**
         * FROM_DETAILS is not put into the arguments here, so onCreate reads it as false.
         */
        fun newInstance(
            isEdit: Boolean, fromLanding: Boolean
        ): SaveDvicFragment {
            val saveDvicFragment = SaveDvicFragment(isEdit)
            // The fields are also set directly, but onCreate reloads all of them from the
            // arguments.
            saveDvicFragment.fromLanding = fromLanding
            saveDvicFragment.arguments = Bundle().apply {
                putBoolean(IS_EDIT, isEdit)
                putBoolean(FROM_LANDING, fromLanding)
            }
            return saveDvicFragment
        }
        fun newInstance(
            isEdit: Boolean, fromLanding: Boolean, fromDetails: Boolean
        ): SaveDvicFragment {
            val saveDvicFragment = SaveDvicFragment(isEdit)
            saveDvicFragment.fromLanding = fromLanding
            saveDvicFragment.fromDetails = fromDetails
            saveDvicFragment.arguments = Bundle().apply {
                putBoolean(IS_EDIT, isEdit)
                putBoolean(FROM_LANDING, fromLanding)
                putBoolean(FROM_DETAILS, fromDetails)
            }
            return saveDvicFragment
        }
    }
}
