/*
 * Dagger module for the muster-drill screens: it holds four objects passed in at construction,
 * exposes them as bindings, and from those builds the shared repository and each screen's
 * view-model factory. The repository is built from the manager provided here, so every factory
 * that takes a repository gets one made over the same manager. None of the @Provides methods is
 * scoped, so Dagger calls them again on each request and a new repository or factory is made every
 * time one is injected.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di

import com.evtetec.cruise.disneycruise.analytics.MusterDrillAnalytics
import com.evtetec.cruise.disneycruise.cache.AppFlowControlPreferences
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingNewRelicHandler
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingViewModelFactory
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInAnalytics
import com.evtetec.cruise.disneycruise.feature.dmuster.checkin.MusterCheckInViewModelFactory
import com.evtetec.cruise.disneycruise.feature.dmuster.learnmore.MusterLearnMoreViewModelFactory
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapNewRelicHandler
import com.evtetec.cruise.disneycruise.feature.dmuster.map.MusterMapViewModelFactory
import com.evtetec.cruise.disneycruise.feature.dmuster.repositories.MusterDrillRepository
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignNewRelicHandler
import com.evtetec.cruise.disneycruise.feature.dmuster.scansign.ScanSignViewModelFactory
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsNewRelicHandler
import com.evtetec.cruise.disneycruise.feature.dmuster.walkingdirections.WalkingDirectionsViewModelFactory
import com.evtetec.cruise.disneycruise.manager.MusterDrillFlowDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingDeleteData
import com.evtetec.cruise.disneycruise.manager.MusterDrillLandingPageDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillLearnMoreDataProvider
import com.evtetec.cruise.disneycruise.manager.MusterDrillScanSignDataProvider
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.navigation.OnBoardDclRouter
import com.go.disney.disneycruise.onboard.data.muster.MusterDrillManager
import com.go.disney.disneycruise.util.ResourceProvider

import dagger.Module
import dagger.Provides

@Module
class MusterDrillModule(
    private val musterDrillManager: MusterDrillManager,
    private val onBoardDclRouter: OnBoardDclRouter,
    private val resourceProvider: ResourceProvider,
    private val appFlowControlPreferences: AppFlowControlPreferences
) {

    /**
     * Landing factory; its ResourceProvider parameter is resolved through provideResourceProvider,
     * i.e. the value the module was built with.
     */
    @Provides
    fun provideMusterLandingViewModelFactory(
        landingAnalytics: MusterDrillAnalytics,
        musterLandingNewRelicHandler: MusterLandingNewRelicHandler,
        resourceProvider: ResourceProvider,
        musterDrillRepository: MusterDrillRepository
    ) =
        MusterLandingViewModelFactory(
            landingAnalytics,
            musterLandingNewRelicHandler,
            resourceProvider,
            musterDrillRepository
        )

    /**
     * Map factory takes the same analytics type and repository binding as the landing factory,
     * plus its own handler.
     */
    @Provides
    fun provideMusterMapViewModelFactory(
        landingAnalytics: MusterDrillAnalytics,
        musterMapNewRelicHandler: MusterMapNewRelicHandler,
        musterDrillRepository: MusterDrillRepository
    ) =
        MusterMapViewModelFactory(
            landingAnalytics,
            musterMapNewRelicHandler,
            musterDrillRepository
        )

    /**
     * Learn-more factory needs only the analytics.
     */
    @Provides
    fun provideMusterLearnMoreViewModelFactory(learnMoreAnalytics: MusterDrillAnalytics) =
        MusterLearnMoreViewModelFactory(learnMoreAnalytics)

    /**
     * Walking-directions factory takes analytics and its handler but no repository.
     */
    @Provides
    fun provideWalkingDirectionsViewModelFactory(
        landingAnalytics: MusterDrillAnalytics,
        walkingDirectionsNewRelicHandler: WalkingDirectionsNewRelicHandler,
    ) = WalkingDirectionsViewModelFactory(landingAnalytics, walkingDirectionsNewRelicHandler)

    /**
     * Scan-sign factory also takes AppFlowControlPreferences, which resolves through
     * provideAppFlowControlPreferences to the module's constructor value.
     */
    @Provides
    fun provideScanSignViewModelFactory(
        scanSignAnalytics: MusterDrillAnalytics,
        musterDrillRepository: MusterDrillRepository,
        scanSignNewRelicHandler: ScanSignNewRelicHandler,
        appFlowControlPreferences: AppFlowControlPreferences
    ) = ScanSignViewModelFactory(
        scanSignAnalytics,
        musterDrillRepository,
        scanSignNewRelicHandler,
        appFlowControlPreferences
    )

    @Provides
    fun provideMusterCheckInViewModelFactory(
        musterCheckInAnalytics: MusterCheckInAnalytics,
        appMetricsHelper: AppMetricsHelper,
        musterDrillRepository: MusterDrillRepository,
        appFlowControlPreferences: AppFlowControlPreferences
    ) = MusterCheckInViewModelFactory(
        musterCheckInAnalytics,
        appMetricsHelper,
        musterDrillRepository,
        appFlowControlPreferences
    )

    /**
     * The repository method below takes its manager argument from this binding.
     */
    @Provides
    fun provideMusterDrillManager() = musterDrillManager

    @Provides
    fun provideOnBoardDclRouter() = onBoardDclRouter

    @Provides
    fun provideResourceProvider() = resourceProvider

    @Provides
    fun provideAppFlowControlPreferences() = appFlowControlPreferences

    /**
     * Only the manager comes from the graph; the five data providers are new no-argument instances
     * made on each call.
     */
    @Provides
    fun provideMusterDrillRepository(musterDrillManager: MusterDrillManager): MusterDrillRepository {
        return MusterDrillRepository(
            musterDrillManager,
            MusterDrillLandingPageDataProvider(),
            MusterDrillLearnMoreDataProvider(),
            MusterDrillFlowDataProvider(),
            MusterDrillLandingDeleteData(),
            MusterDrillScanSignDataProvider()
        )
    }

}
