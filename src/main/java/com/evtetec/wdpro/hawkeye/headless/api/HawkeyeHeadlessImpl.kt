/*
 * Implements the headless API by combining a BLE central manager, a cache of per-device
 * orchestrators and Room-backed use cases. The constructor builds the database use cases and the
 * permission checker. One of the initialize overloads must run before any scan, connect or hub
 * call, because those calls read the loggers, the central manager and the cache manager that
 * initialize assigns. Connecting either reuses an orchestrator cached by device address or opens a
 * new peripheral through the central manager, then waits according to a retry strategy. Every hub
 * call looks up the orchestrator by hub id and fails with HawkeyeDeviceNotFoundException when none
 * is cached.
 */
package com.evtetec.wdpro.hawkeye.headless.api

import android.annotation.SuppressLint
import android.content.Context
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTEventLogger
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogEvent
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLogger
import com.evtetec.wdpro.hawkeye.headless.agt.log.HawkeyeAGTLoggerImpl
import com.evtetec.wdpro.hawkeye.headless.agt.handshake.HawkeyeHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralBatteryStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.HawkeyePeripheralDeviceStatus
import com.evtetec.wdpro.hawkeye.headless.agt.model.asset.HawkeyeAGTAssetUpdateConfig
import com.evtetec.wdpro.hawkeye.headless.agt.toAGTPeripheral
import com.evtetec.wdpro.hawkeye.headless.api.hub.MagicBandPlusHub
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeConnectionRetryStrategyType
import com.evtetec.wdpro.hawkeye.headless.api.model.HawkeyeDevice
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.HawkeyeDeviceOrchestratorCacheManager
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.HawkeyeDeviceOrchestratorCacheManagerImpl
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionRetryStrategy
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionWithNoRetryStrategy
import com.evtetec.wdpro.hawkeye.headless.api.orchestrator.connnection.ConnectionWithRetriesStrategy
import com.evtetec.wdpro.hawkeye.headless.api.repository.HawkeyeRoomHandshakeInformationRepository
import com.evtetec.wdpro.hawkeye.headless.api.usecases.HawkeyeCompleteBondedDevicesWithDbStateUseCase
import com.evtetec.wdpro.hawkeye.headless.api.usecases.HawkeyeFindDeviceTokensExpiringByUseCase
import com.evtetec.wdpro.hawkeye.headless.api.usecases.HawkeyeRemoveInvalidDeviceStatesUseCase
import com.evtetec.wdpro.hawkeye.headless.ble.BleCentralManager
import com.evtetec.wdpro.hawkeye.headless.ble.BleCentralManagerImpl
import com.evtetec.wdpro.hawkeye.headless.ble.BleScannerImpl
import com.evtetec.wdpro.hawkeye.headless.ble.HawkeyeHeadlessPermissionsAndFeaturesChecker
import com.evtetec.wdpro.hawkeye.headless.ble.HawkeyeHeadlessPermissionsAndFeaturesCheckerImpl
import com.evtetec.wdpro.hawkeye.headless.ble.HawkeyePermissionsException
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleEventLogger
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLogger
import com.evtetec.wdpro.hawkeye.headless.ble.log.HawkeyeBleLoggerImpl
import com.evtetec.wdpro.hawkeye.headless.device_db.HawkeyeDeviceStatesDatabase
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Failure
import com.evtetec.wdpro.hawkeye.headless.result.HawkeyeResult.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Both constructor arguments are used during construction, and deviceStateDb also stays readable
 * as a public property.
 */
internal class HawkeyeHeadlessImpl(context: Context,
                                   val deviceStateDb: HawkeyeDeviceStatesDatabase
) : HawkeyeHeadless {
  /**
   * Keeps the application context rather than the one passed in, so the permission checker and the
   * central manager connections never hold on to an Activity or another short-lived context.
   */
  private val appContext: Context = context.applicationContext

  val apiScope = MainScope()

  /**
   * These four properties are assigned only in initialize, so reading any of them earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var deviceOrchestratorCacheManager: HawkeyeDeviceOrchestratorCacheManager
  lateinit var agtLogger: HawkeyeAGTLogger
  private lateinit var centralManager: BleCentralManager
  private lateinit var bleLogger: HawkeyeBleLogger

  // UseCases
  private val handshakeInfoRepository: HawkeyeHandshakeInformationRepository
  private val findDeviceTokensExpiringBy: HawkeyeFindDeviceTokensExpiringByUseCase
  private val completeBondedDeviceInformation: HawkeyeCompleteBondedDevicesWithDbStateUseCase
  private val permissionsAndFeaturesChecker: HawkeyeHeadlessPermissionsAndFeaturesChecker

  /**
   * A single HawkeyeRemoveInvalidDeviceStatesUseCase instance is shared by the token-expiry and
   * bonded-device use cases, and both of them work on the same device state DAO.
   */
  init {
    val deviceStateDao = deviceStateDb.getDeviceStateDao()
    val hridsuc = HawkeyeRemoveInvalidDeviceStatesUseCase(deviceStateDao)

    handshakeInfoRepository = HawkeyeRoomHandshakeInformationRepository(
        deviceStateDb.getDevieceHandshakeInformationDao()
    )
    findDeviceTokensExpiringBy = HawkeyeFindDeviceTokensExpiringByUseCase(deviceStateDao, hridsuc)

    completeBondedDeviceInformation = HawkeyeCompleteBondedDevicesWithDbStateUseCase(
        deviceStateDao,
        hridsuc
    )

    permissionsAndFeaturesChecker = HawkeyeHeadlessPermissionsAndFeaturesCheckerImpl(appContext)
  }

  fun initialize(
      bleLoggers: Set<HawkeyeBleEventLogger>,
      agtLoggers: Set<HawkeyeAGTEventLogger>
  ) {
    // Uses a default keep-alive of 30 * 1000 ms, which is 30 seconds.
    initialize(bleLoggers, agtLoggers, 30 * 1000L)
  }

  fun initialize(
      bleLoggers: Set<HawkeyeBleEventLogger>,
      agtLoggers: Set<HawkeyeAGTEventLogger>,
      bandConnectionKeepAliveTimeout: Long
  ) {
    // Each call builds new logger, central manager and cache manager instances, replacing any that
    // an earlier call created.
    bleLogger = HawkeyeBleLoggerImpl(eventHandlers = bleLoggers)
    agtLogger = HawkeyeAGTLoggerImpl(eventHandlers = agtLoggers)

    // The scanner and the central manager receive the same bleLogger and permission checker
    // instances.
    centralManager = BleCentralManagerImpl(
        bleLogger,
        BleScannerImpl(bleLogger, permissionsAndFeaturesChecker),
        permissionsAndFeaturesChecker,
    )
    // The keep-alive timeout is used only here, where it is passed to the orchestrator cache
    // manager.
    deviceOrchestratorCacheManager = HawkeyeDeviceOrchestratorCacheManagerImpl(
        agtLogger,
        bandConnectionKeepAliveTimeout
    )
  }

  /**
   * A Success maps to Ready. A Failure carrying a HawkeyePermissionsException maps to
   * PermissionsNeeded with that exception, and any other exception maps to Unknown.
   */
  override fun getReadyToQueryStatus(): HawkeyeReadyToQueryStatus
  = permissionsAndFeaturesChecker.checkPermissionsAndFeaturesEnabled().let { result ->
      when (result) {
        is Success -> HawkeyeReadyToQueryStatus.Ready
        is HawkeyeResult.Failure -> {
          val error = result.exception
          if (error is HawkeyePermissionsException) {
            HawkeyeReadyToQueryStatus.PermissionsNeeded(error)
          } else {
            HawkeyeReadyToQueryStatus.Unknown(error)
          }
        }
      }
    }

  override fun findDevices(): Flow<HawkeyeResult<List<HawkeyeDevice>>>
  = flow {
    // If scan itself fails, that failure is emitted once and the flow ends without collecting
    // anything. If it succeeds, errors thrown later by the scan flow are caught and emitted as
    // Failure, and a Throwable that is not an Exception is wrapped in one.
    val flow = when (val result = centralManager.scan()) {
      is Success -> result.data
          .catch { this@flow.emit(Failure(it as? Exception ?: Exception(it))) }

      is Failure -> {
        emit(result)
        return@flow
      }
    }

    // Each scan emission is handed to FindDevicesEmitter, which is bound to this flow's collector.
    flow.collect(FindDevicesEmitter(this@flow))
  }

  @SuppressLint("MissingPermission")
  override suspend fun getPreviouslyBondedDevices(): HawkeyeResult<List<HawkeyeDevice>> {
    // Keeps only bonded devices whose name contains "MagicBand", and a null name counts as no
    // match. A Failure from getBondedDevices is returned unchanged.
    val items = when (val pairedDevices = centralManager.getBondedDevices()) {
      is Success -> (pairedDevices.data).filter { it.name?.contains("MagicBand") ?: false }

      is Failure -> return pairedDevices
    }

    // The filtered devices are merged with their stored state before being wrapped in Success.
    return Success(completeBondedDeviceInformation(items))
  }

  override suspend fun connect(
      scope: CoroutineScope,
      device: HawkeyeDevice,
      connectionTimeoutInMillis: Long,
      retryStrategy: HawkeyeConnectionRetryStrategyType
  ): HawkeyeResult<MagicBandPlusHub> {
    // A device without an address fails with HawkeyeConnectionException before the cache is
    // consulted.
    val mac = device.hardwareInfo.deviceAddress ?: return HawkeyeResult.Failure(
        HawkeyeConnectionException("MAC address was null!")
    )

    val orchestrator =
      deviceOrchestratorCacheManager.getOrchestratorByDeviceAddress(mac)

    // There are three paths. With no cached orchestrator, a fresh connection is made. A cached but
    // disconnected orchestrator is reconnected through the hub overload. A cached and connected
    // one registers a subscriber in the caller's scope and returns its existing hub, and in that
    // case the timeout and strategy go unused.
    return if (orchestrator == null) {
      agtLogger.log(
          HawkeyeAGTLogEvent.OrchestratorConnectionEvent(
              "Orchestrator not found, trying to create one"
          )
      )
      connectToDevice(device, mac, scope, connectionTimeoutInMillis, retryStrategy)
    } else {
      agtLogger.log(
          HawkeyeAGTLogEvent.OrchestratorConnectionEvent(
              "Found cached Orchestrator: ${orchestrator.hub.id}"
          )
      )
      if (!orchestrator.isDeviceConnected()) {
        agtLogger.log(
            HawkeyeAGTLogEvent.OrchestratorConnectionEvent(
                "Device was not connected, connecting"
            )
        )

        val hub = orchestrator.hub

        when(
          val result = connect(
              hub, connectionTimeoutInMillis, retryStrategy
          )
        ) {
          is Success -> HawkeyeResult.Success(hub)
          is HawkeyeResult.Failure -> {
            orchestrator.disconnectDevice()
            result
          }
        }
      } else {
        agtLogger.log(
            HawkeyeAGTLogEvent.OrchestratorConnectionEvent(
                "Device was connected, registering subscriber and returning hub"
            )
        )
        orchestrator.registerSubscriberForHub(scope)
        HawkeyeResult.Success(orchestrator.hub)
      }
    }
  }

  override suspend fun connect(
      hub: MagicBandPlusHub,
      connectionTimeoutInMillis: Long,
      retryStrategy: HawkeyeConnectionRetryStrategyType
  ): HawkeyeResult<Unit> {
    // Looks the orchestrator up by hub id, not by MAC address, so a hub that is no longer cached
    // fails with HawkeyeDeviceNotFoundException.
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)
      ?: return HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())

    val strategy = getConnectionRetryStrategy(connectionTimeoutInMillis, retryStrategy)

    // An immediate failure from orchestrator.connect skips waiting altogether. On success,
    // connectWait runs on Dispatchers.Default under the chosen strategy's timeout and retry
    // settings.
    val result = when (val connectResult = orchestrator.connect()) {
      is Failure -> connectResult
      is Success -> withContext(Dispatchers.Default) {
        connectWait(strategy, orchestrator)
      }
    }

    // A failed connection attempt leaves the device disconnected
    if (result is Failure) {
      orchestrator.disconnectDevice()
    }
    return result
  }

  private suspend fun connectToDevice(
      device: HawkeyeDevice,
      deviceAddress: String,
      scope: CoroutineScope,
      connectionTimeoutInMillis: Long,
      retryStrategyType: HawkeyeConnectionRetryStrategyType
  ): HawkeyeResult<MagicBandPlusHub> {
    // Each new connection gets its own MainScope, which is separate from the caller's scope, so
    // cancelling the caller's scope does not cancel the work started in newScope.
    val newScope = MainScope()

    // If the central manager fails to connect, that failure is returned straight from this method
    // without building a strategy or a peripheral.
    return when (val result = centralManager.connect(appContext, deviceAddress, newScope)) {
      is Success -> result.data.toAGTPeripheral(agtLogger, newScope, handshakeInfoRepository)

      is HawkeyeResult.Failure -> return result
    }.let { peripheral ->
      val connectHub = getConnectionRetryStrategy(connectionTimeoutInMillis, retryStrategyType)

      // Hands the peripheral, the strategy and both scopes to the five-argument connectToDevice
      // off the main thread.
      withContext(Dispatchers.Default) {
        connectToDevice(connectHub, peripheral, device, scope, newScope)
      }
    }
  }

  /**
   * NoRetries produces a single-attempt strategy with the given timeout. Any other type is cast to
   * WithRetry and its times value becomes retries; for example, WithRetry with times 3 and a 5000
   * ms timeout gives retries = 3 and timeOutMillis = 5000.
   */
  private fun getConnectionRetryStrategy(
      timeoutInMillis: Long,
      retryStrategyType: HawkeyeConnectionRetryStrategyType
  ): ConnectionRetryStrategy =
      if (retryStrategyType == HawkeyeConnectionRetryStrategyType.NoRetries) {
        ConnectionWithNoRetryStrategy(agtLogger, timeoutInMillis)
      } else {
        ConnectionWithRetriesStrategy(
            retries = (retryStrategyType as HawkeyeConnectionRetryStrategyType.WithRetry).times,
            timeOutMillis = timeoutInMillis,
            agtLogger = agtLogger
        )
      }

  // Hub specific functions
  override suspend fun getDeviceBatteryStatus(hub: MagicBandPlusHub): HawkeyeResult<HawkeyePeripheralBatteryStatus> {
    // The orchestrator's battery result is re-wrapped, carrying its data or exception over
    // unchanged.
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)
    return if (orchestrator == null) {
      HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
    } else {
      when(val result = orchestrator.getBatteryStatus()) {
        is Success -> HawkeyeResult.Success(result.data)
        is Failure -> HawkeyeResult.Failure(result.exception)
      }
    }
  }

  override suspend fun updateFirmware(
      hub: MagicBandPlusHub,
      coroutineScope: CoroutineScope,
      version: String,
      firmwareFile: ByteArray
  ): HawkeyeResult<Unit> {
    // The caller's scope, version and firmware bytes are passed unchanged to the orchestrator,
    // whose result is returned as is.
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)
    return if (orchestrator == null) {
      HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
    } else {
      orchestrator.updateFirmware(coroutineScope, version, firmwareFile)
    }
  }

  override suspend fun getDeviceStatus(hub: MagicBandPlusHub): HawkeyeResult<HawkeyePeripheralDeviceStatus> {
    // The orchestrator's status result is returned directly.
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)
    return if (orchestrator == null) {
      HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
    } else {
      orchestrator.getDeviceStatus()
    }
  }

  override suspend fun setHapticFeedbackEnabled(
      hub: MagicBandPlusHub,
      enabled: Boolean
  ): HawkeyeResult<Unit> {
    // Haptic feedback is toggled through the cached orchestrator, and its result is returned
    // unchanged.
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)

    return if (orchestrator == null) {
      HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
    } else {
      orchestrator.setHapticFeedbackEnabled(enabled)
    }
  }

  // Asset
  override suspend fun startAssetUpdate(
    hub: MagicBandPlusHub,
    coroutineScope: CoroutineScope,
    assetUpdateConfig: HawkeyeAGTAssetUpdateConfig
  ): HawkeyeResult<Unit> {
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(
      hub.id
    )
    // The safe call skips startAssetOta when no orchestrator is cached, and that case becomes
    // HawkeyeDeviceNotFoundException.
    return orchestrator?.startAssetOta(coroutineScope, assetUpdateConfig)
      ?: HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
  }

  override suspend fun setReducedBrightness(
    hub: MagicBandPlusHub,
    enabled: Boolean
  ): HawkeyeResult<Unit> {
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)

    // Follows the same lookup-or-not-found pattern as the other hub calls.
    return orchestrator?.setReducedBrightness(enabled)
      ?: HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
  }

  override suspend fun enableLeds(
    hub: MagicBandPlusHub,
    enable: Boolean
  ): HawkeyeResult<Unit> {
    val orchestrator = deviceOrchestratorCacheManager.getOrchestratorByHubId(hub.id)

    // The flag is inverted for the orchestrator, so enable = true calls disableLeds(false) and
    // enable = false calls disableLeds(true).
    return orchestrator?.disableLeds(!enable)
      ?: HawkeyeResult.Failure(HawkeyeDeviceNotFoundException())
  }
}
