/*
 * Shows the deposit-payment step of a booking flow as a list and forwards the user's input to a
 * booking ViewModel shared through the host activity. That ViewModel publishes the payment
 * sections and the state of the call-to-action button as LiveData. Observers registered in
 * onViewCreated push each update into the adapter. Adapter callbacks then send PIN, ZIP and terms
 * input back to the ViewModel, which holds them until the booking order is created.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.cruise.disneycruise.fragments.RefreshableFragment
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.navigation.DclStackActivityType
import com.go.disney.disneycruise.onboard.content.data.model.DepositPayment
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentAlertSectionItem
import com.go.disney.disneycruise.widget.adapter.delegate.model.DepositPaymentHeaderSectionItem

class DepositPaymentFragment : RefreshableFragment(), DepositPaymentAdapter.OnInteractionListener {

    /**
     * Scoped to the activity, so other fragments of the same host get this same instance and its
     * stored PIN, ZIP and terms values.
     */
    private lateinit var bookingFlowViewModel: BookingFlowViewModel

    /**
     * Built on first use and then kept, so a recreated view reuses the same adapter; this fragment
     * is its interaction listener.
     */
    private val adapter by lazy { DepositPaymentAdapter(this@DepositPaymentFragment) }

    /**
     * Changes the matching section items in place before handing the list to the adapter. A
     * section whose value is of another type makes the cast throw, while a null value is skipped.
     */
    private val onDepositPaymentDataChanged = Observer<DepositPayment> { depositPayment ->
        // Alert section
        depositPayment.sections?.find { it.code == "0000009" }?.let {
            (it.value as DepositPaymentAlertSectionItem?)?.showTitle = !bookingFlowViewModel.isSameTravelAgent
        }
        // Header section
        depositPayment.sections?.find { it.code == "0000020" }?.let {
            (it.value as DepositPaymentHeaderSectionItem?)?.let { deposit ->
                String.format("%s, %s", getString(R.string.new_future_cruise_next_cruise), deposit.currentStep).apply {
                    stackListener.setTitleAccessibility(this)
                }
            }
        }
        // Null sections become an empty list, so the adapter is always given a list.
        adapter.setDepositPaymentInfo(depositPayment.sections ?: ArrayList())
    }

    private val onDepositPaymentCtaChanged = Observer<Boolean> { enabled ->
        adapter.updateCtaState(enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the host is any other activity, so this fragment
        // only works inside that activity.
        bookingFlowViewModel = ViewModelProviders.of(requireActivity(), (requireActivity() as PlaceholderBookingFlowActivity).getBookingFlowViewModelFactory()).get(BookingFlowViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        with(lifecycle) {
            // Has effect only when the lifecycle is a LifecycleRegistry; any other Lifecycle is
            // left alone.
            if (this is LifecycleRegistry) handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
        return inflater.inflate(R.layout.fragment_deposit_payment_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(lifecycle) {
            if (this is LifecycleRegistry) handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }
        super.onViewCreated(view, savedInstanceState)

        stackListener.updateTitle(getString(R.string.new_future_cruise_next_cruise))

        with(view.findViewById<RecyclerView>(R.id.deposit_payment_rv)) {
            layoutManager = LinearLayoutManager(this@DepositPaymentFragment.context)
            adapter = this@DepositPaymentFragment.adapter
        }

        with(bookingFlowViewModel) {
            // The fragment itself is the lifecycle owner, so these observers stay registered until
            // that lifecycle reaches DESTROYED.
            depositPaymentInfo.observe(this@DepositPaymentFragment, onDepositPaymentDataChanged)
            depositPaymentCtaEnabled.observe(this@DepositPaymentFragment, onDepositPaymentCtaChanged)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        with(lifecycle) {
            // Moving the registry to DESTROYED makes LiveData drop the observers that were
            // registered with this fragment as owner.
            if (this is LifecycleRegistry) handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement DclStackActivityType, or attaching fails at once with a
        // RuntimeException.
        if (context !is DclStackActivityType) {
            throw RuntimeException(context.toString() + " Stack fragments need to implement DclStackActivityType")
        }
    }

    private fun showConfirmationDialog(url: String) {
        // Counted when the dialog opens, before the user has chosen either button.
        bookingFlowViewModel.trackTermsAndConditions()
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(getString(R.string.deposit_payment_terms_dialog_title))
            setPositiveButton(R.string.deposit_payment_dialog_confirm) { _, _ ->
                requestTermsOnBrowser(url)
            }
            setNegativeButton(R.string.deposit_payment_dialog_cancel) { _, _ ->
                bookingFlowViewModel.trackCancel()
            }
        }.show()
    }

    private fun requestTermsOnBrowser(url: String) {
        // Tracking runs even when no app can open the link.
        bookingFlowViewModel.trackOkTerms()

        Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Without this check, startActivity would throw ActivityNotFoundException if nothing
            // can handle the URL; here nothing opens.
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
        }
    }

    override fun trackState() {
        bookingFlowViewModel.trackDepositPaymentState()
    }

    override fun onDepositPaymentCtaClicked() {
        bookingFlowViewModel.trackDepositPaymentClicked()
        // Uses the PIN and terms values the ViewModel collected through the change callbacks
        // below, not values read from the views.
        bookingFlowViewModel.createBookingOrder(bookingFlowViewModel.pinValue, bookingFlowViewModel.termsCheck, requireActivity().application)
    }

    override fun onDepositPaymentPinFieldChange(pin: String) {
        bookingFlowViewModel.onPinValueChanged(pin)
    }

    override fun onDepositPaymentPinLinkClicked() {
        bookingFlowViewModel.trackResetAccountPIN()
        startSecondLevelActivity(Intent(activity, PinResetActivity::class.java).apply { putExtra("level2Flag", true) })
    }

    override fun onDepositPaymentMethodLinkClicked() {
        bookingFlowViewModel.trackAnotherCard()

        // The helper's intent is copied so that the extra is added before the activity starts.
        val intent = Intent(UserAnotherCardActivity.createIntent(requireActivity()))
        intent.putExtra("level2Flag", true)
        startSecondLevelActivity(intent)
    }

    override fun onTermsLinkChecked(url: String) {
        showConfirmationDialog(url)
    }

    override fun onTermsCheckChanged(checked: Boolean) {
        bookingFlowViewModel.onCheckTermsChanged(checked)
    }

    override fun onDepositPaymentZipChanged(zip: String) {
        bookingFlowViewModel.onZipValueChanged(zip)
    }

    companion object {

        fun newInstance(bundle: Bundle?): DepositPaymentFragment {
            val fragment = DepositPaymentFragment()
            // A null bundle leaves the fragment with no arguments.
            fragment.arguments = bundle
            return fragment
        }
    }
}
