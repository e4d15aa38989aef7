/*
 * Hosts a multi-step booking flow as a chain of fragments in one container: room selection, then
 * an email screen, then an optional travel agent step, then deposit payment, with a side trip to
 * an explanation screen. Each fragment reports back through a listener interface, and the activity
 * chooses the next step and passes its own intent extras along. An activity-scoped
 * BookingFlowViewModel emits UI actions that drive a blocking loader, error banners and, once an
 * order is created, finishing with RESULT_OK. Back and dismiss presses are tracked through the
 * same view model.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.accessibility.AccessibilityEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.evtetec.cruise.disneycruise.model.BookingFlowUiModel
import com.evtetec.cruise.disneycruise.onboard.authentication.di.commonsComponent
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.widget.ContentLoadingDialog

class PlaceholderBookingFlowActivity :
    DclActivity(),
    RoomsSelectionFragment.OnRoomSelectionListener,
    EmailScreenFragment.OnEmailScreenListener,
    TravelAgentFragment.OnTravelAgentListener,
    HowDoesItWorkFragment.OnHowDoesItWorkListener {

    companion object {

        /**
         * Attaches an empty Bundle, so the intent.extras read later and forwarded to each fragment
         * is not null.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, PlaceholderBookingFlowActivity::class.java).apply {
                putExtras(Bundle())
            }
        }
    }

    override fun onBookingFlowCompleted() {
        // no-op
    }

    /**
     * BookingFlowViewModel
     */
    private lateinit var bookingFlowViewModel: BookingFlowViewModel

    /**
     * Loader dialog
     */
    private val loaderDialog: ContentLoadingDialog by lazy {
        // Built lazily on first show or dismiss and made non-cancelable, so the user cannot close
        // it while a request is running.
        ContentLoadingDialog(this).apply {
            setMessage(R.string.loading)
            setCancelable(false)
            setPosition(ContentLoadingDialog.Position.CENTER)
            setCancelable(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same instance is returned after a configuration change
        // instead of a new one being built from the factory.
        bookingFlowViewModel = ViewModelProviders.of(this, getBookingFlowViewModelFactory())
            .get(BookingFlowViewModel::class.java)
        // The observer follows this activity's lifecycle, and only three action types are acted
        // on; any other type is ignored here.
        bookingFlowViewModel.bookingFlowActions.observe(this, Observer { action ->
            when (action) {
                is BookingFlowUiModel.Loader -> {
                    // The show flag picks the branch: true opens the loader, false closes it.
                    handleLoaderAction(action.show)
                }
                is BookingFlowUiModel.ShowError -> handleError(action)
                is BookingFlowUiModel.BookingOrderCreated -> onBookingOrderCreated()
                else -> {
                    // no-op
                }
            }
        })

        // After recreation the fragment manager restores the fragment that was shown, so the first
        // step is added only when the container is still empty.
        if (currentFragment == null) {
            addFragment(RoomsSelectionFragment.newInstance(intent.extras))
        }
    }

    private fun handleError(action: BookingFlowUiModel.ShowError) {
        val errorMessageId = action.error
        // The error text is resolved from its resource id and tracked as a user alert before the
        // banner is shown.
        bookingFlowViewModel.trackUserAlert(getString(errorMessageId))
        bannerHelper.showServiceErrorBanner(
            this,
            errorMessageId,
            action.title,
            null, null, null, true, null, null, null, false
        )
    }

    private fun handleLoaderAction(show: Boolean) {
        if (show) {
            // Any earlier error banner is hidden first, so it does not stay on screen during the
            // new request.
            bannerHelper.hideServiceErrorBanner()
            loaderDialog.show()
        } else {
            loaderDialog.instantDismiss()
        }
    }

    override fun finishRoomSelection() {
        stepToTheRight(
            EmailScreenFragment.newInstance(
                intent.extras
            )
        )
        headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onWhatIsLinkClicked() {
        stepToTheRight(
            HowDoesItWorkFragment.newInstance(
                Bundle().apply { putBoolean("ARG_SHOW_BOOKING_FLOW_CTA", false) }
            )
        )
        headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onCtaClicked() {
        // With a travel agent on the booking, the agent screen is inserted; without one, the flow
        // goes straight to deposit payment.
        if (bookingFlowViewModel.bookingTravelAgent != null) {
            stepToTheRight(
                TravelAgentFragment.newInstance(
                    intent.extras
                )
            )
        } else {
            stepToTheRight(DepositPaymentFragment.newInstance(intent.extras))
        }
        // This focus event waits 250 ms, while the other steps send it right after the fragment
        // change.
        headerView.postDelayed({
            headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, 250)
    }

    /**
     * Cancel and confirm on the travel agent screen both continue to deposit payment.
     */
    override fun onCancelButtonClicked() {
        stepToTheRight(
            DepositPaymentFragment.newInstance(
                intent.extras
            )
        )
        headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    override fun onConfirmButtonClicked() {
        stepToTheRight(
            DepositPaymentFragment.newInstance(
                intent.extras
            )
        )
        headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun onBookingOrderCreated() {
        loaderDialog.dismiss()
        // RESULT_OK lets a caller that started this activity for a result tell that the order was
        // created.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Fragment currently shown in the screens container
     */
    private val currentFragment
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    /*
     * Booking flow view model factory
     */

    fun getBookingFlowViewModelFactory(): BookingFlowViewModelFactory {
        // A new factory is built on each call. The application must implement
        // DclOnBoardContentComponentProvider, or this cast throws ClassCastException.
        return BookingFlowViewModelFactory(
            bookingUseCasesImpl =
            (application as DclOnBoardContentComponentProvider).dclOnBoardContentComponent
                .provideBookingUseCases(),
            analytics = VacationPlanningAnalytics(
                commonsComponent.provideDclOnBoardAnalyticsHelper()
            ),
            networkConnectionHelper = commonsComponent.provideNetworkConnectionHelper(),
            onBoardMetricsAnalyticsHelper = commonsComponent.provideOnBoardMetricsAnalyticsHelper()
        )
    }

    override fun onBackPressed() {
        bookingFlowViewModel.trackBackAction()
        bannerHelper.hideServiceErrorBanner()
        // Focus moves to the header title only when back is pressed on a later step, not on the
        // room selection screen.
        if (currentFragment !is RoomsSelectionFragment) {
            headerView.titleTextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
        super.onBackPressed()
    }

    override fun onDismissButtonPressed() {
        // The dismissal is tracked before the base class handles the press.
        bookingFlowViewModel.trackDismissBookingFlow()
        super.onDismissButtonPressed()
    }
}
