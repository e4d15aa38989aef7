/*
 * Declares Dagger bindings that offer each onboard Unity API handler (analytics, avatar, quest
 * engine and deep link) under the ApiHandler base type. Dagger reads these abstract @Binds methods
 * at compile time and never calls them. The deep-link and quest handlers shown are built through
 * their @Inject constructors, so adding a handler means adding one method here.
 */
package com.go.disney.disneycruise.unity.api.onboard.di

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsActionLogHandler
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsStateLogHandler
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsTimedActionEndHandler
import com.go.disney.disneycruise.unity.api.onboard.analytics.OnBoardAnalyticsTimedActionStartHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.AvatarInitConfig
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardCloseAvatarHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetDNAHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetDataHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetInventoryHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardGetManifestHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardInitAvatarHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardMarkItemAsSeenHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardOpenAvatarHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardSetDNAHandler
import com.go.disney.disneycruise.unity.api.onboard.avatar.OnBoardSetOutfitsHandler
import com.go.disney.disneycruise.unity.api.onboard.deeplink.OnBoardDeepLinkHandler
import com.go.disney.disneycruise.unity.api.onboard.questengine.OnBoardQuestEngineHandler
import dagger.Binds
import dagger.Module

/**
 * As an interface, the module holds only abstract binding declarations, with no state and no
 * provider bodies.
 */
@Module
interface OnboardUnityApiModule{
    /**
     * The parameter is the concrete handler and the return type is the type Dagger offers it as.
     */
    @Binds
    fun bindsOnBoardAnalyticsActionLogHandler(imp: OnBoardAnalyticsActionLogHandler): ApiHandler<*>

    @Binds
    fun bindsOnBoardAnalyticsTimedActionEndHandler(imp: OnBoardAnalyticsTimedActionEndHandler): ApiHandler<*>

    @Binds
    fun bindsOnBoardAnalyticsTimedActionStartHandler(imp: OnBoardAnalyticsTimedActionStartHandler): ApiHandler<*>

    @Binds
    fun bindsOnBoardAnalyticsStateLogHandler(imp: OnBoardAnalyticsStateLogHandler): ApiHandler<*>

    @Binds
    fun bindsOnBoardCloseAvatarHandler(imp: OnBoardCloseAvatarHandler): ApiHandler<*>

    /**
     * Unlike the ApiHandler<*> entries, this binding keeps the String? type argument in its return
     * type, as do the other GetData, Inventory, MarkItemAsSeen, SetDNA and SetOutfits bindings.
     */
    @Binds
    fun bindsOnBoardGetDNAHandler(imp: OnBoardGetDNAHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardGetDataHandler(imp: OnBoardGetDataHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardGetInventoryHandler(imp: OnBoardGetInventoryHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardGetManifestHandler(imp: OnBoardGetManifestHandler): ApiHandler<*>

    /**
     * This is the only binding whose type argument is AvatarInitConfig? rather than String? or a
     * star projection.
     */
    @Binds
    fun bindsOnBoardInitAvatarHandler(imp: OnBoardInitAvatarHandler): ApiHandler<AvatarInitConfig?>

    @Binds
    fun bindsOnBoardMarkItemAsSeenHandler(imp: OnBoardMarkItemAsSeenHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardOpenAvatarHandler(imp: OnBoardOpenAvatarHandler): ApiHandler<*>

    /**
     * OnBoardQuestEngineHandler extends ApiHandler<Void?> but is offered star-projected, as is the
     * deep-link handler below.
     */
    @Binds
    fun bindsOnBoardQuestEngineHandler(imp: OnBoardQuestEngineHandler): ApiHandler<*>

    @Binds
    fun bindsOnBoardSetDNAHandler(imp: OnBoardSetDNAHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardSetOutfitsHandler(imp: OnBoardSetOutfitsHandler): ApiHandler<String?>

    @Binds
    fun bindsOnBoardDeepLinkHandler(imp: OnBoardDeepLinkHandler): ApiHandler<*>
}
