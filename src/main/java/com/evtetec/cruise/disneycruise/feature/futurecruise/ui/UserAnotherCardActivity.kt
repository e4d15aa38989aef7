/*
 * Hosts UseAnotherCardFragment and passes it this activity's intent extras unchanged. The extras
 * are null when the intent came from createIntent, which adds none. It creates an activity-scoped
 * BookingFlowViewModel and records back and dismiss analytics before the default handling runs.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.evtetec.cruise.disneycruise.onboard.authentication.di.commonsComponent
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModel
import com.evtetec.cruise.disneycruise.viewmodels.BookingFlowViewModelFactory
import com.evtetec.cruise.sept_goo.R
import com.go.disney.disneycruise.app.DclActivity
import com.go.disney.disneycruise.onboard.analytics.VacationPlanningAnalytics
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider

class UserAnotherCardActivity : DclActivity() {

    private lateinit var bookingFlowViewModel: BookingFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the provider returns the existing view model, so the factory is only
        // consulted the first time.
        bookingFlowViewModel = ViewModelProviders.of(this, bookingFlowViewModelFactory).get(BookingFlowViewModel::class.java)

        val extras = intent.extras

        setupHeader(getString(R.string.use_another_card_label))

        val useAnotherCardFragment = UseAnotherCardFragment.newInstance(extras)

        addFragment(useAnotherCardFragment)
    }

    override fun onBackPressed() {
        // Tracking runs before super, so the event is recorded before the activity finishes.
        bookingFlowViewModel.trackBackAction()
        super.onBackPressed()
    }

    override fun onDismissButtonPressed() {
        bookingFlowViewModel.trackDismissBookingFlow()
        super.onDismissButtonPressed()
    }

    /**
     * Builds a new factory on every access from the commons component and the application's
     * content component. The application must implement DclOnBoardContentComponentProvider, or the
     * cast throws.
     */
    val bookingFlowViewModelFactory: BookingFlowViewModelFactory
        get() {
            val vpAnalytics = VacationPlanningAnalytics(this@UserAnotherCardActivity.commonsComponent.provideDclOnBoardAnalyticsHelper())
            return BookingFlowViewModelFactory(((application as DclOnBoardContentComponentProvider).getDclOnBoardContentComponent().provideBookingUseCases()), vpAnalytics, this@UserAnotherCardActivity.commonsComponent.provideNetworkConnectionHelper(), this@UserAnotherCardActivity.commonsComponent.provideOnBoardMetricsAnalyticsHelper())
        }

    companion object {
        fun createIntent(context : Context): Intent {
            return Intent(context, UserAnotherCardActivity::class.java)
        }
    }
}
