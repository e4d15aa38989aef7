/*
 * Dagger subcomponent that fills the injected fields of five muster-drill fragments from
 * MusterDrillModule and from bindings of the component that creates it.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di

import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapFragment
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignFragment

import dagger.Subcomponent

/**
 * Dagger resolves members injection by the parameter's declared type, so each fragment class needs
 * its own inject overload.
 */
@Subcomponent(modules = [MusterDrillModule::class])
interface MusterDrillSubComponent {
    fun inject(musterLandingFragment: MusterLandingFragment)
    fun inject(musterLearnMoreFragment: MusterLearnMoreFragment)
    fun inject(musterMapFragment: MusterMapFragment)
    fun inject(musterCheckInFragment: MusterCheckInFragment)
    fun inject(scanSignFragment: ScanSignFragment)
}
