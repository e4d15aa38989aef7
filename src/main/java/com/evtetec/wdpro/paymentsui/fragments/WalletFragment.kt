/*
 * Shows the user's saved payment cards in a list and passes the user's choice back to a host that
 * implements WalletListener. The companion factories put the options into the arguments bundle.
 * onActivityCreated then runs inject, finds the listener and reads those options. It builds a
 * WalletCardAdapter with three callbacks (edit, selection changed, add) and fills and preselects
 * the list from PaymentViewModel LiveData. The select button writes the chosen credit card into
 * the shared view models and then navigates.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.enums.CardTypeEnum
import com.evtetec.wdpro.payments.models.enums.IssuerNameEnum
import com.evtetec.wdpro.paymentsui.model.DisplayCard
import com.evtetec.wdpro.paymentsui.utils.CardValidator
import com.evtetec.wdpro.paymentsui.utils.DpayListener
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.utils.howManyOfWhatType
import com.evtetec.wdpro.paymentsui.utils.isExpired
import com.evtetec.wdpro.paymentsui.view.WalletCardAdapter
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

class WalletFragment : BaseFragment() {

    /**
     * Read from the "navigateFromWallet" argument, which only newInstanceFromWallet sets to true;
     * it switches on the stretched layout, the CVV check and the direct navigation paths.
     */
    private var isFullScreen: Boolean = false
    /**
     * Factory for CreditCardEntryViewModel; payViewModelFactory below builds PaymentViewModel, and
     * inject() fills both.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var creditViewModel: CreditCardEntryViewModel
    private lateinit var walletListener: WalletListener
    /**
     * Assigned only inside the view?.let block of onActivityCreated, so it stays uninitialized
     * when the fragment has no view at that point.
     */
    internal lateinit var walletAdapter: WalletCardAdapter

    companion object {
        /**
         * Null arguments are stored as they are: a null title later falls back to the default
         * section header, and a null walletHeader reaches the adapter as an empty string.
         */
        fun newInstance(
            pendingNewRewardsCard: DisplayCard? = null,
            title: String? = null,
            walletHeader: String? = null
        ): WalletFragment {

            val fragment = WalletFragment()

            fragment.arguments = Bundle().apply {
                putSerializable("PENDING_NEW_REWARDS_CARD_KEY", pendingNewRewardsCard)
                putString("CUSTOM_TITLE_KEY", title)
                putString("CUSTOM_WALLET_HEADER_KEY", walletHeader)
            }

            return fragment
        }

        /**
         * Sets only the full-screen flag, so this instance has no custom title, no custom header
         * and no pending rewards card.
         */
        fun newInstanceFromWallet(): WalletFragment {
            val fragment = WalletFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("navigateFromWallet", true)
            }
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inject()

        // A parent fragment takes precedence: if one exists but does not implement WalletListener,
        // this throws even when the activity implements it.
        val fragment = parentFragment
        if (fragment != null) {
            walletListener = if (fragment is WalletListener) {
                fragment
            } else {
                throw RuntimeException("Parent fragment must implement ${WalletListener::class.java.simpleName}")
            }
        } else {
            walletListener = if (requireActivity() is WalletListener) {
                requireActivity() as WalletListener
            } else {
                throw RuntimeException("$context must implement ${WalletListener::class.java.simpleName}")
            }
        }
        val customTitle = arguments?.getString("CUSTOM_TITLE_KEY")
        val customPaymentHeader =
            customTitle ?: getString(R.string.payment_wallet_section_header)
        walletListener.updatePaymentHeader(customPaymentHeader)
        // getBoolean returns false for a missing key, so fragments made by newInstance are never
        // full screen.
        isFullScreen = arguments?.getBoolean("navigateFromWallet") ?: false

        if (isFullScreen) {
            // Full screen makes the root layout fill its FrameLayout parent and gives the
            // RecyclerView weight 1, so the list takes the remaining height.
            requireView().findViewById<LinearLayout>(R.id.walletFragmentLayout).layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            requireView().findViewById<RecyclerView>(R.id.walletRecyclerView).layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 1f
                )
        }

        // The safe cast yields null when the key is absent or holds something other than a
        // DisplayCard.
        val pendingNewRewardsCard =
            arguments?.getSerializable("PENDING_NEW_REWARDS_CARD_KEY") as? DisplayCard

        view?.let {
            val walletRecyclerView = it.findViewById<RecyclerView>(R.id.walletRecyclerView)
            walletRecyclerView.layoutManager = LinearLayoutManager(walletRecyclerView.context)
            walletAdapter = WalletCardAdapter(
                arguments?.getString("CUSTOM_WALLET_HEADER_KEY") ?: "",
                { card ->
                    when (card.details.type) {
                        // Edit callback: DVIC cards open the DVIC editor and rewards cards open
                        // the rewards editor.
                        CardTypeEnum.DVIC -> walletListener.onLaunchEditDvicFragmentFromWallet()
                        CardTypeEnum.REWARDS_CARD -> walletListener.navigateToEditRewardsCardFromWallet(
                            card
                        )
                        else -> {
                            // A card of any other type still opens the DVIC editor when its token
                            // equals that of the view model's dvicCard.
                            if (paymentViewModel.dvicCard.value?.details?.cardToken == card.details.cardToken) {
                                walletListener.onLaunchEditDvicFragmentFromWallet()
                            } else {
                                walletListener.navigateToEditCardFromWallet(card)
                            }
                        }
                    }
                },
                { selected ->
                    if (paymentViewModel.displayStoredValue.value?.howManyOfWhatType(IssuerNameEnum.SV) != 0
                    ) {
                        // Selection callback: a null stored-value list makes the count null, and
                        // null != 0 is true, so the button then simply follows the selection.
                        it.findViewById<Button>(R.id.selectCardButton).isEnabled = selected
                    } else if (!paymentViewModel.displayCreditCards.value.isNullOrEmpty() ||
                        !paymentViewModel.walletCards.value.isNullOrEmpty()
                    ) {
                        it.findViewById<Button>(R.id.selectCardButton).isEnabled = selected
                    } else {
                        // The button is forced off only when the stored-value count is exactly 0
                        // and both credit card lists are null or empty.
                        it.findViewById<Button>(R.id.selectCardButton).isEnabled = false
                    }
                },
                { file, _ ->
                    if (isFullScreen) {
                        // Add callback: full screen goes straight to payment options and ignores
                        // the passed card; a pending rewards card leads to backup payment entry
                        // instead.
                        walletListener.navigateToPaymentOptionsFromWallet()
                    } else if (pendingNewRewardsCard != null) {
                        walletListener.navigateToAddBackupPayment(
                            pendingNewRewardsCard,
                            getString(R.string.payment_enter_backup_payment)
                        )
                    } else {
                        // Otherwise the view model's credit cards are cleared, and the passed card
                        // is re-added only if it is an unexpired CREDIT_CARD, before moving to
                        // payment options.
                        paymentViewModel.removeCreditCards()
                        if (file != null) {
                            if (file.details.type == CardTypeEnum.CREDIT_CARD
                                && !file.isExpired()
                            ) {
                                paymentViewModel.addCreditCard(file)
                            }
                        }

                        walletListener.navigateToPaymentOptionsFromWallet()
                    }
                }
            )

            // Rewards cards are hidden while a new rewards card is pending
            paymentViewModel.walletCards.observe(viewLifecycleOwner, {
                // Filters out REWARDS_CARD entries only while a pending card exists; otherwise the
                // list is shown unchanged.
                walletAdapter.walletCardList = if (pendingNewRewardsCard == null) it else it.filter {card ->  card.details.type != CardTypeEnum.REWARDS_CARD}
            })
            paymentViewModel.displayCreditCards.observe(viewLifecycleOwner, { displayCC ->
                displayCC.forEach {
                    // Each display card goes to prependCardToList in list order.
                    walletAdapter.prependCardToList(it)
                }
                // Preselection: the first display card is selected when present. A CREDIT_CARD
                // goes to the credit selection and any other type to the rewards selection.
                val selectedDisplayCard = displayCC.firstOrNull()
                if(selectedDisplayCard != null) {
                    if(selectedDisplayCard.details.type == CardTypeEnum.CREDIT_CARD) {
                        walletAdapter.setSelectedWalletCreditCard(selectedDisplayCard)
                    } else {
                        walletAdapter.setSelectedWalletRewardsCard(selectedDisplayCard)
                    }

                } else {
                    // The fallback reads whatever walletCardList holds at that moment, so it
                    // depends on the walletCards observer having delivered first.
                    val selectedWalletCard = walletAdapter.walletCardList.firstOrNull()
                    if(selectedWalletCard != null) {
                        if(selectedWalletCard.details.type == CardTypeEnum.CREDIT_CARD) {
                            walletAdapter.setSelectedWalletCreditCard(selectedWalletCard)
                        } else {
                            walletAdapter.setSelectedWalletRewardsCard(selectedWalletCard)
                        }
                    }
                }
            })

            it.findViewById<Button>(R.id.selectCardButton).setOnClickListener { _ ->
                val selectedWalletCreditCard = walletAdapter.selectedCreditCard
                val selectedWalletRewardsCard = walletAdapter.selectedRewardsCard

                selectedWalletCreditCard?.let {
                    if (isFullScreen) {
                        // In full screen this observer is removed first, so the removeCreditCards
                        // and addCreditCard calls below do not make this fragment prepend and
                        // reselect cards again.
                        paymentViewModel.displayCreditCards.removeObservers(
                            viewLifecycleOwner
                        )
                    }
                    paymentViewModel.removeCreditCards()

                    // True only if all four hold: full screen, card on file, the stored-CVV
                    // setting on, and a securityCode that is null or empty. The `?.isEmpty() !=
                    // false` check is true for both null and "". For example, securityCode "123"
                    // gives false.
                    val isCvvRequired = isFullScreen && it.isCardOnFile && CardValidator.financialSettingsHelper.getStoredCvvRequired() && it.details.securityCode?.isEmpty() != false

                    paymentViewModel.addCreditCard(it, !isCvvRequired, true)
                    if (isFullScreen) {
                        // Also hands the card to CreditCardEntryViewModel's card-to-save LiveData.
                        creditViewModel.getCardToSave().value = it
                    }
                }

                    // Navigation runs after any credit card handling, and a selected rewards card
                    // wins over the other paths.
                    if (selectedWalletRewardsCard != null) {
                        walletListener.navigateToAddRewardsCardFromWallet(selectedWalletRewardsCard)
                    } else if (pendingNewRewardsCard != null){
                        // A pending card replaces every rewards card as the stored-value card, and
                        // the back stack is cleared.
                        paymentViewModel.removeAllRewardsCards()
                        paymentViewModel.addStoredValueCard(pendingNewRewardsCard)
                        walletListener.navigateToPaymentCompactFromWalletAndCleanStack()
                    } else {
                        walletListener.onLaunchPaymentDetails()
                    }
            }

            // The adapter is attached only after its observers and the button listener are set up.
            walletRecyclerView.adapter = walletAdapter
        }
            // Called whether or not the view existed, telling the host to use its non-compact
            // layout.
            walletListener.isViewCompact(false)
    }

    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * their state. The component injection must come first so that both factories are set.
     */
    private fun inject() {
        getPaymentsComponent().inject(this)
        paymentViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory)
            .get(PaymentViewModel::class.java)
        creditViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(
            CreditCardEntryViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's layoutInflater property rather than the inflater parameter,
        // and with attachToRoot false, as fragments require.
        return layoutInflater.inflate(R.layout.fragment_wallet, container, false)
    }

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    /**
     * Implemented by the parent fragment or, when there is none, by the activity;
     * onActivityCreated throws if neither does.
     */
    interface WalletListener : DpayListener {
        fun onLaunchPaymentDetails()
        fun onLaunchEditDvicFragmentFromWallet()
        fun navigateToPaymentOptionsFromWallet()
        fun navigateToEditCardFromWallet(displayCard: DisplayCard)
        fun navigateToAddRewardsCardFromWallet(displayCard: DisplayCard)
        fun navigateToPaymentCompactFromWalletAndCleanStack()
        fun navigateToEditRewardsCardFromWallet(displayCard: DisplayCard)
        fun updatePaymentHeader(title: String)
        fun isViewCompact(compact: Boolean)
        fun navigateToAddBackupPayment(pendingNewRewardsCard: DisplayCard, title: String)
    }
}
