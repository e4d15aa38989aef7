/*
 * Dagger subcomponent that uses MagicBandGuideModule to fill the injected members of
 * MagicBandGuideFragment.
 */
package com.evtetec.cruise.disneycruise.feature.magicband.di

import com.evtetec.cruise.disneycruise.feature.magicband.MagicBandGuideFragment
import dagger.Subcomponent

@Subcomponent(modules = [MagicBandGuideModule::class])
interface MagicBandGuideSubComponent {
    fun inject(magicBandGuideFragment: MagicBandGuideFragment)
}
