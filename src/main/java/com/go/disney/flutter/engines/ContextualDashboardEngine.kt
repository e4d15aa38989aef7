/*
 * Connects the contextual dashboard Flutter screen to native data over seven method channels that
 * share one codec and the base class's task queue. setupMethodChannels must run before
 * setupMethodChannelsHandlers, since each handler is attached through a nullable channel and is
 * silently skipped while that channel is null. The listener callbacks (updateTime,
 * updateSpotlight, updateItinerary and others) cache ship time, spotlight and itinerary data in
 * fields. The channel handlers answer Flutter's requests from those cached fields, and the update
 * methods push fresh data to Flutter as it arrives. Favorite toggles go through the database
 * helper, and the plans are then read again.
 */
package com.go.disney.flutter.engines

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.go.disney.disneycruise.onboard.content.feature.spotlight.vo.SpotlightItem
import com.go.disney.flutter.data.NativeParameterType
import com.go.disney.flutter.data.mappers.FlutterJsonMapper
import com.go.disney.flutter.data.model.MyPlansFlutterData
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences
import com.go.disney.flutter.helpers.DatabaseHelper
import com.go.disney.flutter.listeners.ContextualDashboardListener
import com.go.disney.flutter.managers.ChatManager
import com.go.disney.flutter.managers.FlutterEngineManager
import com.go.disney.flutter.utils.FlutterUtils
import com.go.disney.flutter.view.DclFlutterBaseFragment
import com.go.disney.flutter.view.DclFlutterViewModel

import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMethodCodec

import javax.inject.Inject

/**
 * Contextual Dashboard Flutter Engine.
 * Manages communication between the contextual dashboard
 * Flutter app and the native side.
 *
 * Contains all method channels of the contextual dashboard.
 */
class ContextualDashboardEngine @Inject constructor(
    private val flutterEngineManager: FlutterEngineManager,
    private val chatManager: ChatManager,
    private val dclDatabaseHelper: DatabaseHelper,
    private val flutterJsonMapper: FlutterJsonMapper,
    private val flutterUtils: FlutterUtils,
    private val contextualDashboardPreferences: ContextualDashboardPreferences,
    private var nativeParameterChannel: MethodChannel? = null,
    private var navigationChannel: MethodChannel? = null,
    private var shipTimeChannel: MethodChannel? = null,
    private var chatInfoChannel: MethodChannel? = null,
    private var spotlightAtSeaChannel: MethodChannel? = null,
    private var pageUpdateChannel: MethodChannel? = null,
    private var myPlansChannel: MethodChannel? = null,
    private var shiptime: String? = null,
    private var shipTimeStatus: Boolean? = null,
    private var spotlightItems: List<SpotlightItem>? = null,
    private var itineraryItems: List<MyPlansFlutterData>? = null,
    private var isShowErrorBanner: MutableLiveData<Boolean> = MutableLiveData(false)
) : FlutterEngineBase(), ContextualDashboardListener {

  /**
   * If the common setup returns no messenger, every channel stays null, so all later handler
   * registrations and invokeMethod calls do nothing.
   */
  override fun setupMethodChannels(engine: FlutterEngine?) {
    setupCommonMethodChannels(engine)?.let { messenger ->
      val codec = StandardMethodCodec.INSTANCE
      nativeParameterChannel =
          MethodChannel(messenger, "com.evtetec.disneycruiseline/NativeParameter", codec, taskQueue)
      navigationChannel = MethodChannel(messenger, "com.evtetec.disneycruiseline/Navigation", codec, taskQueue)
      shipTimeChannel = MethodChannel(messenger, "com.evtetec.disneycruiseline/ShipTime", codec, taskQueue)
      chatInfoChannel = MethodChannel(messenger, "com.evtetec.disneycruiseline/ChatInfo", codec, taskQueue)
      spotlightAtSeaChannel =
          MethodChannel(messenger, "com.evtetec.disneycruiseline/SpotlightAtSea", codec, taskQueue)
      pageUpdateChannel = MethodChannel(messenger, "com.evtetec.disneycruiseline/PageUpdate", codec, taskQueue)
      myPlansChannel = MethodChannel(messenger, "com.evtetec.disneycruiseline/MyPlans", codec, taskQueue)
    }
  }

  /**
   * Registers "home" and "default" with empty actions, so selecting either one does nothing here.
   */
  override fun setUpMenuAction() {
    atHomeMenuHandler.addMenuAction("home") {}
    atHomeMenuHandler.addMenuAction("default") {}
  }

  override fun setupMethodChannelsHandlers(
      viewModel: DclFlutterViewModel,
      listener: DclFlutterBaseFragment.DclFlutterFragmentListener?,
      authenticationManager: AuthenticationManager?,
      activity: Activity,
      staticRoute: String?
  ) {
    // Common handlers are registered first. The channel handlers below read only this class's
    // cached fields, which may still be null until the listener callbacks have run.
    setupCommonMethodChannelsHandlers(viewModel)
    setupNativeParameterChannel()
    setupNavigationChannel(listener)
    setupShipTimeChannel()
    setupChatInfoChannel()
    setupSpotlightAtSeaChannel()
    setupMyPlansChannel(listener)
    setupUpdatePageChannel()
  }

  private fun setupNativeParameterChannel() {
    // A string argument naming an unknown NativeParameterType gets notImplemented, while a known
    // type always receives a value.
    nativeParameterChannel?.setMethodCallHandler { methodCall, result ->
      if (methodCall.method == "nativeParameter") {
        (methodCall.arguments as? String)?.let { type ->
          NativeParameterType.fromType(type)?.let {
            handleNativeParameterType(it, result)
          }
              ?: result.notImplemented()
        }
      } else {
        result.notImplemented()
      }
    }
  }

  private fun handleNativeParameterType(
      type: NativeParameterType,
      result: MethodChannel.Result
  ) {
    when (type) {
      NativeParameterType.AUTH_TOKEN -> result.success(
          flutterUtils.authTokenOnboard
      )
      // A proxy IP equal to "0" is returned to Flutter as an empty string rather than as "0".
      NativeParameterType.PROXY_SERVER -> result.success(
          flutterProxyConfigurations.proxyIP.takeUnless { it == "0" } ?: ""
      )
      NativeParameterType.PROXY_PORT -> result.success(
          flutterProxyConfigurations.proxyPort.toString()
      )
      NativeParameterType.DCL_CONFIG_PATH -> result.success(
          flutterUtils.dashboardEndpointFlutter
      )
      NativeParameterType.DCL_BASE_URL -> result.success(flutterUtils.baseUrlFlutter)
      NativeParameterType.DELAY_TIME -> result.success(
          flutterUtils.requestRetryDelayFlutter
      )
      NativeParameterType.MAX_AMOUNT -> result.success(
          flutterUtils.requestRetryAttempsFlutter
      )
      NativeParameterType.CONNECT_MAX_TIME -> result.success(
          flutterUtils.httpRequestConnectionTimeoutFlutter
      )
      NativeParameterType.CORRELATION_ID -> result.success(flutterUtils.correlationId)
      NativeParameterType.CONVERSATION_ID -> result.success(
          flutterUtils.conversationId
      )
      NativeParameterType.STATEROOMS -> result.success(flutterUtils.stateroom)
      NativeParameterType.APP_VERSION -> result.success(flutterUtils.appVersion)
      // The override date is returned only while the override flag is on. Otherwise the reply is
      // an empty string, not null.
      NativeParameterType.SYSTEM_DATE_OVERRIDE -> {
        if (flutterUtils.isContextualDashboardDateOverride) {
          result.success(flutterUtils.contextualDashboardDateOverride)
        } else {
          result.success("")
        }
      }
      NativeParameterType.VOYAGE_NUMBER -> result.success(
          flutterUtils.voyageNumber
      )
      else -> result.success("")
    }
  }

  private fun setupNavigationChannel(listener: DclFlutterBaseFragment.DclFlutterFragmentListener?) {
    // A non-string argument skips the deeplink but still replies success, so the Flutter call
    // always completes.
    navigationChannel?.setMethodCallHandler { methodCall, result ->
      if (methodCall.method == "deeplinkToNative") {
        (methodCall.arguments as? String)?.let {
          listener?.deeplinkWith(Uri.parse(it))
        }
        result.success(null)
      } else {
        result.notImplemented()
      }
    }
  }

  private fun setupShipTimeChannel() {
    shipTimeChannel?.setMethodCallHandler { methodCall, result ->
      if (methodCall.method == "shipTimeData") {
        // Both entries are null until updateTime and updateTimeState have been called. The "error"
        // key carries the state flag set by updateTimeState.
        val returnShipTimeData: HashMap<String, Any?> = HashMap()
        returnShipTimeData["time"] = shiptime
        returnShipTimeData["error"] = shipTimeStatus
        result.success(returnShipTimeData)
      } else {
        result.notImplemented()
      }
    }
  }

  private fun setupChatInfoChannel() {
    chatInfoChannel?.setMethodCallHandler { methodCall, result ->
      if (methodCall.method == "requestChatCount") {
        val chatCount = HashMap<String, Any?>()
        // Reads the LiveData's current value, which can be null before the chat manager has posted
        // a count.
        chatCount["count"] =
            chatManager.chatNotificationCounterLiveData.value
        result.success(chatCount)
      } else {
        result.notImplemented()
      }
    }
  }

  private fun setupSpotlightAtSeaChannel() {
    spotlightAtSeaChannel?.setMethodCallHandler { methodCall, result ->
      if (methodCall.method == "spotlightRequest") {
        // Replies null until updateSpotlight has stored a first list.
        result.success(
            spotlightItems?.let { items ->
              flutterJsonMapper.spotlightItemToJson(items)
            }
        )
      } else {
        result.notImplemented()
      }
    }
  }

  private fun setupMyPlansChannel(listener: DclFlutterBaseFragment.DclFlutterFragmentListener?) {
    myPlansChannel?.setMethodCallHandler { methoCall, result ->
      when (methoCall.method) {
        "requestMyPlansData" -> {
          result.success(
              itineraryItems?.let { items ->
                flutterJsonMapper.itineraryItemToJson(
                    items
                )
              }
          )
        }
        "favoriteIconTapped" -> {
          val map = methoCall.arguments as? HashMap<*, *>

          // The flag is cleared before the dialog is shown, so the dialog appears at most once
          // while the flag stays false. The first callback toggles the favorite, the second does
          // nothing, and the third reloads the plans.
          if (flutterUtils.shouldShowRemovePlanDialog() == true) {
            flutterUtils.setShowRemovePlanDialog(false)
            listener?.showMyPlansFavoriteAlertDialog({
              searchAndChangeLikedItems(
                  map?.get("id").toString()
              )
            }, {}, {
              updateMyPlansUi()
            })
          } else {
            // A missing map or id becomes the text "null" through toString, so only an item whose
            // id equals that text would match.
            searchAndChangeLikedItems(
                map?.get("id").toString()
            )
            // Read again on the main thread, as the dialog's uiAction is: this handler runs on the
            // task queue, where the plans' LiveData sources cannot be changed.
            Handler(Looper.getMainLooper()).post { updateMyPlansUi() }
          }
          // Replies right away, without waiting for the dialog or the database change.
          result.success(null)
        }
        else -> result.notImplemented()
      }
    }
  }

  private fun setupUpdatePageChannel() {
    pageUpdateChannel?.setMethodCallHandler { methoCall, result ->
      if (methoCall.method == "showErrorBanner") {
        // Uses postValue because this handler runs on the task queue, not the main thread.
        isShowErrorBanner.postValue(true)
        result.success(null)
      } else {
        result.notImplemented()
      }
    }
  }

  /**
   * Toggles the favorite state of the first item whose id matches planId and reports the new
   * state. For example, id "42" liked is removed and returns false, and id "42" not liked is added
   * and returns true. If adding throws, it returns false. With no match, or with null items, it
   * returns true. Items whose liked value is null are passed over.
   */
  fun searchAndChangeLikedItems(planId: String): Boolean {
    // Iterates a copy, so a concurrent reassignment of itineraryItems does not affect this loop.
    itineraryItems?.toList()?.forEach {
      if (it.id == planId && it.favorite?.liked == true) {
        dclDatabaseHelper.removeFavoritePlan(it.scheduleId)
        return false
      }

      if (it.id == planId && it.favorite?.liked == false) {
        try {
          dclDatabaseHelper.addFavoritePlan(it.scheduleId)
          return true
        } catch (e: Exception) {
          return false
        }
      }
    }
    return true
  }

  /**
   * Asks the Flutter side to pop the current page.
   */
  override fun popCurrentPage() {
    navigationChannel?.invokeMethod("popCurrentPage", null)
  }

  override fun refreshInitialPage() {
    // Clears the pending flag before notifying Flutter, so the flag is already reset when Flutter
    // reacts to "updateReady".
    contextualDashboardPreferences.isPendingV2 = false
    pageUpdateChannel?.invokeMethod("updateReady", null)
  }

  override fun nativeReady() {
    pageUpdateChannel?.invokeMethod("nativeInitialized", null)
  }

  /**
   * Starts chat and asks the database helper to load spotlight and itinerary items. The loaded
   * items reach this class only through updateSpotlight and updateItinerary.
   */
  override fun initComponents(context: Context) {
    chatManager.setUpChat()
    dclDatabaseHelper.getSpotLightItems()
    dclDatabaseHelper.getItineraryItems()
    flutterUtils.initAppControlPreference(context)
  }

  override fun updateChatMessages(messages: Int) {
    // Sends the same {"count": n} shape that the requestChatCount reply uses, so Flutter can parse
    // both the same way.
    chatInfoChannel?.invokeMethod(
        "updateChatCount",
        hashMapOf("count" to messages)
    )
  }

  /**
   * Pushes null to Flutter if no itinerary has been received yet.
   */
  fun updateMyPlansData() {
    myPlansChannel?.invokeMethod(
        "myPlansDataUpdated",
        itineraryItems?.let { items ->
          flutterJsonMapper.itineraryItemToJson(items)
        }
    )
  }

  /**
   * The first list is only stored, because Flutter fetches it itself with spotlightRequest. Each
   * later list is stored and also pushed, so the first call never notifies Flutter.
   */
  override fun updateSpotlight(list: List<SpotlightItem>) {
    if (spotlightItems == null) {
      spotlightItems = list
    } else {
      spotlightItems = list
      updateSpotlightData()
    }
  }

  /**
   * Unlike spotlight, every itinerary update is pushed at once, including the first one.
   */
  override fun updateItinerary(list: List<MyPlansFlutterData>) {
    itineraryItems = list
    updateMyPlansData()
  }

  /**
   * Only triggers a database reload. The refreshed plans reach Flutter later through
   * updateItinerary.
   */
  override fun updateMyPlansUi() {
    dclDatabaseHelper.getItineraryItems()
  }

  override fun updateSpotlightUi() {
    dclDatabaseHelper.getSpotLightItems()
  }

  override fun updateTime(time: String) {
    // While the override flag is on, the passed time is ignored and the override date-time is
    // stored in its place.
    shiptime = if (flutterUtils.isContextualDashboardDateOverride) {
      flutterUtils.contextualDashboardDateTimeOverride
    } else {
      time
    }
  }

  override fun updateTimeState(state: Boolean) {
    shipTimeStatus = state
  }

  override fun getChatCount(): LiveData<Int> = chatManager.chatNotificationCounterLiveData

  override fun getSpotlightItemsListLiveData(): LiveData<List<SpotlightItem>> =
      dclDatabaseHelper.getSpotlightItemsList()

  override fun getItineraryItemsListLiveData(): LiveData<List<MyPlansFlutterData>> =
      dclDatabaseHelper.getItineraryItemsList()

  override fun updateIsShowBanner(showBanner: Boolean) {
    // LiveData.setValue must be called on the main thread, unlike the postValue used in the page
    // update handler.
    isShowErrorBanner.value = showBanner
  }

  override fun getIsShowBanner(): LiveData<Boolean> = isShowErrorBanner

  /**
   * Reuses the spotlightRequest method name to push data, so Flutter's handler for that name
   * receives the same JSON as the request reply.
   */
  fun updateSpotlightData() {
    spotlightAtSeaChannel?.invokeMethod(
        "spotlightRequest", spotlightItems?.let { items ->
      flutterJsonMapper.spotlightItemToJson(
          items
      )
    }
    )
  }

  override fun getContextualDashboardSharedPreferences() = contextualDashboardPreferences

  companion object
}
