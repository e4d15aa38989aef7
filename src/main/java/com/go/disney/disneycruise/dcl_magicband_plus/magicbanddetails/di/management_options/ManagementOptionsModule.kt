package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.di.management_options

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.view.View
import com.evtetec.ma.support.ma_loader.MALoaderLayout
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.analytics.NewRelicCrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.view.factory.MAAssetTypeRendererFactory
import com.evtetec.wdpro.ma.support.core.graphics.MAColorType
import com.evtetec.wdpro.ma.support.images.MADrawable
import com.evtetec.wdpro.ma.ui.views.MASwitchWithLoader
import com.evtetec.wdpro.ma.view_commons.configs.MAContainerConfig
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionSpec
import com.evtetec.wdpro.ma.view_commons.dimension.MADimensionToPixelTransformer
import com.evtetec.wdpro.ma.view_commons.dimension.MAPadding
import com.evtetec.wdpro.ma.view_commons.dimension.MASize
import com.go.disney.disneycruise.dcl_magicband_plus.R
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.HawkeyeScaledPageTransformerFactory
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.ResourceProvider
import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.perission.PairingPermissionsPreferences
import dagger.Module
import dagger.Provides

/** What the band screens share: preferences, crash reporting, the pager, loaders and switch colours. */
@Module
class ManagementOptionsModule {

    @Provides
    fun provideSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    @Provides
    fun provideSampleSharedPreferences(preferences: SharedPreferences): SharedPreferences = preferences

    @Provides
    fun providesPairingPermissionSharedPreferences(prefs: SharedPreferences) = PairingPermissionsPreferences(prefs)

    @Provides
    fun provideResource(context: Context) = ResourceProvider(context)

    @Provides
    @JvmName("provideNewRelicCrashHelper\$dcl_magicband_plus_release")
    internal fun provideNewRelicCrashHelper(context: Context) = NewRelicCrashHelper(context)

    @Provides
    @JvmName("provideCrashHelper\$dcl_magicband_plus_release")
    internal fun provideCrashHelper(sharedPrefs: SharedPreferences, newRelicCrashHelper: NewRelicCrashHelper): CrashHelper =
        newRelicCrashHelper

    @Provides
    fun provideHawkeyeScaledPageTransformerFactory() = HawkeyeScaledPageTransformerFactory()

    @Provides
    fun provideMAContainerConfigFactory(context: Context) = MAContainerConfig(
        MADimensionToPixelTransformer(context),
        MAPadding(),
        "",
        View.IMPORTANT_FOR_ACCESSIBILITY_AUTO,
        false,
        ColorDrawable(android.graphics.Color.TRANSPARENT)
    )

    @Provides
    @JvmName("providePlaceholderDrawable\$dcl_magicband_plus_release")
    internal fun providePlaceholderDrawable(): MADrawable = MADrawable.MADrawableRes(R.drawable.hawkeye_band_placeholder)

    @Provides
    @JvmName("provideSettingsModalLoadingConfig\$dcl_magicband_plus_release")
    internal fun provideSettingsModalLoadingConfig(rendererFactory: MAAssetTypeRendererFactory, context: Context) =
        MALoaderLayout.Config(
            MADimensionToPixelTransformer(context),
            MALoaderLayout.LoaderType.MALoaderAsset(
                MAAssetType.MALottieAsset.MALocalLottieAsset(R.raw.mickey_loader, MAAssetType.MAVideoLoopMode.LOOP),
                rendererFactory,
                MASize(MADimensionSpec.MADimensionInDp(LOADER_SIZE_DP), MADimensionSpec.MADimensionInDp(LOADER_SIZE_DP))
            )
        )

    @Provides
    fun provideSwitchWithLoaderColors() = MASwitchWithLoader.MASwitchColors(
        MAColorType.MAResourceColor(R.color.magicband_switch_on),
        MAColorType.MAResourceColor(R.color.magicband_switch_on_track),
        MAColorType.MAResourceColor(R.color.magicband_switch_off),
        MAColorType.MAResourceColor(R.color.magicband_switch_off_track),
        MAColorType.MAResourceColor(R.color.magicband_switch_disabled),
        MAColorType.MAResourceColor(R.color.magicband_switch_disabled_track)
    )

    private companion object {
        const val PREFERENCES_NAME = "hawkeye_magicband_plus"
        const val LOADER_SIZE_DP = 64f
    }
}
