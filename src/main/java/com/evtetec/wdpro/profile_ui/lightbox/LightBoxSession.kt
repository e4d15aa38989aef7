/*
 * Wraps the OneID SDK in RxJava so the Lightbox presenter can use login, reauth, registration,
 * profile update, guest lookup and token fetch as streams. The SDK handle is created lazily on
 * first use and initialized from ProfileEnvironment when no shared instance exists yet. Each
 * stream builds a fresh callbacks object when it is subscribed, wires it to the emitter, and only
 * then hands it to OneID. Disposal clears those callbacks so any later SDK result goes nowhere.
 * Every step is reported to NewRelicLogger, which reads login state back from this session through
 * a data provider.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import android.content.Context
import android.os.Looper
import android.os.NetworkOnMainThreadException
import com.evtetec.id.android.Config
import com.evtetec.id.android.Guest
import com.evtetec.id.android.NotInitialized
import com.evtetec.id.android.OneID
import com.evtetec.id.android.OneIDError
import com.evtetec.id.android.OneIDListener
import com.evtetec.id.android.Token
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.utils.NewRelicLogger
import com.evtetec.wdpro.service.model.ProfileEnvironment
import io.reactivex.Maybe
import io.reactivex.Observable
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Session with the Lightbox presenter Provides a simple rx layer above oneid's API.
 */
class LightBoxSession(private val context: Context, private val profileEnvironment: ProfileEnvironment, val newRelicLogger: NewRelicLogger) {
    /**
     * Holds each pending getGuest callbacks object, keyed by its subscription id, from just before
     * the OneID call until it succeeds, fails or is disposed.
     */
    internal val callbackHolder: ConcurrentHashMap<Int, GuestCallbacks> = ConcurrentHashMap()
    /**
     * Source of the getGuest keys; incrementAndGet makes each subscription's key unique, starting
     * at 1.
     */
    private val counter = AtomicInteger(0)
    /**
     * Default listener that only logs each OneID event; replace it through setOneIDListener.
     */
    private var oneIDListener: OneIDListener = object : OneIDListener {
        override fun onLogout() {
            DLog.d("OneIDListener.onLogout() called...")
        }

        override fun onTokenRefreshSuccess() {
            DLog.d("OneIDListener.onTokenRefreshSuccess() called...")
        }

        override fun onTokenRefreshFailure() {
            DLog.d("OneIDListener.onTokenRefreshFailure() called...")
        }
    }

    /**
     * Lets NewRelicLogger query this session; reading either value touches the lazy oneId and may
     * therefore initialize OneID.
     */
    init {
        newRelicLogger.newRelicLoggerDataProvider = object : NewRelicLogger.NewRelicLoggerDataProvider {
            override fun isGuestLoggedIn(): Boolean = this@LightBoxSession.isLoggedIn
            // The SWID is reported only while a guest is logged in, so a logged-out session
            // reports null.
            override fun getSwid(): String? = if (isLoggedIn) this@LightBoxSession.swid else null
        }
    }

    /**
     * Like isLoggedIn and isLowTrust, this getter reads from the lazy oneId, so the first access
     * of any of them may run initializeOneID.
     */
    val swid: String?
        get() = oneId.getSWID()

    val isLoggedIn: Boolean
        get() = oneId.isLoggedIn


    /**
     * check status of current guest session.
     *
     * @return true if the current guest session is low trust, false otherwise
     */
    val isLowTrust: Boolean
        get() = oneId.isLowTrust

    /**
     * Allow for other be notified of OneID events.
     *
     * Example: OneID auth error. @param oneIDListener Listener to oneid events
     */
    fun setOneIDListener(oneIDListener: OneIDListener) {
        // OneID receives the listener only once, in initializeOneID, so a listener set after oneId
        // is first used is not handed to OneID from here.
        this.oneIDListener = oneIDListener
    }

    /**
     * The existing shared instance is used when there is one; only a NotInitialized failure leads
     * to initializing from profileEnvironment and asking again.
     */
    private val oneId: OneID by lazy {
        try {
            OneID.shared()
        } catch (e: NotInitialized) {
            initializeOneID()
            OneID.shared()
        }
    }

    /**
     * Needs to be called before other methods like `startProfile` etc... are called
     */
    private fun initializeOneID() {
        DLog.d("Initializing OneId...")
        try {
            // oneIdEnv must name an OneID.Environment constant, or valueOf throws
            // IllegalArgumentException; the CSS override string is parsed as a URL here.
            val config = Config(OneID.Environment.valueOf(profileEnvironment.oneIdEnv!!),
                    profileEnvironment.oneIdClientId!!,
                    profileEnvironment.languageCode!!,
                    URL(profileEnvironment.oneIdCssOverrideUrl),
                    OneID.LogLevel.INFO)

            // The listener passed here is whichever oneIDListener is current at this moment.
            OneID.initialize(config, oneIDListener, context)
            DLog.d("OneId Initialized")
        } catch (e: MalformedURLException) {
            // A MalformedURLException from the CSS override URL is only logged, and
            // OneID.initialize is not called.
            DLog.e(e, "OneId failed to initialize")
        }

    }

    /**
     * starts login flow with current one ID
     */
    fun startLogin(eventData: NewRelicLogger.EventData): Observable<BaseEvent> {
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LaunchLogin, eventData)
        val currentSwid = swid
        // Nothing runs until subscription, and each subscriber starts its own login flow and emits
        // exactly one event followed by completion, or else an error.
        return Observable.create { emitter ->
            val callbacks = GuestCallbacks()

            // A null accountCreated counts as false, so LoginEvent gets false unless the SDK
            // reports true.
            callbacks.onSuccessCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LoginSuccess)
                emitter.onNext(LoginEvent(it.accountCreated == true, it.guest!!))
                emitter.onComplete()
            }

            callbacks.onCloseCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LoginClosed)
                emitter.onNext(CloseEvent())
                emitter.onComplete()
            }

            // Unlike getGuest, the OneID error is passed on unwrapped.
            callbacks.onErrorCallback = {
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.LoginFailure, Exception(it.throwable))
                emitter.onError(it)
            }

            // RxJava also disposes the emitter after onComplete or onError, so these callbacks are
            // cleared after normal completion too, not only on early disposal.
            emitter.setCancellable {
                callbacks.onSuccessCallback = null
                callbacks.onCloseCallback = null
                callbacks.onErrorCallback = null
            }

            // The launch comes last so that every callback and the cancellable are in place before
            // OneID can answer.
            oneId.launchLogin(context, callbacks)
        }
    }

    /**
     * Get one id token, a blocking version of `oneId.getToken`
     *
     * @return the token object if current one ID is valid otherwise null
     */
    val token: Token?
        get() {
            // If the main thread is being used then throw an exception
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                // The lookup blocks until OneID answers, so it must be called from a background
                // thread.
                throw NetworkOnMainThreadException()
            }

            var token: Token?
            try {
                // Waits for the Maybe below; a OneIDError from the failure callback is turned into
                // a null result after logging.
                token = tokenData
                        .blockingGet()
            } catch (e: OneIDError) {
                DLog.e(e, "LightBoxSession getToken onError(" + e.localizedMessage + ")")
                token = null
            }

            return token
        }

    /**
     * A new Maybe is built on each read, and each subscription makes its own oneId.getToken
     * request.
     */
    private val tokenData: Maybe<Token>
        get() = Maybe.create { emitter ->
            val callbacks = TokenCallbacks()

            callbacks.onSuccessCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.GetTokenSuccess)
                emitter.onSuccess(it)
            }

            callbacks.onFailureCallback = {
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.GetTokenFailure, Exception(it.throwable))
                emitter.onError(it)
            }

            emitter.setCancellable {
                callbacks.onSuccessCallback = null
                callbacks.onFailureCallback = null
            }

            // The success callback emits the token, and the failure callback emits the error.
            oneId.getToken(callbacks)
        }


    /**
     * Gets a guest and fetch optional payload if needed
     *
     * @param fullPayload  param indicating if the full profile should be queried.
     * @param forceRefresh force a refresh of the guest object
     * @return Maybe emitting errors or Guest object
     */
    fun getGuest(fullPayload: Boolean = true, forceRefresh: Boolean = false): Maybe<Guest> {
        DLog.d("getGuest called fullyPayload = $fullPayload, forceRefresh = $forceRefresh")
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.GetGuest)
        return Maybe.create { emitter ->
            val id = counter.incrementAndGet()
            val callbacks = GuestCallbacks()

            // Removal happens after emitting; if the map entry is already gone, remove is a no-op.
            callbacks.onSuccessCallback = {
                DLog.d("guest callbacks onSuccessCallback called " + it.guest)
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.GetGuestSuccess)
                emitter.onSuccess(it.guest!!)
                callbackHolder.remove(id)
            }

            // The SDK error is wrapped in LightBoxSessionException with its throwable as the
            // cause.
            callbacks.onErrorCallback = {
                DLog.d("guest callbacks onFailureCallback called $it")
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.GetGuestFailure, Exception(it.throwable))
                emitter.onError(LightBoxSessionException("Error getting OneId guest", it.throwable))
                callbackHolder.remove(id)
            }

            // This runs on disposal and also after onSuccess or onError, so the entry is removed
            // whichever path ends the request.
            emitter.setCancellable {
                DLog.d("setCancellable called id = $id")
                callbackHolder.remove(id)

                callbacks.onSuccessCallback = null
                callbacks.onErrorCallback = null
            }

            // The callbacks are stored before the SDK call, so a callback that fires during
            // getGuest still finds and removes its entry.
            callbackHolder.put(id, callbacks)
            DLog.d("GuestCallbacks created id = $id")

            // Both flags are passed straight to OneID; by default the full payload is requested
            // without forcing a refresh.
            oneId.getGuest(context, callbacks, fullPayload, forceRefresh)
            DLog.d("OneID getGuest called")
        }
    }

    /**
     * Start reauth process
     */
    fun startReauth(eventData: NewRelicLogger.EventData): Observable<BaseEvent> {
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LaunchReauth, eventData)
        val currentSwid = swid
        return Observable.create { emitter ->
            val callbacks = GuestCallbacks()

            // Reauth is logged at info and warning levels, while the other flows log success and
            // close at debug level.
            callbacks.onSuccessCallback = {
                newRelicLogger.logInfoEvent(NewRelicLogger.EventName.ReauthSuccess)
                emitter.onNext(ReauthEvent(it.guest!!))
                emitter.onComplete()
            }
            callbacks.onCloseCallback = {
                newRelicLogger.logWarningEvent(NewRelicLogger.EventName.ReauthClosed)
                emitter.onNext(CloseEvent())
                emitter.onComplete()
            }
            callbacks.onErrorCallback = {
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.ReauthFailure, Exception(it.throwable))
                emitter.onError(it)
            }
            emitter.setCancellable {
                callbacks.onSuccessCallback = null
                callbacks.onCloseCallback = null
                callbacks.onErrorCallback = null
            }
            // Every callback and the cancellable are wired before the reauth UI is launched.
            oneId.launchReauth(context, callbacks)
        }
    }

    /**
     * Begin a logout flow
     */
    fun startLogout() {
        // The SDK is asked to log out directly; no stream or result is returned to the caller.
        oneId.logout()
    }

    /**
     * Launches the oneID registration flow.
     *
     * @param eventData Data to report to new relic for this event
     * @return Observable emitting one of several defined [BaseEvent]
     */
    fun startRegistration(eventData: NewRelicLogger.EventData): Observable<BaseEvent> {
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LaunchRegistration, eventData)
        val currentSwid = swid
        return Observable.create { emitter ->
            val callbacks = GuestCallbacks()

            // The first argument is the inverse of the login case: a null or false accountCreated
            // gives true, and only an explicit true gives false.
            callbacks.onSuccessCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.RegistrationSuccess)
                emitter.onNext(RegistrationEvent(it.accountCreated != true, it.guest!!))
                emitter.onComplete()
            }

            callbacks.onCloseCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.RegistrationClosed)
                emitter.onNext(CloseEvent())
                emitter.onComplete()
            }

            callbacks.onErrorCallback = {
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.RegistrationFailure, Exception(it.throwable))
                emitter.onError(it)
            }

            emitter.setCancellable {
                callbacks.onSuccessCallback = null
                callbacks.onCloseCallback = null
                callbacks.onErrorCallback = null
            }

            oneId.launchRegistration(context, callbacks)
        }
    }

    /**
     * Launches Profile update view for current one ID
     */
    fun startProfile(): Observable<BaseEvent> {
        newRelicLogger.logDebugEvent(NewRelicLogger.EventName.LaunchUpdateProfile)
        val currentSwid = swid
        return Observable.create { emitter ->
            val callbacks = UpdateProfileCallbacks()
            // Profile update uses its own callbacks type, whose success hook is onUpdateCallback;
            // it emits the updated guest and then completes.
            callbacks.onUpdateCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.UpdateProfileSuccess)
                emitter.onNext(UpdateProfileEvent(it.guest!!))
                emitter.onComplete()
            }

            callbacks.onCloseCallback = {
                newRelicLogger.logDebugEvent(NewRelicLogger.EventName.UpdateProfileClosed)
                emitter.onNext(CloseEvent())
                emitter.onComplete()
            }

            callbacks.onErrorCallback = {
                newRelicLogger.logErrorEvent(NewRelicLogger.EventName.UpdateProfileFailure, Exception(it.throwable))
                emitter.onError(it)
            }

            emitter.setCancellable {
                callbacks.onUpdateCallback = null
                callbacks.onCloseCallback = null
                callbacks.onErrorCallback = null
            }
            // As in the other flows, the launch runs only after the emitter is fully wired.
            oneId.launchProfile(context, callbacks)
        }
    }
}
