package com.go.disney.disneycruise.unity

import com.go.disney.disneycruise.analytics.NewRelicAnalyticsHelper
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl
import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.unity.api.di.DaggerUnityApiComponent
import com.go.disney.disneycruise.unity.api.di.UnityApiComponent
import com.go.disney.disneycruise.unity.api.di.UnityApiComponentProvider
import com.go.disney.disneycruise.unity.api.di.UnityDeepLinksModule
import com.go.disney.disneycruise.unity.di.DaggerUnityComponent
import com.go.disney.disneycruise.unity.di.UnityComponent
import com.go.disney.disneycruise.unity.di.UnityComponentProvider

/**
 * The onboard test application with the game's two given components, built as DclBaseApplication
 * builds them (the Unity deep links module from the app's deep link provider, config, manager and
 * dispatcher); [deepLinks] is the provider the tests register their links with.
 */
class GameTestApplication : OnboardTestApplication(), UnityComponentProvider, UnityApiComponentProvider {

    val deepLinks = BaseDeepLinkNavigationProvider()

    private val gameComponent: UnityComponent by lazy {
        DaggerUnityComponent.builder().dclOnBoardCommonsComponent(dclOnBoardCommonsComponent).build()
    }

    private val gameApiComponent: UnityApiComponent by lazy {
        val config = DeepLinkConfig(deepLinks)
        val manager = DeepLinkManagerImpl(config, dclCommonsComponent.provideBrazeNewRelicAnalytics())
        val dispatcher = DeepLinkDispatcher(manager, dclCommonsComponent.provideAppMetricsHelper() as NewRelicAnalyticsHelper)
        DaggerUnityApiComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .unityDeepLinksModule(UnityDeepLinksModule(deepLinks, config, manager, dispatcher))
            .build()
    }

    override fun getUnityComponent(): UnityComponent = gameComponent

    override fun geUnityApiComponentProvider(): UnityApiComponent = gameApiComponent
}
