/*
 * Dagger module for the first-time-experience screens. Five providers each build a ViewModel under
 * the "view_models" qualifier, and all but the first take the same PermissionsRepository,
 * FtueActionHelper and AnalyticsHelper. FtueActionHelper is a singleton built from a singleton
 * PermissionsUtil and the settings helpers, so every view model built in that component shares one
 * helper and one PermissionsUtil. The last two providers build ActivityResultLauncherRegistration
 * from the same Bluetooth and notification helpers and differ only in which named
 * LocationSettingsHelper they receive. The class and its providers are open, so a subclass module
 * can replace any single binding.
 */
package com.evtetec.wdpro.support

import android.content.Context

import androidx.lifecycle.ViewModel

import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.deeplink.DeepLinkNavigationProvider
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository
import com.evtetec.wdpro.support.activityresult.ActivityResultLauncherRegistration
import com.evtetec.wdpro.support.ftue.FtueActionHelper
import com.evtetec.wdpro.support.ftue.FtueActivityViewModel
import com.evtetec.wdpro.support.ftue.FtueDeepLinkNavigationProvider
import com.evtetec.wdpro.support.ftue.full_stack.multi.MultiViewModel
import com.evtetec.wdpro.support.ftue.full_stack.single.SingleViewModel
import com.evtetec.wdpro.support.ftue.half_stack.HalfStackViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.half.StepByStepHalfViewModel
import com.evtetec.wdpro.support.ftue.step_by_step.single.StepByStepSingleViewModel
import com.evtetec.wdpro.support.permissions.BluetoothSettingsHelper
import com.evtetec.wdpro.support.permissions.LocationSettingsHelper
import com.evtetec.wdpro.support.permissions.NotificationsSettingsHelper
import com.evtetec.wdpro.support.permissions.OverrideSettingsHelper
import com.evtetec.wdpro.support.permissions.PermissionsUtil

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
open class FtueModule {

    /**
     * Unscoped, so each injection gets a new FtueActivityViewModel; unlike the other view models
     * it needs only the permissions repository.
     */
    @Provides
    @Named("view_models")
    protected open fun provideFtueActivityViewModel(repository: PermissionsRepository): ViewModel =
        FtueActivityViewModel(repository)

    /**
     * This provider and the four after it differ only in the ViewModel class they build; each call
     * creates a new instance, while the FtueActionHelper passed in is the shared singleton.
     */
    @Provides
    @Named("view_models")
    protected open fun provideMultiViewModel(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
    ): ViewModel = MultiViewModel(repository, ftueActionHelper, analyticsHelper)

    @Provides
    @Named("view_models")
    protected open fun provideSingleViewModel(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
    ): ViewModel = SingleViewModel(repository, ftueActionHelper, analyticsHelper)

    @Provides
    @Named("view_models")
    protected open fun provideHalfStackViewModel(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
    ): ViewModel = HalfStackViewModel(repository, ftueActionHelper, analyticsHelper)

    @Provides
    @Named("view_models")
    protected open fun provideStepByStepHalfViewModel(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
    ): ViewModel = StepByStepHalfViewModel(repository, ftueActionHelper, analyticsHelper)

    @Provides
    @Named("view_models")
    protected open fun provideStepByStepSingleViewModel(
        repository: PermissionsRepository,
        ftueActionHelper: FtueActionHelper,
        analyticsHelper: AnalyticsHelper
    ): ViewModel = StepByStepSingleViewModel(repository, ftueActionHelper, analyticsHelper)

    /**
     * Singleton: the deep link routes are registered once through registerAll(), and the value
     * that call returns is what gets bound as the DeepLinkNavigationProvider.
     */
    @Singleton
    @Provides
    open fun provideFtueDeepLinks(context: Context): DeepLinkNavigationProvider =
        FtueDeepLinkNavigationProvider(context).registerAll()

    @Singleton
    @Provides
    open fun providePermissionsUtil() = PermissionsUtil()

    /**
     * Takes the LocationSettingsHelper qualified "locationSettingsDefault", the same binding the
     * launcherRegistration provider uses, so permission actions and that registration share one
     * location helper binding.
     */
    @Singleton
    @Provides
    open fun provideFtueActionHelper(
        context: Context,
        permissionsUtil: PermissionsUtil,
        @Named("locationSettingsDefault") locationSettingsHelper: LocationSettingsHelper,
        bluetoothSettingsHelper: BluetoothSettingsHelper,
        notificationsSettingsHelper: NotificationsSettingsHelper,
        overrideSettingsHelper: OverrideSettingsHelper
    ) = FtueActionHelper(
        context,
        permissionsUtil,
        locationSettingsHelper,
        bluetoothSettingsHelper,
        notificationsSettingsHelper,
        overrideSettingsHelper
    )

    /**
     * Unscoped: each injection point qualified "launcherRegistration" receives its own
     * ActivityResultLauncherRegistration, built with the default location helper.
     */
    @Provides
    @Named("launcherRegistration")
    open fun provideActivityResultLauncherRegistration(
        @Named("locationSettingsDefault") locationSettingsHelper: LocationSettingsHelper,
        bluetoothSettingsHelper: BluetoothSettingsHelper,
        notificationsSettingsHelper: NotificationsSettingsHelper
    ):
        ActivityResultLauncherRegistration =
        ActivityResultLauncherRegistration(
            locationSettingsHelper,
            bluetoothSettingsHelper,
            notificationsSettingsHelper
        )

    /**
     * Same construction as the provider above, except that location settings come from the helper
     * qualified "locationSettingsOnboarding".
     */
    @Provides
    @Named("")
    open fun provideActivityResultLauncherRegistrationWithBackground(
        @Named("locationSettingsOnboarding") locationSettingsHelper: LocationSettingsHelper,
        bluetoothSettingsHelper: BluetoothSettingsHelper,
        notificationsSettingsHelper: NotificationsSettingsHelper
    ):
        ActivityResultLauncherRegistration =
        ActivityResultLauncherRegistration(
            locationSettingsHelper,
            bluetoothSettingsHelper,
            notificationsSettingsHelper
        )
}
