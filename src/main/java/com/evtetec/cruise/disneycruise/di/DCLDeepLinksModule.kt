/*
 * Wires deep-link handling into Dagger. A navigation listener catches deep-link entries from the
 * Navigator, wraps each target Uri with a flag bundle and hands it to the DeepLinkDispatcher. A
 * singleton provider maps route strings to lambdas that turn the incoming Uri into a navigation
 * entry for one screen, and DeepLinkConfig is built around that provider. The DeepLinkManager is
 * handed out as a proxy from ProxyFactory rather than as the implementation itself.
 */
package com.evtetec.cruise.disneycruise.di

import android.content.Context
import android.net.Uri
import android.os.Bundle

import com.evtetec.cruise.disneycruise.activities.DclFoundationParentActivity
import com.evtetec.cruise.disneycruise.activities.FinderDetailsActivity
import com.evtetec.cruise.disneycruise.activities.OnboardBookablesActivity
import com.evtetec.cruise.disneycruise.activities.mble.ui.MBleLandingActivity
import com.evtetec.cruise.disneycruise.feature.dmuster.MusterLandingActivity
import com.evtetec.cruise.disneycruise.feature.dmuster.VideoActivity
import com.evtetec.cruise.disneycruise.feature.futurecruise.ui.VacationPlanningDetailsActivity
import com.evtetec.cruise.disneycruise.onboard.deckplans.ui.DeckPlansActivity
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreNavigationFactory
import com.evtetec.cruise.disneycruise.onboard.explore.ExploreType
import com.evtetec.cruise.disneycruise.onboard.portmap.ui.PortMapActivity
import com.evtetec.wdpro.aligator.DeepLinkNavigationEntry
import com.evtetec.wdpro.aligator.IntentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.midichlorian.ProxyFactory
import com.go.disney.disneycruise.app.about.AboutAppActivity
import com.go.disney.disneycruise.app.navigation.TabValue
import com.go.disney.disneycruise.athome.activity.AtHomeExploreContentPageActivity
import com.go.disney.disneycruise.athome.activity.AtHomePreferenceCenterActivity
import com.go.disney.disneycruise.athome.activity.DclWebViewActivity
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.DeepLinkVideo
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.config.DeepLinkData
import com.go.disney.disneycruise.deeplink.config.DeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManagerImpl
import com.go.disney.disneycruise.di.video.DclVideoPlayerActivity
import com.go.disney.disneycruise.flutter.EngineType
import com.go.disney.disneycruise.onboard.folio.ui.FolioActivity
import com.go.disney.disneycruise.settings.DclSettings
import com.go.disney.flutter.view.DclFlutterActivity

import dagger.Module
import dagger.Provides
import dagger.Reusable

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import javax.inject.Singleton

@Module
object DCLDeepLinksModule {

    /**
     * Reusable lets Dagger cache and share the listener, but it does not promise a single
     * instance, so the listener keeps no state of its own.
     */
    @Provides
    @Reusable
    @JvmStatic
    fun provideNavigationListener(deepLinkDispatcher: DeepLinkDispatcher): Navigator.NavigationListener {
        return object : Navigator.NavigationListener {
            /**
             * Returns true only after a non-implicit deep-link entry has been passed to the
             * dispatcher; every other entry, including implicit-intent deep links, returns false
             * without any side effect.
             */
            override fun onNavigate(navigator: Navigator, navigationEntry: NavigationEntry<*>): Boolean {
                if (navigationEntry is DeepLinkNavigationEntry) {
                    if (navigationEntry.willLaunchWithImplicitIntent()) {
                        // Entries that will launch via an implicit intent are left untouched.
                        return false
                    }

                    val extras = Bundle()
                    // The flag travels in the extras next to the Uri so the dispatcher's handling
                    // can tell this navigation came through a deep link.
                    extras.putBoolean("is_deep_link_flag", true)

                    // Requires the entry's target to be a non-null Uri; a null target throws
                    // NullPointerException and any other type throws ClassCastException before
                    // dispatch.
                    val data = DeepLinkData(navigationEntry.target!! as Uri, extras)
                    // The navigator's activity serves as the launch context, so the dispatcher
                    // works from whichever screen started the navigation.
                    deepLinkDispatcher.handle(navigator.activity, data)
                    return true
                }

                return false
            }
        }
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideDeepLinkConfig(defaultProvider: DeepLinkNavigationProvider): DeepLinkConfig {
        // The config is built around the singleton default provider, so it uses the routes
        // registered below.
        return DeepLinkConfig(defaultProvider)
    }

    /**
     * Singleton means the route table is built once per component; every lambda captures this
     * context and uses it later to build its entry.
     */
    @Provides
    @Singleton
    @JvmStatic
    fun provideDefaultNavigationProvider(context: Context, settings: DclSettings): DeepLinkNavigationProvider {
        // Each register call pairs a route string with a lambda that receives the deep-link Uri
        // and returns the entry to navigate to.
        val provider = BaseDeepLinkNavigationProvider()

        // This route and the activity-detail route differ only in the ExploreType given to the
        // factory; both open FinderDetailsActivity with the list, presentation and source the
        // factory reads from the Uri.
        provider.register("explore/venue_detail") { uri ->
            val exploreDetail = ExploreNavigationFactory.getExploreDetail(ExploreType.ExploreVenueDetail, uri)
            FinderDetailsActivity.getNavigationEntry(
                    context,
                    exploreDetail.finderList,
                    exploreDetail.presentation,
                    exploreDetail.source)
        }

        provider.register("explore/activity_detail") { uri ->
            val exploreDetail = ExploreNavigationFactory.getExploreDetail(ExploreType.ExploreActivityDetail, uri)
            FinderDetailsActivity.getNavigationEntry(
                    context,
                    exploreDetail.finderList,
                    exploreDetail.presentation,
                    exploreDetail.source)
        }

        provider.register("more/future_cruise") { uri ->
            VacationPlanningDetailsActivity.getNavigatorEntry(
                    context,
                    uri)
        }

        // This lambda ignores the Uri, so query parameters on this route have no effect.
        provider.register("preference_center") {
            AtHomePreferenceCenterActivity.getNavigationEntry(context)
        }

        // The route key comes from the DeepLinkVideo enum rather than a string literal.
        provider.register(DeepLinkVideo.FULLSCREEN.link) { uri -> getVideoPlayerNavigationEntry(context, uri) }

        provider.register("nativeVideoPlayer") { uri -> VideoActivity.getNavigationEntry(context, uri) }

        // All three folio routes hand the whole Uri to the same entry, so any difference between
        // detail, landing and error is left to FolioActivity.
        provider.register("more/cruise-folio/detail") { uri -> FolioActivity.getNavigationEntry(context, uri) }
        provider.register("more/cruise-folio") { uri -> FolioActivity.getNavigationEntry(context, uri) }
        provider.register("more/cruise-folio/error") { uri -> FolioActivity.getNavigationEntry(context, uri) }

        provider.register("more/muster-drill/landing") { uri -> MusterLandingActivity.getNavigationEntry(context, uri) }
        provider.register("more/magicBLE") { MBleLandingActivity.getNavigationEntry(context) }

        provider.register("screens/content") { uri -> AtHomeExploreContentPageActivity.getNavigationEntry(context, uri) }

        provider.register("about") { AboutAppActivity.getNavigationEntry(context) }

        // Missing query parameters fall back to an empty string, and requestCode falls back to -1;
        // for example requestCode=7 gives 7, while requestCode=abc or no requestCode gives -1.
        provider.register("any/onboardhybridflow") { uri ->
            var bookableTitles = ""
            if (uri.getQueryParameter("bookablesTitles") != null)
                bookableTitles = uri.getQueryParameter("bookablesTitles")

            var requestCode = -1
            if (uri.getQueryParameter("requestCode") != null)
                requestCode = uri.getQueryParameter("requestCode")?.toIntOrNull() ?: -1

            var url = ""
            if (uri.getQueryParameter("url") != null)
                url = uri.getQueryParameter("url")

            var dayOfVoyage = ""
            if (uri.getQueryParameter("dayOfVoyage") != null)
                dayOfVoyage = uri.getQueryParameter("dayOfVoyage")

            OnboardBookablesActivity.getNavigationEntry(context, bookableTitles, dayOfVoyage, url, requestCode)
        }

        // The second argument is always empty and the last one fixed; activity-type is null when
        // the Uri omits it.
        provider.register("athome/hybridflow/bookables") { uri ->
            DclWebViewActivity.getHybridBookableNavigationEntry(context, "", uri.getQueryParameter("activity-type"), "explore_activities")
        }

        // The url parameter is passed through as read and is null when absent.
        provider.register("athome/hybridflow") { uri ->
            DclWebViewActivity.getAnyHybridNavigationEntry(context,
                    "open_hybrid",
                    uri.getQueryParameter("url"))
        }

        // Only presentation gets a default, "stack"; port and cmp stay null when missing.
        provider.register("destination_info/port_map") { uri ->
            PortMapActivity.getNavigationEntry(
                    context,
                    uri.getQueryParameter("port"),
                    uri.getQueryParameter("presentation")?: "stack",
                    uri.getQueryParameter("cmp"))
        }

        provider.register("explore/daily_activities") { uri ->
            DclFoundationParentActivity.getNavigationEntry(
                    context,
                    TabValue.EXPLORE,
                    uri.getQueryParameter("cmp"),
                    uri.getQueryParameter("presentation") ?: "stack")
        }

        // Same tab-based entry as daily activities, but with no cmp value.
        provider.register("myplans"){ uri ->
            DclFoundationParentActivity.getNavigationEntry(
                context,
                TabValue.MY_PLANS,
                null,
                uri.getQueryParameter("presentation") ?: "stack")
        }

        provider.register("explore/deck_plans") { uri ->
            DeckPlansActivity.getNavigationEntry(
                    context,
                    uri.getQueryParameter("deck"),
                    uri.getQueryParameter("presentation") ?: "stack",
                    uri.getQueryParameter("cmp"))
        }

        // Both dashboard routes ignore the Uri and open the Flutter activity with a fixed route
        // name, an empty second argument and their own engine type.
        provider.register("journey-dashboard") {
            DclFlutterActivity.getNavigationEntry(context, "dcl-journey-dashboard", "", EngineType.JOURNEYDASHBOARD)
        }

        provider.register("contextual-dashboard/content") {
            DclFlutterActivity.getNavigationEntry(context, "dcl-contextual-dashboard", "", EngineType.CONTEXTUALDASHBOARD)
        }

        // This route, spotlight details and menu pass the full Uri string to a different
        // DclFoundationParentActivity overload than the tab-based routes.
        provider.register("destination_info"){ uri ->
            DclFoundationParentActivity.getNavigationEntry(
                context,
                uri.toString()
            )
        }

        provider.register("spotlight-at-sea/details"){ uri ->
            DclFoundationParentActivity.getNavigationEntry(context ,
                uri.toString()
            )
        }

        provider.register("menu"){ uri ->
            DclFoundationParentActivity.getNavigationEntry(
                context,
                uri.toString())
        }

        return provider
    }

    /**
     * Builds the fullscreen video entry and attaches the content address only when the Uri carries
     * one.
     */
    private fun getVideoPlayerNavigationEntry(context: Context, uri: Uri): IntentNavigationEntry {
        val content = uri.getQueryParameter("content")
        val intent = DclVideoPlayerActivity.getIntent(context)

        if (content != null) {
            try {
                // Uri.getQueryParameter has already decoded the value once, so this is a second
                // decode; for example %2520 arrives as %20 and ends up as a space, and a plus sign
                // also becomes a space.
                val decodedUrl = URLDecoder.decode(content, StandardCharsets.UTF_8.name())
                intent.putExtra("actionContentKey", decodedUrl)
            } catch (e: UnsupportedEncodingException) {
                // On this failure the extra is left unset and the player still opens, just without
                // content.
                DLog.e("Error decoding video URL", Exception("Error decoding video URL: $content", e))
            }

        }
        // Marked single-top, so an existing player on top of the task can be reused instead of
        // stacked again.
        return IntentNavigationEntry.Builder(intent).singleTop().build()
    }

    @Provides
    @Reusable
    @JvmStatic
    fun provideDeepLinkManager(factory: ProxyFactory, managerImpl: DeepLinkManagerImpl): DeepLinkManager {
        // Callers receive the proxy that the factory creates around DeepLinkManagerImpl, never the
        // implementation directly.
        return factory.createProxy(managerImpl)
    }
}
