/*
 * Drives the stateroom-linking sign-in from the entered guest details through to the screen that
 * should follow. attemptLogin or forceLogin fills a ReservationInfo and login sends it through the
 * repository, with results fed into authenticationProcessViewStateLiveData through
 * MediatorLiveData sources. On success the chain runs lookUpStateroomContacts, then
 * checkChargingPrivileges, then, for guests who may set minor permissions, getUserAcceptance and
 * fetchChildPermission. Each branch of that chain, whether it succeeds or fails, ends in
 * executeContentRefresh, whose callback runs finalAuthenticationSteps to publish the navigation
 * state and start the chat, listener and asset work. Login errors become view states, while a
 * contacts failure is posted on resourceStateLiveData instead.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics
import com.evtetec.cruise.disneycruise.cache.ContentETagCache
import com.evtetec.cruise.disneycruise.manager.RefreshManager
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository
import com.evtetec.cruise.disneycruise.utils.Utils
import com.go.disney.disneycruise.authentication.AuthenticationListener
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues
import com.go.disney.disneycruise.chat.data.repository.ContactRepository
import com.go.disney.disneycruise.chat.workers.ChatWorker
import com.go.disney.disneycruise.vo.Resource.Error
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager
import com.go.disney.disneycruise.fcm.FcmTokenData
import com.go.disney.disneycruise.onboard.analytics.DclOnBoardAnalyticsHelper
import com.go.disney.disneycruise.onboard.app.state.ChargingPrivilegesManager
import com.go.disney.disneycruise.onboard.childpermission.analytics.ChildPermissionAnalyticsConstants
import com.go.disney.disneycruise.onboard.childpermission.ui.model.MinorPermissionContent
import com.go.disney.disneycruise.onboard.data.acceptance.AcceptanceServiceManager
import com.go.disney.disneycruise.onboard.data.childpermission.ChildPermissionManager
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.model.AcceptanceResponse
import com.go.disney.disneycruise.onboard.model.ReservationInfo
import com.go.disney.disneycruise.onboard.model.minorpermission.MinorPermissionContentInfo
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings
import com.go.disney.disneycruise.vo.Resource
import com.go.disney.disneycruise.vo.Status
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Keeps sign-in progress in mutable fields shared across callbacks: reservationInfo is reused by
 * forceLogin, and acceptanceResponseList is written by the acceptance steps and read later by
 * checkNavigationFlow.
 */
class LinkStateroomViewModel(
    private val application: Application,
    val guestData: GuestData,
    private val smackConfigValues: SmackConfigValues,
    private val fcmTokenData: FcmTokenData,
    private val authenticationRepository: AuthenticationRepository,
    private val contactRepository: ContactRepository,
    private val notificationsSettings: NotificationsSettings,
    private val myAccountAnalytics: MyAccountAnalytics,
    private val myAccountMetricsAnalytics: MyAccountMetricsAnalytics,
    private val brazeAuthenticationListener: AuthenticationListener,
    private val eTagCache: ContentETagCache,
    private val childPermissionManager: ChildPermissionManager,
    private val workManager: WorkManager,
    private val helper: DclOnBoardAnalyticsHelper,
    private val duaAssetManager: DuaAssetManager
) : ViewModel() {

    /**
     * Carries both login error states and the final navigation state, so observers see error
     * values as well as SUCCESS-free completion states such as START_CHILD_PERMISSION_FLOW.
     */
    val authenticationProcessViewStateLiveData = MediatorLiveData<AuthenticationProcessViewState>()
    /**
     * Receives a value only when storing stateroom contacts fails, holding the failure message
     * wrapped in Error.
     */
    val resourceStateLiveData = MediatorLiveData<Error<Any>>()

    private var reservationInfo: ReservationInfo? = null
    private var acceptanceResourceLiveData: LiveData<Resource<Any>>? = null
    /**
     * Set from the acceptance response; null means the acceptance call failed, child permission
     * content could not be loaded, or the step never ran.
     */
    var acceptanceResponseList: List<AcceptanceResponse>? = null
    private var acceptanceServiceManager: AcceptanceServiceManager? = null

    /**
     * Set to true only by a 403 whose message equals Utils.MINOR_FORBIDDEN; every other error
     * resets it to false.
     */
    var canShowAccountNotEnabledAlert = false
    private var childPermissionResource: Resource<Any>? = null

    private var loginResourceLiveData: LiveData<Resource<Any?>>? = null
    private var contactsResourceLiveData: LiveData<Resource<Any?>>? = null

    enum class AuthenticationProcessViewState {
        SUCCESS,
        CONFLICT,
        UNAUTHORIZED_ERROR,
        GENERAL_ERROR,
        FORBIDDEN_ERROR,
        START_CHILD_PERMISSION_FLOW,
        START_DASHBOARD_OR_PIN_CREATION
    }

    init {
        // The Application must implement DclOnBoardCommonsComponentProvider, otherwise the cast
        // throws ClassCastException when the ViewModel is built.
        acceptanceServiceManager = (application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent.provideAcceptanceServiceManager()
    }

    fun attemptLogin(dateOfBirth: Date?, firstName: String?, lastName: String?, stateroom: Long) {
        // The push token is only sent when push notifications are enabled by the service toggle
        val token = if (notificationsSettings.pushNotificationsEnabledByServiceToggle()) fcmTokenData.token else null
        // A new ReservationInfo is built on each attempt, so details from an earlier attempt are
        // not carried over.
        reservationInfo = ReservationInfo(smackConfigValues.appInstanceId, token, "release")
        reservationInfo!!.setThirteenPlusData(dateOfBirth, firstName, lastName, stateroom)
        // The first attempt never overrides a device conflict; only forceLogin sets this flag,
        // after a CONFLICT result.
        reservationInfo?.isOverrideDeviceConflict = false
        login()
    }

    /**
     * Relies on attemptLogin having run first; with reservationInfo still null the flag is not set
     * and login passes null to the repository.
     */
    fun forceLogin() {
        reservationInfo?.isOverrideDeviceConflict = true
        login()
    }

    fun login() {
        // Detaching the previous login source means a repeated login, such as forceLogin after a
        // 409, is handled once and stale results from the earlier request no longer reach the
        // mediator.
        loginResourceLiveData?.let { authenticationProcessViewStateLiveData.removeSource(it) }
        loginResourceLiveData = authenticationRepository.login(reservationInfo)
        loginResourceLiveData?.let {
            authenticationProcessViewStateLiveData.addSource(it) { response ->
                response?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Success sets no view state here; the state is published only after
                            // the contacts, privileges, acceptance and refresh steps finish.
                            lookUpStateroomContacts()
                        }
                        Status.ERROR -> {
                            // The error resource carries the HTTP status code as its data
                            when (it.data as Int) {
                                // Example: a 401 result sets UNAUTHORIZED_ERROR, and a 409 sets
                                // CONFLICT, which forceLogin can follow up.
                                401 -> {
                                    canShowAccountNotEnabledAlert = false
                                    authenticationProcessViewStateLiveData.value = AuthenticationProcessViewState.UNAUTHORIZED_ERROR
                                }
                                409 -> {
                                    canShowAccountNotEnabledAlert = false
                                    authenticationProcessViewStateLiveData.value = AuthenticationProcessViewState.CONFLICT
                                }
                                // A 403 splits on the message: Utils.MINOR_FORBIDDEN gives
                                // FORBIDDEN_ERROR and allows the account-not-enabled alert, while
                                // any other 403 is treated as a general error.
                                403 -> if (it.message == Utils.MINOR_FORBIDDEN) {
                                    canShowAccountNotEnabledAlert = true
                                    authenticationProcessViewStateLiveData.value = AuthenticationProcessViewState.FORBIDDEN_ERROR
                                } else {
                                    canShowAccountNotEnabledAlert = false
                                    authenticationProcessViewStateLiveData.value = AuthenticationProcessViewState.GENERAL_ERROR
                                }
                                else -> {
                                    canShowAccountNotEnabledAlert = false
                                    authenticationProcessViewStateLiveData.value = AuthenticationProcessViewState.GENERAL_ERROR
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    fun canSetMinorPermission(): Boolean {
        return guestData.canSetMinorPermission
    }

    /**
     * The charging privileges result only picks the next step: a failure skips the acceptance and
     * child permission steps and goes straight to the content refresh.
     */
    fun checkChargingPrivileges() {
        ChargingPrivilegesManager.getInstance().execute(true, object : ChargingPrivilegesManager.Callback {
            override fun onExecutionSuccessful() {
                if (canSetMinorPermission()) {
                    getUserAcceptance()
                } else {
                    executeContentRefresh()
                }
            }

            override fun onExecutionFailure() {
                executeContentRefresh()
            }
        })
    }

    /**
     * Adds its source without removing an earlier one, so each call attaches another observer to
     * the mediator.
     */
    fun getUserAcceptance() {
        acceptanceResourceLiveData = acceptanceServiceManager?.getUserAcceptance("CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR")
        acceptanceResourceLiveData?.let {
            authenticationProcessViewStateLiveData.addSource(it) { response ->
                response?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The unchecked cast assumes a successful resource carries a list of
                            // AcceptanceResponse or null.
                            acceptanceResponseList = it.data as List<AcceptanceResponse>?
                            viewModelScope.launch {
                                fetchChildPermission()
                            }
                        }
                        Status.ERROR -> {
                            acceptanceResponseList = null
                            executeContentRefresh()
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Each outcome ends in executeContentRefresh; only a successful fetch keeps
     * acceptanceResponseList, so the other outcomes make checkNavigationFlow choose the dashboard.
     */
    suspend fun fetchChildPermission() {
        // An exception clears childPermissionResource, and the run branch below handles it.
        try {
            childPermissionResource = childPermissionManager.fetchChildPermissionContent()
        } catch (e: Exception) {
            e.printStackTrace()
            childPermissionResource = null
        }
        childPermissionResource?.let {
            if (it.status == Status.SUCCESS) {
                // The content is stored in the MinorPermissionContent property for use outside
                // this ViewModel, and the cast assumes success data is MinorPermissionContentInfo.
                MinorPermissionContent.minorPermissionData = it.data as MinorPermissionContentInfo
                executeContentRefresh()
            } else {
                acceptanceResponseList = null
                executeContentRefresh()
            }
        } ?: run {
            acceptanceResponseList = null
            executeContentRefresh()
        }
    }

    /**
     * Clearing the ETag cache before a forced refresh makes the content fetch run again instead of
     * reusing cached tags.
     */
    fun executeContentRefresh() {
        eTagCache.clear()
        // Success and failure both call finalAuthenticationSteps, so a failed content refresh does
        // not block completing the sign-in.
        RefreshManager.getInstance().force().execute(1, object : RefreshManager.Callback {
            override fun onExecutionSuccessful() {
                finalAuthenticationSteps()
            }

            override fun onExecutionFailure() {
                finalAuthenticationSteps()
            }

            override fun onExecutionStarted() {
            }
        })
    }

    /**
     * Runs only after a successful login and decides whether the flow continues to
     * checkChargingPrivileges.
     */
    fun lookUpStateroomContacts() {
        val resource = contactRepository.storeStateroomContacts()
        contactsResourceLiveData = resource
        contactsResourceLiveData?.let {
            resourceStateLiveData.addSource(it) { contactResponseResource ->
                resourceStateLiveData.removeSource(it)
                if (Status.SUCCESS == contactResponseResource.status) {
                    checkChargingPrivileges()
                } else {
                    resourceStateLiveData.value = Error(contactResponseResource.message)
                    // Clearing guestData on a contacts failure drops the partly signed-in guest
                    // state.
                    guestData.clear()
                }
            }
        }
    }

    /**
     * checkNavigationFlow runs first so the view state is published before the chat worker,
     * listener and asset requests start.
     */
    private fun finalAuthenticationSteps() {
        checkNavigationFlow()
        loginChat()
        registerUserWithBraze()
        handleDuaAssetsDownload()
    }

    private fun registerUserWithBraze() {
        // Uses guestData.castawayId, which is expected to be filled by the earlier login.
        brazeAuthenticationListener.onLogin(guestData.castawayId)
    }

    private fun handleDuaAssetsDownload() {
        duaAssetManager.requestAssets()
    }

    private fun loginChat() {
        executeChatWorker()
    }

    private fun executeChatWorker() {
        // The chat worker is enqueued only for an authenticated guest, as a one-time request with
        // default constraints.
        if (guestData.isAuthenticated) {
            val chatWorker = OneTimeWorkRequest.from(
                ChatWorker::class.java
            )
            workManager.enqueue(chatWorker)
        }
    }

    fun trackAnalyticsState(tag: String, atHomeDataMatch: Boolean) {
        myAccountAnalytics.trackLinkReservationState(atHomeDataMatch)
        myAccountMetricsAnalytics.trackLinkReservationState(tag)
    }

    fun trackAnalyticsAction(tag: String) {
        myAccountAnalytics.trackLinkReservationAction()
        myAccountMetricsAnalytics.trackLinkReservationAction(tag)
    }

    /**
     * A null exception is ignored, so nothing is recorded.
     */
    fun recordHandledException(exception: Exception?) {
        if (exception != null) {
            myAccountMetricsAnalytics.recordHandledException(exception)
        }
    }

    /**
     * Returns the state of the first entry named CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR, or
     * null if the list is null or empty or has no such entry.
     */
    fun checkAcceptanceState(): String? {
        acceptanceResponseList?.let {
            for (response in it) {
                if (response.acceptanceName == "CHILD_PERMISSIONS_PRIVACY_STATEMENT_NAVIGATOR") {
                    return response.acceptanceState
                }
            }
        }
        return null
    }

    internal fun accountNotEnabledAction() {
        helper.newAnalytics()
            .addContextData(ChildPermissionAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
            .trackAction("Minor_AccountNotEnabled")
    }

    internal fun minorLocatePermissionSettingsAction() {
        helper.newAnalytics()
            .addContextData(ChildPermissionAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
            .trackAction("Minor_LocatePermissionSettings")
    }

    internal fun halfStackShowAction() {
        helper.newAnalytics()
            .addContextData(ChildPermissionAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
            .trackAction("ChildPermissionsHalfstack")
    }

    internal fun tryAgainAction() {
        helper.newAnalytics()
            .addContextData(ChildPermissionAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
            .trackAction("Minor_TryAgain")
    }

    internal fun childPermissionHalfStackCloseAction() {
        helper.newAnalytics()
            .addContextData(ChildPermissionAnalyticsConstants.ACCOUNT_LINK_CATEGORY_CONTEXT)
            .trackAction("ChildPermissionsHalfstack_Close")
    }

    // Starts the child permission flow unless the privacy statement was already accepted or viewed
    internal fun checkNavigationFlow() {
        var authenticationProcessViewState: AuthenticationProcessViewState
        if (canSetMinorPermission()) {
            // A null list, caused by an acceptance or content failure, skips the child flow and
            // goes to the dashboard or PIN creation.
            authenticationProcessViewState = if (acceptanceResponseList != null) {
                if (acceptanceResponseList!!.isNotEmpty()) {
                    val acceptanceState = checkAcceptanceState()
                    // Example: an entry whose state is something other than ACCEPTED or VIEWED
                    // starts the child flow, while a non-empty list with no matching entry gives
                    // null and goes to the dashboard.
                    if (acceptanceState != null && acceptanceState != "ACCEPTED" && acceptanceState != "VIEWED") {
                        AuthenticationProcessViewState.START_CHILD_PERMISSION_FLOW
                    } else {
                        AuthenticationProcessViewState.START_DASHBOARD_OR_PIN_CREATION
                    }
                } else {
                    // An empty but non-null list means no acceptance is recorded, so the child
                    // permission flow is started.
                    AuthenticationProcessViewState.START_CHILD_PERMISSION_FLOW
                }
            } else {
                AuthenticationProcessViewState.START_DASHBOARD_OR_PIN_CREATION
            }
        } else {
            authenticationProcessViewState = AuthenticationProcessViewState.START_DASHBOARD_OR_PIN_CREATION
        }
        // This sets the value synchronously, so it must run on the main thread, as the
        // RefreshManager callback that leads here is expected to do.
        authenticationProcessViewStateLiveData.value = authenticationProcessViewState
    }
}
