/*
 * Shows a compact, selectable list of billing addresses for card entry and sends the chosen one
 * back to the card-entry view model. After the activity is created, inject() fills the factories
 * and binds two activity-scoped view models. The fragment then resolves its navigation listener,
 * attaches an adapter, and observes the address list and the current billing address. The select
 * button writes the adapter's selection back and navigates back. Adding or editing an address is
 * handed to the listener. inject() must run before any observer is attached, because the view
 * models are lateinit.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.R
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.payments.models.Address
import com.evtetec.wdpro.paymentsui.utils.filterAddresses
import com.evtetec.wdpro.paymentsui.utils.getPaymentsComponent
import com.evtetec.wdpro.paymentsui.view.AddressAdapter
import com.evtetec.wdpro.paymentsui.view.SimpleHorizontalDividerItemDecoration
import com.evtetec.wdpro.paymentsui.viewmodel.CreditCardEntryViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModel
import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory
import javax.inject.Inject

class AddressListCompactFragment : BaseFragment() {
    private lateinit var creditCardEntryViewModel: CreditCardEntryViewModel
    private lateinit var paymentViewModel: PaymentViewModel
    private lateinit var addressListCompactNavigationListener: AddressListCompactNavigationListener

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var payViewModelFactory: PaymentViewModelFactory

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }

    /**
     * Runs after onCreateView, so the view is normally inflated here; if it is null, the
     * view?.apply block is skipped and no list or buttons are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        inject()

        // The navigation listener is the parent fragment if there is one, otherwise the host activity
        val activity = if (parentFragment != null) {

            // Fails fast with a RuntimeException when the host cannot receive navigation calls,
            // rather than failing later on the cast.
            if (parentFragment !is AddressListCompactNavigationListener) {
                throw RuntimeException("Parent fragment must implement "
                        + AddressListCompactNavigationListener::class.java.simpleName)
            }
            parentFragment
        } else {
            if (requireActivity() !is AddressListCompactNavigationListener) {
                throw RuntimeException(context.toString() + " must implement "
                        + AddressListCompactNavigationListener::class.java.simpleName)
            }
            requireActivity()
        }

        addressListCompactNavigationListener = activity as AddressListCompactNavigationListener
        addressListCompactNavigationListener.updatePaymentHeader(
                getString(R.string.payment_address_list_section_header))

        view?.apply {
            val recyclerView: RecyclerView = findViewById<RecyclerView>(R.id.addressRecyclerView)
                    .apply {
                        layoutManager = LinearLayoutManager(context)
                        setHasFixedSize(true)
                        addItemDecoration(SimpleHorizontalDividerItemDecoration(context))
                    }

            // The adapter is handed the listener's add/edit function as its callback; the add-new
            // button below calls the same function with null.
            val adapter = AddressAdapter(addressListCompactNavigationListener::navigateToAddEditAddress)
            recyclerView.adapter = adapter

            // Each emission replaces the adapter's whole list with the filtered result, and tying
            // it to viewLifecycleOwner stops updates once the view is destroyed.
            paymentViewModel.addressList.observe(viewLifecycleOwner) {
                adapter.addressList = it.filterAddresses()
            }

            // Seeds the adapter's selection from the billing address already chosen in the
            // card-entry view model.
            creditCardEntryViewModel.getSelectedBillingAddress().observe(viewLifecycleOwner) {
                adapter.selectedAddress = it
            }

            findViewById<LinearLayout>(R.id.addNewAddressButton)
                    .setOnClickListener { addressListCompactNavigationListener.navigateToAddEditAddress(null) }

            findViewById<Button>(R.id.selectAddressButton).apply {
                setOnClickListener {
                    // With no selection nothing is written back, but navigateBack still runs, so
                    // the button always leaves the screen.
                    adapter.selectedAddress?.let { creditCardEntryViewModel.updateAddress(it) }
                    addressListCompactNavigationListener.navigateBack()
                }
            }
        }
    }

    private fun inject() {
        getPaymentsComponent().inject(this)
        // Both view models are obtained with the activity as owner, so other fragments of the same
        // activity share these instances and see the updated address.
        creditCardEntryViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(CreditCardEntryViewModel::class.java)
        paymentViewModel = ViewModelProviders.of(requireActivity(), payViewModelFactory)
                .get(PaymentViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_address_list_compact, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Implemented by the parent fragment when there is one, otherwise by the host activity.
     */
    interface AddressListCompactNavigationListener {
        fun navigateToAddEditAddress(address: Address?)
        fun updatePaymentHeader(sectionHeader: String)
        fun navigateBack()
    }

    companion object {
        fun newInstance(): AddressListCompactFragment {
            return AddressListCompactFragment()
        }
    }
}
