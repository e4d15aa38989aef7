/*
 * Creates one process-wide core object that builds the SDK's storage, crypto, networking,
 * registration and sensor components and exposes them through getters. Callers must first pass a
 * context to initialize; getInstance then builds the instance lazily from the stored Application.
 * The constructor hands each component the ones declared before it, and the init block then starts
 * background startup on an IO coroutine scope.
 */
package app.payload

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.belnevio.InMobileFailedException
import com.belnevio.MMEControllerSuspendable
import com.belnevio.MMENetworking
import com.belnevio.MMESuspendable
import com.belnevio.MMEWrapperSuspendable
import java.io.IOException
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SdkCore @Throws(
    IOException::class,
    KeyStoreException::class,
    NoSuchAlgorithmException::class,
    CertificateException::class
) private constructor(private val appContext: Context) {

    companion object {
        private var application: Application? = null

        private val instanceLazy: Lazy<SdkCore> = lazy {
            // The application is read under the companion's lock. If initialize has not stored one
            // yet, this throws, and Kotlin's default lazy keeps no failed result, so a later
            // access after initialize can still succeed.
            val current = synchronized(SdkCore) { application }
                ?: throw InMobileFailedException("SDK_NOT_INITIALIZED", "initializeCore() was not called")
            SdkCore(current.applicationContext)
        }

        private val services = mutableSetOf<Any>()

        fun getInstance(): SdkCore = instanceLazy.value

        fun initialize(context: Context): SdkCore {
            val appContext = context.applicationContext
            // Double-checked: once the application is set, the lock is skipped. Only the first
            // context is kept and later contexts are ignored. The cast throws if
            // applicationContext is not an Application.
            if (application == null) {
                synchronized(this) {
                    if (application == null) {
                        application = appContext as Application
                    }
                }
            }
            // The first call here runs the SdkCore constructor; later calls return the same
            // instance.
            return getInstance()
        }

        /**
         * Returns the live backing set under a read-only type, so later registerServices additions
         * show through. Equal services are stored once.
         */
        fun getServices(): Set<Any> = services

        fun registerServices(services: List<CoreService>) {
            this.services.addAll(services)
        }
    }

    // One preferences file per configuration key.
    private val preferencesList: List<SharedPreferences> = buildList {
        // Opens one private preferences file for each ConfigKeys entry, in enum declaration order.
        ConfigKeys.values().forEach { add(appContext.getSharedPreferences(it.fileName, Context.MODE_PRIVATE)) }
    }
    private val corePreferences: SharedPreferences =
        appContext.getSharedPreferences("1b765411-49d1-413b-b667-2950763a671a", Context.MODE_PRIVATE)

    /**
     * SupervisorJob keeps one failed child from cancelling the other launched coroutines. The
     * handler only logs exceptions that no child catches.
     */
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, throwable ->
            Log.e("InMobile", "An InMobile coroutine suffered an unhandled exception", throwable)
        }
    )

    private val dataStore: SensorDataManager = SensorDataManager()

    private val uploader = MultipartUploader(scope)
    private val networkClient = JsonCodecHolder()

    private val cryptoProvider: CryptoProvider = SecureKeyManager()
    private val configStore = ConfigStore(scope, cryptoProvider, corePreferences, preferencesList)

    private val encryptedStore = EntitlementChecker(configStore, networkClient)

    private val registrationMigrationManager = RegistrationMigrationManager(configStore, networkClient)
    /**
     * Takes registrationMigrationManager, so that property must be declared first; the same
     * declaration-order rule holds for every constructor argument here.
     */
    private val registrationManager = RegistrationManager(scope, configStore, cryptoProvider, registrationMigrationManager)

    /**
     * LogSender receives the crypto, network, config, data and registration components built
     * above.
     */
    private val logSender = LogSender(appContext, cryptoProvider, networkClient, configStore, dataStore, encryptedStore, registrationManager)

    private val apiCore = ApiCore(logSender, networkClient, configStore, dataStore, encryptedStore, registrationManager)

    private val networking: MMENetworking = PayloadSender(scope, uploader)

    private val suspendable: MMESuspendable = InMobileSuspendBridge(apiCore, MultipartPayloadSender(uploader))
    private val requestDelegate = RequestDelegate(uploader, apiCore, networkClient, configStore)

    private val controller: MMEControllerSuspendable = SuspendableControllerAdapter(apiCore, requestDelegate)

    private val deviceDataService = DeviceDataService(appContext, requestDelegate)

    private val wrapper: MMEWrapperSuspendable = SuspendableWrapper(deviceDataService)

    /**
     * Sensors are created with this core, so they can use its getters, and are then registered
     * with dataStore.
     */
    private suspend fun runStartup() {
        dataStore.registerProviders(SensorRegistry.createSensors(this))
    }

    fun getApiCore(): ApiCore = apiCore

    fun getDataStore(): SensorDataManager = dataStore

    fun getContext(): Context = appContext

    internal fun getRequestQueue(): RegistrationManager = registrationManager

    fun getNetworking(): MMENetworking = networking

    fun getDeviceDataService(): DeviceDataService = deviceDataService

    fun getConfig(): RequestDelegate = requestDelegate

    fun getWrapper(): MMEWrapperSuspendable = wrapper

    fun getNetworkClient(): JsonCodecHolder = networkClient

    fun getController(): MMEControllerSuspendable = controller

    fun getConfigStore(): ConfigStore = configStore

    fun getSuspendable(): MMESuspendable = suspendable

    /**
     * Initializers and init blocks run in textual order. Placing this block last means every
     * property above is already set when it uses scope, configStore and appContext.
     */
    init {
        registerServices(listOf(BiometricPromptAuthenticator(appContext)))
        ApiStatsCollector.launchCapture(scope, configStore)
        scope.launch {
            runStartup()
            // Runs in the same coroutine after runStartup, so sensor providers are registered
            // before the startup wait begins.
            StartupCoordinator.awaitStartup(this@SdkCore)
        }
    }
}
