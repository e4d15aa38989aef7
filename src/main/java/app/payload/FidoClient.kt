/*
 * Implements a FIDO client bound to one activity. The factory builds it on the main thread, then
 * attaches it before the activity starts, which launches the site config load and creates a
 * session. The site config and server API reach the session through two deferreds, which setup
 * also waits on. setup must run off the main thread and finish before startAuthentication or
 * startRegistration, which forward to the session. After the activity is destroyed the session is
 * cleared and those calls throw.
 */
package app.payload

import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.auth.InMobileFIDO
import com.belnevio.auth.api.AFAServerApi
import com.belnevio.auth.api.AuthenticatorSiteConfig
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FidoClient(
    private val apiCore: ApiCore,
    private val dataManager: SensorDataManager,
    private val fidoContext: CredentialStorage
) : InMobileFIDO {

    private var session: FidoSession? = null
    /**
     * Written inside runBlocking on an IO thread and read by whichever thread later calls
     * requireSetup, so writes must be visible across threads.
     */
    @Volatile
    private var setupDone = false

    private var authenticationMode = InMobileFIDO.AuthenticationMode.CLOUD

    /**
     * Each deferred is completed once by the coroutine in attachActivity; the session gets both
     * and may await them.
     */
    private val siteConfigDeferred = CompletableDeferred<AuthenticatorSiteConfig>()
    private val serverApiDeferred = CompletableDeferred<AFAServerApi>()

    companion object Factory {
        fun createClient(activity: ComponentActivity, callback: InMobileFIDO.Callback): FidoClient {
            mainThread()
            val uba = UbaProvider.provideUba(activity)
            val client = FidoClient(
                apiCore = uba.getApiCore(),
                dataManager = uba.getDataStore(),
                fidoContext = CredentialStorage(uba.getConfigStore()),
            )
            client.attachActivity(activity, callback)
            return client
        }

        private fun mainThread() {
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                throw InMobileFailedException("This method must be called from the main Thread")
            }
        }

        private suspend fun loadSiteConfig(context: Context): AuthenticatorSiteConfig =
                withContext(Dispatchers.IO) {
                    PasskeyConfigLoader(context).loadSiteConfig(this)
                }
    }

    private fun attachActivity(
            activity: ComponentActivity,
            callback: InMobileFIDO.Callback
    ) {
        // Start resolving site config immediately; the load itself runs on the IO dispatcher
        if (!serverApiDeferred.isCompleted) {
            // Runs in the activity's lifecycle scope, so the load is cancelled if the activity is
            // destroyed first.
            activity.lifecycleScope.launch {
                val siteConfig = runCatching {
                    loadSiteConfig(activity)
                }
                siteConfigDeferred.completeWith(siteConfig)
                // If the config load failed, getOrThrow rethrows that failure, so both deferreds
                // end with the same exception and setup's await throws it.
                serverApiDeferred.completeWith(runCatching {
                    AFAServerApi(siteConfig.getOrThrow())
                })
            }
        }

        val currentState = activity.lifecycle.currentState
        // STARTED and RESUMED are both rejected; CREATED and earlier states pass.
        if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw InMobileFailedException(
                    "Activity $activity is attempting to create an InMobileFIDO " +
                            "instance while current state is $currentState. " +
                            "Activities must call InMobileFIDO.create(...) before they are STARTED."
            )
        }


        session = FidoSession(
            activity,
            dataManager,
            activity,
            activity.activityResultRegistry,
            callback,
            serverApiDeferred,
            siteConfigDeferred,
            fidoContext
        )
        activity.lifecycle.addObserver(
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        // Clearing the session makes every later getSession call throw rather than
                        // reach a destroyed activity.
                        session = null
                    }
                    else -> {}
                }
            }
        )
    }

    private fun getSession(): FidoSession =
            session ?: throw InMobileFailedException("This InMobileFIDO instance is not bound to an active Activity lifecycle")

    private fun resetState() {
        apiCore.ensureRegistered()
    }

    private fun assertNotMainThread() {
        if (Looper.getMainLooper().thread == Thread.currentThread()) {
            throw InMobileFailedException("This method cannot be called from the main Thread")
        }
    }

    private fun requireSetup() {
        if (!setupDone) throw InMobileFailedException("InMobileFIDO.setup() was not called, or did not complete")
    }

    override fun setup(authenticationMode: InMobileFIDO.AuthenticationMode) {
        assertNotMainThread()

        // Once setup has completed, later calls return at once and their authenticationMode
        // argument is ignored.
        if (setupDone) return

        // Blocks the calling thread until the services check passes and the server API is built.
        runBlocking(Dispatchers.IO) {
            resetState()
            // Called only for its check, so setup fails early when the activity is already
            // destroyed.
            getSession()

            runCatching {
                requireNotNull(SdkCore.getServices().filterIsInstance<RegistrationCallback>().firstOrNull())
                    .provideServices()
            }.onFailure { exception ->
                LogRegistry.errorException(exception)
                // Any failure, including no RegistrationCallback among the services, surfaces as
                // this exception and setupDone stays false.
                throw InMobileException("AFA Token unavailable", exception.message)
            }
            serverApiDeferred.await()
            // The mode is stored only after the server API resolves; startRegistration passes it
            // to the session.
            this@FidoClient.authenticationMode = authenticationMode
            setupDone = true
        }
    }

    override fun startAuthentication(userAccountId: ByteArray?) {
        requireSetup()
        // A null userAccountId is passed to the session unchanged.
        getSession().submit(userAccountId)
    }

    override fun startRegistration(userAccountId: ByteArray, username: String, displayName: String) {
        requireSetup()
        getSession().startRegistration(userAccountId, username, displayName, authenticationMode)
    }
}
