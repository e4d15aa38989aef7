/*
 * Wraps a LightBoxSession to run the sign-in, reauthentication, registration, profile-update and
 * logout flows. It turns their outcomes into stored user data, cache updates, analytics actions
 * and sticky bus events. Each start method builds a Maybe that hands the caller the session event
 * as soon as it arrives, then fetches the guest again, refreshes the expanded profile on the io
 * scheduler and runs the matching post-actions. cachedSwidForLogout is set by each successful flow
 * and by startLogout, read by the OneID logout callbacks, and cleared at the end of
 * postLogoutActions. Every result event is posted sticky on the main looper, addressed to
 * stickyEventListenerIds.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import com.evtetec.id.android.OneIDListener
import com.evtetec.id.android.Profile
import com.evtetec.wdpro.analytics.AnalyticsHelper
import com.evtetec.wdpro.commons.ResponseEvent
import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.Constants.SessionEvent
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.midichlorian.InvocationCache
import com.evtetec.wdpro.profile_ui.authentication.OAuthNotifier
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.model.AffiliationsCache
import com.evtetec.wdpro.profile_ui.utils.NewRelicLogger
import com.evtetec.wdpro.service.model.AgeBand
import com.evtetec.wdpro.service.model.UserMinimumProfile
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.squareup.otto.StickyEventBus
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlin.concurrent.thread

/**
 * Besides the start flows, the constructor wires the session's OneID callbacks and the New Relic
 * data provider, so both take effect once an instance exists.
 */
@Instrumented
class LightBoxSessionManager(
    private val lightBoxSession: LightBoxSession,
    private val authenticationManager: AuthenticationManager,
    private val bus: StickyEventBus,
    private val oAuthNotifier: OAuthNotifier,
    private val affiliationsCache: AffiliationsCache,
    private val invocationCache: InvocationCache,
    private val userDataStorage: UserDataStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val newRelicLogger: NewRelicLogger
) {

    /**
     * Read at post time inside postEvent on the main thread, so events carry whatever ids are set
     * when the handler runs, not when the flow started; starts empty.
     */
    var stickyEventListenerIds = emptySet<String>()
    /**
     * Captured when a flow's session event arrives and in startLogout; the logout callbacks use it
     * and fall back to guestSwid only when it is null; postLogoutActions resets it to null.
     */
    var cachedSwidForLogout: String? = null
    /**
     * Adds link.category = Login to the map that analyticsHelper.defaultContext returns and keeps
     * that map for every trackAction call in this class.
     */
    val analyticsContext: Map<String, String> = analyticsHelper.defaultContext.also { it["link.category"] = "Login" }

    init {
        // Logout and token-refresh failure both run the full logout cleanup with the event posted,
        // while a refresh success only records the REFRESH session event.
        lightBoxSession.setOneIDListener(object : OneIDListener {
            override fun onLogout() {
                DLog.d("LightBoxSessionManager.onLogout() called...")
                postLogoutActions(cachedSwidForLogout ?: guestSwid, true)
            }

            override fun onTokenRefreshSuccess() {
                DLog.d("LightBoxSessionManager.onTokenRefreshSuccess() called...")
                // validateRefreshEvent never overwrites REFRESH, so this marker survives a later
                // login or reauth start.
                userDataStorage.setSessionEvent(SessionEvent.REFRESH)
            }

            override fun onTokenRefreshFailure() {
                DLog.d("LightBoxSessionManager.onTokenRefreshFailure() called...")
                postLogoutActions(cachedSwidForLogout ?: guestSwid, true)
            }
        })

        newRelicLogger.newRelicLoggerDataProvider = object: NewRelicLogger.NewRelicLoggerDataProvider{
            // Reports the swid only while the session says a user is logged in, otherwise null.
            override fun getSwid(): String? = if(isLoggedIn()) guestSwid else null
            override fun isGuestLoggedIn(): Boolean = isLoggedIn()
        }
    }

    /**
     * These three read the session live on each call; nothing here caches them.
     */
    fun isLoggedIn(): Boolean = lightBoxSession.isLoggedIn
    fun isLowTrust(): Boolean = lightBoxSession.isLowTrust
    val guestSwid: String?
        get() = lightBoxSession.swid

    /**
     * Chooses reauth when the authentication manager already has an authenticated user, otherwise
     * a full login; the return type is Maybe<*> because the two branches emit different event
     * types.
     */
    fun startSecondarySignIn(eventData: NewRelicLogger.EventData): Maybe<*> {
        return if (authenticationManager.isUserAuthenticated) {
            startReauth(eventData)
        } else {
            startLogin(eventData)
        }
    }

    /**
     * The inner subscription is not tied to the caller's, so once the returned Maybe is subscribed
     * the guest fetch and post-login work run even if the caller disposes; subscribing twice
     * starts two login flows.
     */
    @SuppressLint("CheckResult")
    fun startLogin(eventData: NewRelicLogger.EventData): Maybe<LoginEvent> {
        val swid = guestSwid
        // Runs when startLogin is called, before anyone subscribes to the returned Maybe.
        analyticsHelper.trackStateWithSTEM("tools/signin", javaClass.toString(), analyticsHelper.defaultContext)
        return Maybe.create { emitter ->
            lightBoxSession.startLogin(eventData)
                .flatMapMaybe { event ->
                    when (event) {
                        is LoginEvent -> {
                            DLog.d("OneId logged in $event")
                            cachedSwidForLogout = guestSwid
                            // Sets the session event to CREATE when the login included a
                            // registration, otherwise LOGIN unless REFRESH is already stored.
                            validateLoginEvent(event)
                            // A null profile throws here, before onSuccess, so it reaches onError,
                            // is tracked as Signin_Fail and is forwarded to the caller.
                            storeProfile(event.guest.profile!!)
                            // The caller gets its result before the guest fetch and expanded
                            // profile finish; once onSuccess has run the emitter reports disposed,
                            // so later failures are only tracked and posted, not forwarded.
                            emitter.onSuccess(event)
                            triggerOneIdLoginEvent(guestSwid)
                            lightBoxSession.getGuest()
                        }
                        else -> {
                            // Any other session event completes the caller empty and skips the
                            // remaining stages.
                            emitter.onComplete()
                            Maybe.empty()
                        }
                    }
                }
                .flatMapMaybe { guest ->
                    storeProfile(guest.profile!!)
                    // The refresh blocks inside getExpandedProfile, so it is moved to the io
                    // scheduler.
                    getExpandedProfile().subscribeOn(Schedulers.io()).toMaybe()
                }
                .firstElement()
                .map {
                    // Post-login notification and the completion action run only after the
                    // expanded profile succeeds.
                    postLoginActions(it)
                    analyticsHelper.trackAction("SignIn_Complete", analyticsContext)
                }
                .subscribeBy(
                    onError = {
                        analyticsHelper.trackAction("Signin_Fail", analyticsContext)
                        triggerLoginDataEvent(guestSwid, it)
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
                )
        }
    }

    @SuppressLint("CheckResult")
    fun startReauth(eventData: NewRelicLogger.EventData): Maybe<ReauthEvent> {
        val swid = guestSwid
        analyticsHelper.trackStateWithSTEM("tools/signin", javaClass.toString(), analyticsHelper.defaultContext)
        // Runs at call time, so the session event becomes REAUTH (unless REFRESH) even if the
        // Maybe is never subscribed.
        validateRefreshEvent(SessionEvent.REAUTH)
        return Maybe.create { emitter ->
            lightBoxSession.startReauth(eventData)
                .flatMapMaybe { event ->
                    when (event) {
                        is ReauthEvent -> {
                            cachedSwidForLogout = guestSwid
                            storeProfile(event.guest.profile!!)
                            emitter.onSuccess(event)
                            triggerOneIdLoginEvent(guestSwid)
                            lightBoxSession.getGuest()
                        }
                        else -> {
                            // Cancels the authentication manager's pending requests; the success
                            // path instead continues them in postReauthActions.
                            authenticationManager.removePendingRequests()
                            emitter.onComplete()
                            Maybe.empty()
                        }
                    }
                }
                .flatMapMaybe { guest ->
                    storeProfile(guest.profile!!)
                    getExpandedProfile().subscribeOn(Schedulers.io()).toMaybe()
                }
                .firstElement()
                .map {
                    postReauthActions(it)
                    analyticsHelper.trackAction("SignIn_Complete", analyticsContext)
                }
                .subscribeBy(
                    onError = {
                        analyticsHelper.trackAction("Signin_Fail", analyticsContext)
                        triggerLoginDataEvent(guestSwid, it)
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
                )
        }
    }

    fun startLogout() {
        // Captured before startLogout because the session is asked to log out next; cleanup here
        // runs only when a swid was known.
        cachedSwidForLogout = guestSwid
        lightBoxSession.startLogout()
        // If the session also calls onLogout, cleanup runs a second time; cachedSwidForLogout is
        // null by then, so that run uses guestSwid.
        cachedSwidForLogout?.let {
            postLogoutActions(it, true)
        }
    }

    @SuppressLint("CheckResult")
    fun startRegistration(eventData: NewRelicLogger.EventData): Maybe<RegistrationEvent> {
        val swid = guestSwid
        // Set from the registration event and read after the expanded profile arrives, to decide
        // whether SignIn_Complete is tracked.
        var loginPerformed = false
        analyticsHelper.trackAction("SignIn_CreateAccountStart", analyticsContext)
        // Set unconditionally, overwriting even REFRESH, unlike the validateRefreshEvent path.
        userDataStorage.sessionEvent = SessionEvent.CREATE
        return Maybe.create { emitter ->
            lightBoxSession.startRegistration(eventData)
                .flatMapMaybe { event ->
                    when (event) {
                        is RegistrationEvent -> {
                            cachedSwidForLogout = guestSwid
                            storeProfile(event.guest.profile!!)
                            emitter.onSuccess(event)
                            triggerOneIdCreateAccountEvent(guestSwid)
                            loginPerformed = event.loginPerformed
                            lightBoxSession.getGuest()
                        }
                        else -> {
                            emitter.onComplete()
                            Maybe.empty()
                        }
                    }
                }
                .flatMapMaybe { guest ->
                    analyticsHelper.trackAction("Create_AccountSuccess", analyticsContext)
                    storeProfile(guest.profile!!)
                    getExpandedProfile().subscribeOn(Schedulers.io()).toMaybe()
                }
                .firstElement()
                .map {
                    postRegistrationActions(it)
                    // Only a registration that also signed the user in counts as a completed
                    // sign-in.
                    if (loginPerformed) {
                        analyticsHelper.trackAction("SignIn_Complete", analyticsContext)
                    }
                }
                .subscribeBy(
                    onError = {
                        analyticsHelper.trackAction("Create_AccountFailure", analyticsContext)
                        triggerCreateAccountEvent(guestSwid, it)
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
                )
        }
    }

    /**
     * Unlike the other flows, this one returns the chain directly, so the caller receives the
     * UpdateProfileEvent only after the profile is updated and the expanded profile refreshed, and
     * errors reach the caller.
     */
    fun startUpdateProfile(): Maybe<UpdateProfileEvent> {
        // Holds the event until the end of the chain, since the stages in between carry the guest
        // and then the profile instead.
        var updateProfileEvent: UpdateProfileEvent? = null

        val swid = guestSwid
        return lightBoxSession.startProfile()
            .flatMapMaybe { event ->
                when (event) {
                    is UpdateProfileEvent -> {
                        updateProfileEvent = event
                        lightBoxSession.getGuest()
                    }
                    is ReauthEvent -> {
                        // Call getExpandedProfile(), but ignore the result.
                        // A reauth inside the profile flow emits nothing, so the map below never
                        // runs with a null updateProfileEvent.
                        getExpandedProfile()
                            .subscribeOn(Schedulers.io())
                            .ignoreElement()
                            .onErrorComplete()
                            .andThen(Maybe.empty())
                    }
                    else -> {
                        // Any other event ends the flow empty with no update.
                        Maybe.empty()
                    }
                }
            }
            .flatMapMaybe { guest ->
                updateProfile(guest.profile!!)
                // Failure here, including a null refreshed profile, errors the returned Maybe.
                getExpandedProfile().subscribeOn(Schedulers.io()).toMaybe()
            }
            .firstElement()
            .map {
                // Affiliations and logging are updated before the held event is emitted.
                postUpdateProfileActions(it)
                updateProfileEvent
            }
    }

    /**
     * OAuth subscribers are notified before the LoginDataEvent carrying the refreshed swid is
     * posted.
     */
    private fun postLoginActions(userMinimumProfile: UserMinimumProfile) {
        DLog.d("Notifying login subscribers")
        oAuthNotifier.notifySubscribersLogIn()
        triggerLoginDataEvent(userMinimumProfile.swid)
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LoginPostActionSuccess)
    }

    private fun postReauthActions(userMinimumProfile: UserMinimumProfile) {
        // Lets the authentication manager proceed with its pending request now that reauth
        // succeeded.
        authenticationManager.continuePendingRequest()

        // The affiliations cache is touched only when the refreshed profile has subtypes.
        userMinimumProfile.compactAffiliationsSubtypes?.let { affiliationSubTypes ->
            affiliationsCache.updateCache(userMinimumProfile.swid, affiliationSubTypes)
        }

        triggerLoginDataEvent(userMinimumProfile.swid)
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.ReauthPostActionSuccess)
    }

    /**
     * Stored profile and session event are cleared and authentication is logged out before caches
     * are invalidated and subscribers notified; the affiliations entry is cleaned only when a swid
     * is known.
     */
    private fun postLogoutActions(swid: String?, triggerEvent: Boolean) {
        DLog.d("clear user's cache")
        userDataStorage.deleteCompactProfile()
        userDataStorage.resetSessionEvent()
        authenticationManager.logout()
        DLog.d("Invalidating cache")
        invocationCache.invalidateAll()
        swid?.let { affiliationsCache.cleanCache(it) }
        DLog.d("Notifying logout subscribers")
        oAuthNotifier.notifySubscribersLogOut()
        if (triggerEvent) {
            triggerLogoutDataEvent()
        }
        newRelicLogger.logDebugEvent(
            NewRelicLogger.EventName.LogoutPostActionSuccess,
            NewRelicLogger.EventData(swid = swid)
        )
        // Cleared last so a later logout callback does not reuse this user's swid.
        cachedSwidForLogout = null
    }

    private fun postRegistrationActions(userMinimumProfile: UserMinimumProfile) {
        // A CreateAccountDataEvent with the refreshed swid marks the registration as fully
        // complete.
        triggerCreateAccountEvent(userMinimumProfile.swid)
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.RegistrationPostActionSuccess)
    }

    private fun postUpdateProfileActions(userMinimumProfile: UserMinimumProfile) {
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.UpdateProfilePostActionSuccess)
        userMinimumProfile.compactAffiliationsSubtypes?.let { affiliationSubTypes ->
            affiliationsCache.updateCache(userMinimumProfile.swid, affiliationSubTypes)
        }
    }

    /**
     * All work happens in the create block, so refreshUserData runs on the subscribing thread;
     * callers subscribe on io. A null refresh result becomes an error with the message "Error
     * getting merged profile".
     */
    private fun getExpandedProfile(): Single<UserMinimumProfile> {
        return Single.create { emitter ->
            val userData = authenticationManager.userData as UserMinimumProfile?
            val userMinimumProfile = authenticationManager.refreshUserData<UserMinimumProfile>(userData)

            DLog.d("LightBoxSessionManager.getExpandedProfile() called...")
            DLog.d("      old UserMinimumProfile: ${GsonInstrumentation.toJson(Gson(), userData, UserMinimumProfile::class.java)}")
            DLog.d("      new UserMinimumProfile: ${GsonInstrumentation.toJson(Gson(), userMinimumProfile, UserMinimumProfile::class.java)}")
            DLog.d("   Saving user data in AuthenticationManager with new UserMinimumProfile...")

            if (userMinimumProfile != null) {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.ExpandedProfileSuccess)
                emitter.onSuccess(userMinimumProfile)

            } else {
                val exception = Exception("Error getting merged profile")
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.ExpandedProfileFailure, exception)
                emitter.onError(exception)
            }
        }
    }

    /**
     * Replaces the stored user data with a minimal profile built from the OneID profile, together
     * with its swid and email.
     */
    private fun storeProfile(oneIdProfile: Profile) {
        val userMinimumProfile = oneIdProfile.getUserMinimumProfileBuilder()
            .build()

        DLog.d("LightBoxSessionManager.storeProfile() called...")
        DLog.d("   with OneIdProfile: ${GsonInstrumentation.toJson(Gson(), oneIdProfile, Profile::class.java)}")
        DLog.d("      new UserMinimumProfile: ${GsonInstrumentation.toJson(Gson(), userMinimumProfile, UserMinimumProfile::class.java)}")
        DLog.d("   Saving user data in AuthenticationManager with new UserMinimumProfile...")

        authenticationManager.saveUserData(oneIdProfile.swid, oneIdProfile.email, userMinimumProfile)
    }

    /**
     * Unlike storeProfile, this keeps characterVal, avatar and xid from the currently stored user
     * data, which the Profile-based builder does not set, and uses updateUserData rather than
     * saveUserData.
     */
    private fun updateProfile(oneIdProfile: Profile) {
        val userMinimumProfileBuilder = oneIdProfile.getUserMinimumProfileBuilder()

        val userMinimumProfile = authenticationManager.userData as UserMinimumProfile?
        if (userMinimumProfile != null) {
            userMinimumProfileBuilder.characterVal(userMinimumProfile.characterVal)
                .avatar(userMinimumProfile.avatar)
                .xid(userMinimumProfile.xid)
        }

        val newUserMinimumProfile = userMinimumProfileBuilder.build()

        DLog.d("LightBoxSessionManager.updateProfile() called...")
        DLog.d("   with OneIdProfile: ${GsonInstrumentation.toJson(Gson(), oneIdProfile, Profile::class.java)}")
        DLog.d("      old UserMinimumProfile: ${GsonInstrumentation.toJson(Gson(), userMinimumProfile, UserMinimumProfile::class.java)}")
        DLog.d("      new UserMinimumProfile: ${GsonInstrumentation.toJson(Gson(), newUserMinimumProfile, UserMinimumProfile::class.java)}")
        DLog.d("   Updating user data in AuthenticationManager with new UserMinimumProfile...")

        authenticationManager.updateUserData(newUserMinimumProfile)
    }

    /**
     * The profile prefix becomes the title. adult is true only when ageBand parses to ADULT; a
     * null ageBand gives null == ADULT, so false, and a string matching no AgeBand constant makes
     * valueOf throw.
     */
    private fun Profile.getUserMinimumProfileBuilder(): UserMinimumProfile.Builder {
        return UserMinimumProfile.Builder()
            .swid(swid)
            .title(prefix)
            .firstName(firstName)
            .middleName(middleName)
            .lastName(lastName)
            .suffix(suffix)
            .countryCodeDetected(countryCodeDetected)
            .region(region)
            .adult(ageBand?.let { AgeBand.valueOf(it) } == AgeBand.ADULT)
    }

    private fun validateLoginEvent(event: LoginEvent) {
        // A login that included registration is recorded as CREATE, so the registration is not
        // reported as a plain login.
        when (event.registrationPerformed) {
            true -> userDataStorage.sessionEvent = SessionEvent.CREATE
            else -> validateRefreshEvent(SessionEvent.LOGIN)
        }
    }

    /**
     * The synchronous part keeps an existing REFRESH. The background thread then marks REFRESH
     * when the token chain has lapsed, possibly after the caller has already moved on.
     */
    private fun validateRefreshEvent(sessionEvent: SessionEvent) {
        if (userDataStorage.getSessionEvent() != SessionEvent.REFRESH) {
            userDataStorage.sessionEvent = sessionEvent
        }
        thread(start = true) {
            val token = lightBoxSession.token
            token?.let {
                // Holds seconds despite its name.
                val currentTimeMillis = System.currentTimeMillis() / 1000
                val initialTime = (token.initialGrantInChain ?: 0L) / 1000
                val expirationTime = token.accessTokenTTL ?: 0L
                // Example: initialGrantInChain 1,000,000 ms gives 1000 s; TTL 3600 and now 5000 s
                // give delta -400, so REFRESH. TTL is added in the unit it has. A missing grant
                // time counts as 0, so delta is almost always negative.
                val delta = initialTime + expirationTime - currentTimeMillis
                if (delta <= 0) {
                    userDataStorage.sessionEvent = SessionEvent.REFRESH
                }
            }
        }
    }

    private fun triggerOneIdLoginEvent(swid: String? = null, throwable: Throwable? = null) {

        // Posted right after the caller's success, before the expanded profile is refreshed.
        val event: ResponseEvent<String> = ProfileManager.OneIdLoginEvent()
        event.updateEvent(swid, throwable)
        event.postEvent()
    }

    private fun triggerLoginDataEvent(swid: String? = null, throwable: Throwable? = null) {

        val event: ResponseEvent<String> = ProfileManager.LoginDataEvent()
        event.updateEvent(swid, throwable)
        event.postEvent()
    }

    private fun triggerLogoutDataEvent(throwable: Throwable? = null) {

        val event: ResponseEvent<Void> = ProfileManager.LogoutDataEvent()
        // With no throwable, the logout event carries a true result.
        if (throwable == null) {
            event.setResult(true)
        } else {
            event.setException(throwable)
        }
        event.postEvent()
    }

    private fun triggerOneIdCreateAccountEvent(swid: String? = null, throwable: Throwable? = null) {

        val event: ResponseEvent<String> = ProfileManager.OneIdCreateAccountEvent()
        event.updateEvent(swid, throwable)
        event.postEvent()
    }

    private fun triggerCreateAccountEvent(swid: String? = null, throwable: Throwable? = null) {

        val event: ResponseEvent<String> = ProfileManager.CreateAccountDataEvent()
        event.updateEvent(swid, throwable)
        event.postEvent()
    }

    /**
     * With a swid, the result is set and any throwable is attached as well. Without one,
     * setException is called even when throwable is null, as when the refreshed profile has no
     * swid.
     */
    private fun ResponseEvent<String>.updateEvent(swid: String?, throwable: Throwable?) {
        if (swid != null) {
            setResult(swid)
            throwable?.let { setException(it) }
        } else {
            setException(throwable)
        }
    }

    /**
     * Always posts through a main-looper Handler, whatever thread the flow runs on.
     */
    private fun ResponseEvent<*>.postEvent() {
        Handler(Looper.getMainLooper()).post {
            DLog.d("Triggering ${javaClass.simpleName}(success: $isSuccess) with StickyListenerIds: $stickyEventListenerIds")
            bus.postSticky(this, stickyEventListenerIds)

            // String?.equals is null-safe: a null throwable or message compares false, so the
            // reachability event is sent only for the exact message ERROR_NO_INTERNET.
            if (throwable?.message.equals("ERROR_NO_INTERNET")) {
                DLog.d("Triggering NetworkReachabilityEvent with StickyListenerIds: $stickyEventListenerIds")
                bus.postSticky(ReachabilityMonitor.NetworkReachabilityEvent(false, null), stickyEventListenerIds)
            }
        }
    }

    companion object
}
