/*
 * Records profile and sign-in analytics as custom events through CrashHelper. The debug, info and
 * warning methods pick a log type and hand off to logEvent. logEvent fills in the log type, client
 * id, login state and a fallback swid on the event data. It then turns that data into a map and
 * records it under the table name of the logger's EventType. logErrorEvent also copies the
 * throwable's messages into the event data before recording it, then reports the throwable as a
 * handled exception. The data provider should be set before logging; while it is null, isLoggedIn
 * is recorded as false and no swid fallback happens.
 */
package com.evtetec.wdpro.profile_ui.utils

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.support.util.removeNullValues

open class NewRelicLogger(private val eventType: EventType,
                     private val crashHelper: CrashHelper,
                     private val authzClientId: String) {

    /**
     * Read on every logEvent call rather than captured once, so it can be set or replaced at any
     * time after construction.
     */
    var newRelicLoggerDataProvider: NewRelicLoggerDataProvider? = null

    fun logDebugEvent(eventName: EventName, eventData: EventData = EventData()) {
        logEvent(eventName, EventLogType.Debug, eventData)
    }

    fun logInfoEvent(eventName: EventName, eventData: EventData = EventData()) {
        logEvent(eventName, EventLogType.Info, eventData)
    }

    fun logWarningEvent(eventName: EventName, eventData: EventData = EventData()) {
        logEvent(eventName, EventLogType.Warning, eventData)
    }

    /**
     * The caller's eventData is mutated: errorDescription takes the throwable's localized message
     * and errorReason takes its cause's message. Each field keeps the caller's value when the
     * matching message is null. The custom event is recorded before the exception report.
     */
    fun logErrorEvent(eventName: EventName, throwable: Throwable, eventData: EventData = EventData()) {
        DLog.d("logErrorEvent($eventName, $throwable, $eventData)")
        throwable.localizedMessage?.let {
            eventData.errorDescription = it
        }
        throwable.cause?.localizedMessage?.let {
            eventData.errorReason = it
        }
        logEvent(eventName, EventLogType.Error, eventData)
        // Subclasses of Exception go to recordHandledException; any other Throwable, such as an
        // Error, goes to logHandledException.
        throwable.let {
            if (it is Exception) {
                DLog.d("crashHelper.recordHandledException($it)")
                crashHelper.recordHandledException(it)
            } else {
                DLog.d("crashHelper.logHandledException($it)")
                crashHelper.logHandledException(it)
            }
        }
    }

    /**
     * Works on the caller's EventData in place, so the stamped fields stay on that object after
     * the call. The debug line just below prints the map before stamping.
     */
    private fun logEvent(eventName: EventName, eventLogType: EventLogType, eventData: EventData) {
        DLog.d("logEvent($eventName, $eventLogType, ${eventData.getMap()})")
        eventData.apply {
            logType = eventLogType
            clientId = authzClientId
            // Always overwrites any isLoggedIn the caller supplied, unlike swid, which is only
            // filled when missing.
            isLoggedIn = newRelicLoggerDataProvider?.isGuestLoggedIn() ?: false
            // Fall back to the provider's swid when the event doesn't carry one
            if (swid.isNullOrBlank() && !newRelicLoggerDataProvider?.getSwid().isNullOrBlank()) {
                // The provider is queried a second time here; the non-null assertions depend on it
                // returning the same non-blank value it gave in the check above.
                swid = newRelicLoggerDataProvider!!.getSwid()!!
            }
        }
        DLog.d("crashHelper.recordCustomEvent(${eventType.tableName}, ${eventName.key}, ${eventData.getMap()})")
        crashHelper.recordCustomEvent(eventType.tableName, eventName.key, eventData.getMap())
    }

    /**
     * tableName becomes the first argument of recordCustomEvent, so all events from one logger
     * instance share one table.
     */
    enum class EventType(val tableName: String) {
        Profile("Mobile_Profile"),
        ProfileOneId("Mobile_Profile_OneID")
    }

    interface NewRelicLoggerDataProvider {
        fun isGuestLoggedIn(): Boolean
        fun getSwid(): String?
    }

    /**
     * source, destination and errorCode are private and can only be given through the constructor
     * or copy. In getMap, a String source or destination is kept as is, and any other object is
     * replaced by its runtime class name. For example, passing an Activity records that Activity's
     * fully qualified class name.
     */
    data class EventData(var logType: EventLogType? = null,
                         var swid: String? = null,
                         var isLoggedIn: Boolean? = null,
                         var clientId: String? = null,
                         private var source: Any? = null,
                         private var destination: Any? = null,
                         private var errorCode: String? = null,
                         var errorDescription: String? = null,
                         var errorReason: String? = null) {

        /**
         * The map is built with nullable values and passed through removeNullValues before it
         * reaches recordCustomEvent.
         */
        fun getMap() = mapOf(
                EventDataName.LogType.key to logType?.value,
                EventDataName.Swid.key to swid,
                EventDataName.Source.key to (source?.let { it as? String ?: it.javaClass.name }),
                EventDataName.Destination.key to (destination?.let { it as? String ?: it.javaClass.name }),
                EventDataName.ClientId.key to clientId,
                EventDataName.IsLoggedIn.key to isLoggedIn,
                EventDataName.ErrorCode.key to errorCode,
                EventDataName.ErrorDescription.key to errorDescription,
                EventDataName.ErrorReason.key to errorReason
        ).removeNullValues()
    }

    /**
     * value, not the enum name, is what appears under the logType key.
     */
    enum class EventLogType(val value: String) {
        Debug("debug"),
        Info("info"),
        Warning("warning"),
        Error("error")
    }

    /**
     * key is the event name passed to recordCustomEvent, so renaming a string changes the event
     * name recorded from then on.
     */
    enum class EventName(val key: String) {
        GetToken("Get_Token"),
        GetTokenSuccess("OneID_DataFetch_Tokens_Success"),
        GetTokenFailure("OneID_DataFetch_Tokens_Failure"),
        GetGuest("Get_Guest"),
        GetGuestSuccess("OneID_DataFetch_FullProfile_Success"),
        GetGuestFailure("OneID_DataFetch_FullProfile_Failure"),
        LaunchLogin("Launch_Login"),
        LoginSuccess("Login_Success"),
        LoginFailure("Login_Failure"),
        LoginClosed("Login_Cancelled_User"),
        LoginLogout("Guest_SignedOut_Login"),
        LoginPostActionSuccess("Login_PostAction_Success"),
        LaunchReauth("Launch_Reauth"),
        ReauthSuccess("Reauth_Success"),
        ReauthFailure("Reauth_Failure"),
        ReauthClosed("SecondarySignIn_Cancelled_User"),
        ReauthLogout("Guest_SignedOut_SecondarySignIn"),
        ReauthPostActionSuccess("SecondarySignIn_PostAction_Success"),
        LogoutSuccess("Guest_SignedOut_OneID_Success"),
        LogoutFailure("Guest_SignedOut_OneID_Failure"),
        LogoutPostActionSuccess("Logout_PostAction_Success"),
        LaunchRegistration("Launch_Registration"),
        RegistrationSuccess("Registration_Success"),
        RegistrationFailure("Registration_Failure"),
        RegistrationClosed("Registration_Cancelled_User"),
        RegistrationLogout("Guest_SignedOut_Registration"),
        RegistrationPostActionSuccess("Registration_PostAction_Success"),
        LaunchUpdateProfile("Launch_Profile"),
        UpdateProfileSuccess("UpdateProfile_Success"),
        UpdateProfileFailure("UpdateProfile_Failure"),
        UpdateProfileClosed("UpdateProfile_Cancelled_User"),
        UpdateProfileLogout("Guest_SignedOut_UpdateProfile"),
        UpdateProfilePostActionSuccess("UpdateProfile_PostAction_Success"),
        LaunchResetPassword("Launch_ResetPassword"),
        ResetPasswordSuccess("ResetPassword_OneID_Success"),
        ResetPasswordFailure("ResetPassword_OneID_Failure"),
        ResetPasswordClosed("ResetPassword_Cancelled_User"),
        ResetPasswordPostActionSuccess("ResetPassword_PostAction_Success"),
        ForceTokenRefreshSuccess("TokenRefresh_OneID_Success"),
        ForceTokenRefreshFailure("TokenRefresh_OneID_Failure"),
        ExpandedProfileSuccess("AggregateProfile_DataFetch_Success"),
        ExpandedProfileFailure("AggregateProfile_DataFetch_Failure")
    }

    /**
     * These keys name the entries of the map built by getMap.
     */
    enum class EventDataName(val key: String) {
        LogType("logType"),
        Swid("swid"),
        IsLoggedIn("isGuestLoggedIn"),
        ClientId("clientId"),
        Source("source"),
        Destination("destination"),
        ErrorCode("errorCode"),
        ErrorDescription("errorDescription"),
        ErrorReason("errorReason")
    }

}
