/*
 * Declares two optional Dagger bindings, so code can inject an Optional of the Google Maps toggle
 * listener or reminder handler; each Optional stays empty unless another module binds that type.
 */
package com.evtetec.wdpro.support

import com.evtetec.wdpro.support.onetrust.googlemap.GoogleMapFeatureToggleListener
import com.evtetec.wdpro.support.onetrust.googlemap.reminder.GoogleMapsReminderResultHandler

import dagger.BindsOptionalOf
import dagger.Module

@Module
abstract class SupportOptionalModule {
    @BindsOptionalOf
    abstract fun optionalGoogleMapFeatureToggleListener(): GoogleMapFeatureToggleListener

    @BindsOptionalOf
    abstract fun optionalGoogleMapsReminderResultHandler(): GoogleMapsReminderResultHandler
}
