/*
 * Dagger component for the PIN feature. It builds on bindings exported by the onboard commons
 * component and adds its own from the PIN module and the view-model module. It injects the PIN
 * activity and fragments, and exposes analytics, the repository and both view-model factories.
 */
package com.go.disney.disneycruise.onboard.pin.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.pin.data.PinRepository
import com.go.disney.disneycruise.onboard.pin.data.analytics.PinAnalytics
import com.go.disney.disneycruise.onboard.pin.ui.PinCreationFragment
import com.go.disney.disneycruise.onboard.pin.ui.PinResetActivity
import com.go.disney.disneycruise.onboard.pin.ui.PinResetConfirmationFragment
import com.go.disney.disneycruise.onboard.pin.ui.PinResetLandingFragment
import com.go.disney.disneycruise.onboard.pin.ui.viewmodel.PinViewModelFactory
import dagger.Component

@DclOnBoardPinScope
@Component(dependencies = [DclOnBoardCommonsComponent::class],
    modules = [DclOnBoardPinModule::class, DclOnboardPinViewModelModule::class])
interface DclOnBoardPinComponent {
    fun inject(pinResetActivity: PinResetActivity)
    fun inject(pinCreationFragment: PinCreationFragment)
    fun inject(pinResetLandingFragment: PinResetLandingFragment)
    fun inject(pinResetConfirmationFragment: PinResetConfirmationFragment)

    fun providePinAnalytics() : PinAnalytics
    fun providePinViewModelFactory() : PinViewModelFactory
    fun providePinRepository(): PinRepository
    /**
     * This is the map-backed factory, separate from the PinViewModelFactory returned above.
     */
    fun provideDclOnboardPinViewModelFactory(): DclOnboardPinViewModelFactory
}
