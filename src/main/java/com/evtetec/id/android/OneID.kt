package com.evtetec.id.android

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.evtetec.id.android.activities.OneIDActivity
import com.evtetec.id.android.localdata.OneIDLocalStorage
import com.evtetec.id.android.services.OneIDService
import java.util.concurrent.Executors

/**
 * Account sign-in, registration, profile and token access for the app. The screens are started
 * with launch*, and the callback of the screen in progress is answered when it finishes. The
 * session is stored, so a new start is still signed in.
 */
class OneID private constructor(val config: Config, private val listener: OneIDListener, context: Context) {

    enum class Environment { QA, STG, PROD }

    enum class LogLevel { NONE, ERROR, WARN, INFO, DEBUG }

    private val appContext: Context = context.applicationContext
    internal val session = Session(OneIDLocalStorage(appContext))
    private val service = OneIDService(config.serviceUrl, config.clientId)
    private val executor = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    /** The callback of the screen on display; one screen at a time. */
    internal var pending: OneIDCallback<*>? = null

    val isLoggedIn: Boolean
        get() = session.token != null

    /** Signed in, but the high-trust period of the last sign-in has passed. */
    val isLowTrust: Boolean
        get() = isLoggedIn && (session.token?.highTrustExp ?: 0) <= System.currentTimeMillis()

    fun getSWID(): String? = session.token?.swid

    /** The stored guest, without asking the service. */
    fun getGuest(): Guest? = session.guest

    fun launchLogin(context: Context, callback: OneIDCallback<GuestCallbackData>) =
        launch(context, OneIDActivity.Screen.LOGIN, callback)

    fun launchRegistration(context: Context, callback: OneIDCallback<GuestCallbackData>) =
        launch(context, OneIDActivity.Screen.REGISTRATION, callback)

    fun launchReauth(context: Context, callback: OneIDCallback<GuestCallbackData>) =
        launch(context, OneIDActivity.Screen.REAUTH, callback)

    fun launchProfile(context: Context, callback: OneIDCallback<UpdateProfileCallbackData>) =
        launch(context, OneIDActivity.Screen.PROFILE, callback)

    private fun launch(context: Context, screen: OneIDActivity.Screen, callback: OneIDCallback<*>) {
        pending = callback
        val intent = Intent(context, OneIDActivity::class.java).putExtra(OneIDActivity.SCREEN, screen.name)
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** The valid access token, refreshed first when it has expired. */
    fun getToken(callback: OneIDCallback<TokenCallbackData>) = run({ validToken() },
        { callback.onSuccess(TokenCallbackData(it)) }, { callback.onFailure(TokenCallbackData(error = it)) })

    /** The stored guest, or the service's one when forced or none is stored. */
    fun getGuest(context: Context, callback: OneIDCallback<GuestCallbackData>, fullPayload: Boolean, forceRefresh: Boolean) =
        run({
            session.guest.takeIf { !forceRefresh && it != null } ?: service.getGuest(validToken().accessToken!!).guest
                .also { session.save(null, it) }
        }, { callback.onSuccess(GuestCallbackData(it)) }, { callback.onFailure(GuestCallbackData(error = it)) })

    fun logout() {
        val token = session.token ?: return
        session.clear()
        executor.execute { runCatching { service.logout(token) } }
        listener.onLogout()
    }

    private fun validToken(): Token {
        val token = session.token ?: throw OneIDError("NOT_LOGGED_IN")
        if (!token.isExpired(System.currentTimeMillis())) return token
        val refreshed = try {
            service.refresh(token.refreshToken ?: "")
        } catch (e: OneIDError) {
            main.post { listener.onTokenRefreshFailure() }
            throw e
        }
        session.save(refreshed.token, refreshed.guest)
        main.post { listener.onTokenRefreshSuccess() }
        return refreshed.token!!
    }

    /** Sends what a screen's fields hold to the service; onDone runs on the main thread. */
    internal fun submit(screen: OneIDActivity.Screen, fields: Map<String, String>, onDone: (OneIDError?) -> Unit) {
        val callback = pending
        run({
            when (screen) {
                OneIDActivity.Screen.LOGIN -> service.login(fields.getValue("email"), fields.getValue("password"))
                OneIDActivity.Screen.REAUTH ->
                    service.login(session.guest?.profile?.email ?: "", fields.getValue("password"))
                OneIDActivity.Screen.REGISTRATION -> service.register(Profile(email = fields["email"],
                    firstName = fields["firstName"], lastName = fields["lastName"]), fields.getValue("password"))
                OneIDActivity.Screen.PROFILE -> {
                    val profile = session.guest?.profile ?: Profile()
                    profile.firstName = fields["firstName"]
                    profile.lastName = fields["lastName"]
                    service.updateProfile(validToken().accessToken!!, profile)
                }
            }.also { session.save(it.token, it.guest) }
        }, {
            pending = null
            onDone(null)
            @Suppress("UNCHECKED_CAST")
            when (screen) {
                OneIDActivity.Screen.PROFILE ->
                    (callback as OneIDCallback<UpdateProfileCallbackData>?)?.onSuccess(UpdateProfileCallbackData(it.guest))
                else -> (callback as OneIDCallback<GuestCallbackData>?)?.onSuccess(
                    GuestCallbackData(it.guest, screen == OneIDActivity.Screen.REGISTRATION))
            }
        }, { onDone(it) })
    }

    /** The screen was left without a result. */
    @Suppress("UNCHECKED_CAST")
    internal fun cancel(screen: OneIDActivity.Screen) {
        val callback = pending ?: return
        pending = null
        val error = OneIDError("USER_CANCELLED")
        when (screen) {
            OneIDActivity.Screen.PROFILE ->
                (callback as OneIDCallback<UpdateProfileCallbackData>).onFailure(UpdateProfileCallbackData(error = error))
            else -> (callback as OneIDCallback<GuestCallbackData>).onFailure(GuestCallbackData(error = error))
        }
    }

    private fun <T> run(work: () -> T, onSuccess: (T) -> Unit, onFailure: (OneIDError) -> Unit) {
        executor.execute {
            try {
                val result = work()
                main.post { onSuccess(result) }
            } catch (e: OneIDError) {
                config.logger.e(TAG, "OneID call failed: ${e.code}", e)
                main.post { onFailure(e) }
            } catch (e: RuntimeException) {
                main.post { onFailure(OneIDError("UNEXPECTED", e.message, e)) }
            }
        }
    }

    companion object {
        private const val TAG = "OneID"
        private var instance: OneID? = null

        /** Starts OneID; a later call replaces the running instance, as a new start does. */
        @JvmStatic
        fun initialize(config: Config, listener: OneIDListener, context: Context) {
            instance = OneID(config, listener, context)
        }

        @JvmStatic
        fun shared(): OneID = instance ?: throw NotInitialized()
    }
}
