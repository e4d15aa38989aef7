/*
 * Tells Dagger which concrete at-home handler to hand out where an ApiHandler<*> is requested,
 * with one @Binds method per handler. Dagger generates the implementations of these abstract
 * methods, so they have no bodies and the interface is never implemented by hand. Each parameter
 * type names the class that Dagger builds through its @Inject constructor. That class must extend
 * ApiHandler for the binding to compile.
 */
package com.go.disney.disneycruise.unity.api.athome.di

import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsActionLogHandler
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsStateLogHandler
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsTimedActionEndHandler
import com.go.disney.disneycruise.unity.api.athome.analytics.AtHomeAnalyticsTimedActionStartHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeCloseAvatarHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetDNAHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetDataHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetInventoryHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeGetManifestHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeInitAvatarHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeMarkItemAsSeenHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeOpenAvatarHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeSetDNAHandler
import com.go.disney.disneycruise.unity.api.athome.avatar.AtHomeSetOutfitsHandler
import com.go.disney.disneycruise.unity.api.athome.deeplink.AtHomeDeepLinkHandler
import com.go.disney.disneycruise.unity.api.athome.questengine.AtHomeQuestEngineHandler
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler

import dagger.Binds
import dagger.Module

/**
 * Binds for at home handlers
 */
@Module
interface AtHomeUnityApiModule {

    /**
     * Dagger ignores the parameter name imp; only the parameter's type and the return type shape
     * the binding.
     */
    @Binds
    fun bindsAtHomeDeepLinkHandler(imp: AtHomeDeepLinkHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeQuestEngineHandler(imp: AtHomeQuestEngineHandler): ApiHandler<*>

    /**
     * The avatar handlers, from mark-as-seen through get-inventory, each use the same
     * ApiHandler<*> return type as the deep-link and quest-engine handlers above.
     */
    @Binds
    fun bindsAtHomeMarkItemAsSeenHandler(imp: AtHomeMarkItemAsSeenHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeInitAvatarHandler(imp: AtHomeInitAvatarHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeOpenAvatarHandler(imp: AtHomeOpenAvatarHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeCloseAvatarHandler(imp: AtHomeCloseAvatarHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeGetDataHandler(imp: AtHomeGetDataHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeGetDNAHandler(imp: AtHomeGetDNAHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeSetDNAHandler(imp: AtHomeSetDNAHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeSetOutfitsHandler(imp: AtHomeSetOutfitsHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeGetManifestHandler(imp: AtHomeGetManifestHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeGetInventoryHandler(imp: AtHomeGetInventoryHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeAnalyticsTimedActionStartHandler(imp: AtHomeAnalyticsTimedActionStartHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeAnalyticsStateLogHandler(imp: AtHomeAnalyticsStateLogHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeAnalyticsTimedActionEndHandler(imp: AtHomeAnalyticsTimedActionEndHandler): ApiHandler<*>

    @Binds
    fun bindsAtHomeAnalyticsActionLogHandler(imp: AtHomeAnalyticsActionLogHandler): ApiHandler<*>
}
