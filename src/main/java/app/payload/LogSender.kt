package app.payload

import android.os.Build
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.EmulatorData
import com.belnevio.sse.models.Metadata
import com.belnevio.sse.models.NameValuePair
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LogSender {

    /**
     * Collects device metadata.
     *
     * @return Metadata object containing emulator, stored identifier and build information
     */
    private suspend fun collectMetadata(
        appName: String,
        disabledLogs: DisabledLogs,
        hashKey: List<String>
    ): Metadata = coroutineScope {
        // Every key read from readings below appears in this list, so all six are fetched in one
        // call.
        val sensors = listOf(
            SensorConstants.androidIdKey(),
            SensorConstants.anomalyIdKey(),
            SensorConstants.iaId2Key(),
            SensorConstants.deviceIdKey(),
            SensorConstants.iaId3Key(),
            SensorConstants.resilientIdKey()
        )
        val readings = arrayCacheHolder.getDatumProviders(sensors)

        // Emulator detection runs concurrently
        val emulatorScore = async {
            // Started before appId and the version name are read, so those reads overlap with
            // emulator detection.
            collectEmulatorData()
        }

        val appId = settings.config.appId
        val appVersion = getVersionName()
        // Awaiting the same Deferred twice does not rerun detection. The second call returns the
        // stored result. The cast fails if the result is not EmulatorData.
        val deviceScore = (emulatorScore.await() as EmulatorData).emulatorScore
        val emulatorName = (emulatorScore.await() as EmulatorData).emulatorName

        // storedIds keeps only pairs whose value is non-null. It can hold anywhere from zero to
        // six entries, in the order listed.
        Metadata(
            appId,
            "ARXAN",
            deviceScore,
            emulatorName,
            appVersion,
            storedIds = arrayOf(
                NameValuePair("androidID", readings.getValue(SensorConstants.androidIdKey())),
                NameValuePair("ia_id_2", readings.getValue(SensorConstants.iaId2Key())),
                NameValuePair("ia_id_3", readings.getValue(SensorConstants.iaId3Key())),
                NameValuePair("anomaly_id_1", readings.getValue(SensorConstants.anomalyIdKey())),
                NameValuePair("device_id_1", readings.getValue(SensorConstants.deviceIdKey())),
                NameValuePair("resilientID", readings.getResilientValue(SensorConstants.resilientIdKey()))
            )
                .filter { it.value != null } // Drop pairs without a value.
                .toTypedArray(),
            deviceBuildInfo = arrayOf(
                NameValuePair("api_level", Build.VERSION.SDK_INT.toString()),
                NameValuePair("manufacturer", Build.MANUFACTURER),
                NameValuePair("os_rom", RomDetector.getRomName(context)),
                NameValuePair("model", Build.MODEL),
                NameValuePair("device_type", Build.ID),
                NameValuePair("architecture", Build.SUPPORTED_ABIS[0])
            ),
            appName = appName,
            disabledLogs = disabledLogs,
            hashKey = hashKey,
            apiCollector = ApiStatsCollector.collectStats(apiStatsSource)
        )
    }
}
