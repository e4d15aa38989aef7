/*
 * Turns a JSON message from Unity into a UnityApiRequest and dispatches it by its command string
 * to a matching handler, returning that handler's response. Most handlers arrive by field
 * injection, so every lateinit field must be set before handleMessage runs. The two constructor
 * callbacks fire after the deep-link and game-close handlers produce their responses. The
 * game-config and entitlement handlers are created afresh for each such request. Several analytics
 * commands share one handler, so their payloads must fit what that handler expects.
 */
package com.go.disney.disneycruise.unity.api

import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.common.ext.valueOrDefaultString
import com.go.disney.disneycruise.disneyunchartedadventure.data.PlayReportingEvents
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsActionLogHandler
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsStateLogHandler
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionEndHandler
import com.go.disney.disneycruise.unity.api.analytics.AnalyticsTimedActionStartHandler
import com.go.disney.disneycruise.unity.api.avatar.AvatarHandler
import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApiRequest
import com.go.disney.disneycruise.unity.api.core.model.UnityApiResponse
import com.go.disney.disneycruise.unity.api.deeplink.DeepLinkHandler
import com.go.disney.disneycruise.unity.api.deeplink.DeepLinkRequest
import com.go.disney.disneycruise.unity.api.entitlement.GetCurrentEntitlementHandler
import com.go.disney.disneycruise.unity.api.gameclose.CloseGameRequest
import com.go.disney.disneycruise.unity.api.gameclose.GameCloseHandler
import com.go.disney.disneycruise.unity.api.gameconfig.GetGameConfigHandler
import com.go.disney.disneycruise.unity.api.init.GameInitApiHandler
import com.go.disney.disneycruise.unity.api.questengine.QuestEngineApiHandler
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy

import javax.inject.Inject

class UnityApiRequestHandler(
    private val closeGameRequest: CloseGameRequest,
    private val deepLinkRequest: DeepLinkRequest
) {
    /**
     * Numbers inside untyped parts of a request, such as a generic map, become Long when integral
     * and Double otherwise, so 5 arrives as 5L rather than 5.0.
     */
    private val gson =
        GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

    /**
     * Reading any of these fields before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var avatarHandler: AvatarHandler

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    @Inject
    lateinit var analyticsActionLogHandler: AnalyticsActionLogHandler

    @Inject
    lateinit var analyticsStateLogHandler: AnalyticsStateLogHandler

    @Inject
    lateinit var gameInitHandler: GameInitApiHandler

    @Inject
    lateinit var closeHandler: GameCloseHandler

    @Inject
    lateinit var questHandler: QuestEngineApiHandler

    @Inject
    lateinit var analyticsTimedActionStartHandler: AnalyticsTimedActionStartHandler

    @Inject
    lateinit var analyticsTimedActionEndHandler: AnalyticsTimedActionEndHandler

    @Inject
    lateinit var playReportingEvents: PlayReportingEvents

    suspend fun handleMessage(message: String?): UnityApiResponse? {
        // Unparseable messages and unknown commands yield no response.
        val request: UnityApiRequest? = try {
            // Gson returns null for a null message, which then falls through the let below to a
            // null result.
            gson.fromJson(message, UnityApiRequest::class.java)
        } catch (ex: Exception) {
            // Any parse exception is logged as a warning instead of being thrown to the caller.
            DLog.w("Unable to handle message from Unity. " + ex.localizedMessage)
            null
        }
        return request?.let {
            // Avatar commands also pass the command string itself, because one handler serves all
            // eleven of them.
            when (request.command) {
                "AVATAR_INIT",
                "AVATAR_ADD_OUTFIT",
                "AVATAR_MARK_INVENTORY_ITEM_AS_SEEN",
                "AVATAR_REMOVE_OUTFIT",
                "AVATAR_SET_DNA",
                "AVATAR_GET_INVENTORY",
                "AVATAR_GET_MANIFEST",
                "AVATAR_CLOSE_EDITOR",
                "AVATAR_OPEN_EDITOR",
                "AVATAR_GET_DATA",
                "AVATAR_GET_DNA" -> avatarHandler.invoke(request, request.command)
                "OPEN_DEEP_LINK" -> {
                    // The handler runs first, and its payload is then handed to the deep-link
                    // callback.
                    val response = deepLinkHandler.invoke(request)
                    deepLinkRequest.onDeepLink(response.payload.valueOrDefaultString())
                    response
                }

                "ANALYTICS_LOG_ACTION", "AVATAR_TRACK_ACTION" ->
                    analyticsActionLogHandler.invoke(request)
                "GET_GAME_MODE_CONFIGURATION" -> {
                    // These handlers go through call rather than invoke, receive the shared
                    // playReportingEvents, and are not reused between messages.
                    val getGameConfigHandler: ApiHandler<*> = GetGameConfigHandler()
                    getGameConfigHandler.call(request, null, playReportingEvents)
                }
                "GET_CURRENT_ENTITLEMENT" -> {
                    val getCurrentEntitlementHandler: ApiHandler<*> = GetCurrentEntitlementHandler()
                    getCurrentEntitlementHandler.call(request, null, playReportingEvents)
                }

                "GAME_INIT" -> gameInitHandler.invoke(request)
                "GAME_CLOSE" -> {
                    // The response is built before the close is requested, so it is still returned
                    // to Unity afterwards.
                    val response = closeHandler.invoke(request)
                    closeGameRequest.onCloseGameRequested()
                    response
                }
                "QUEST_ENGINE_REQUEST" -> questHandler.invoke(request)
                "ANALYTICS_LOG_STATE", "AVATAR_TRACK_STATE" ->
                    analyticsStateLogHandler.invoke(request)
                "ANALYTICS_LOG_SERIALIZED_ACTION" ->
                    analyticsActionLogHandler.invoke(request)
                "ANALYTICS_LOG_SERIALIZED_STATE" ->
                    analyticsStateLogHandler.invoke(request)
                "ANALYTICS_LOG_TIMED_START" ->
                    analyticsTimedActionStartHandler.invoke(request)
                "ANALYTICS_LOG_TIMED_END" ->
                    analyticsTimedActionEndHandler.invoke(request)
                else -> null
            }
        }
    }
}
