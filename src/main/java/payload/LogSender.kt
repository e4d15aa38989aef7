package payload

import app.payload.CaptureFailureHandler
import app.payload.DataIdentifier
import app.payload.SdkCore
import app.payload.SensorConstants
import app.payload.SensorDataManager
import com.belnevio.MLScoringLog
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.DisabledLogs
import com.belnevio.sse.models.IApplicationObject
import com.belnevio.sse.models.Payload
import com.belnevio.sse.models.appobjectdata.CustomLogAppObjData
import com.belnevio.sse.models.appobjects.AFATokenApplicationObject
import com.belnevio.sse.models.appobjects.CustomApplicationObject
import com.belnevio.sse.models.appobjects.LogsApplicationObject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class LogSender(private val dataManager: SensorDataManager) {

    companion object {
        private val LOG_TAG = LogSender::class.java.simpleName
    }

    /** The SDK's signing sender, which builds the message digest and the signed payload. */
    private val signer: app.payload.LogSender
        get() = SdkCore.getInstance().getApiCore().logSender

    private fun buildMessageDigest(): IApplicationObject = app.payload.LogSender.resolveApplicationObject(signer)

    /** Each log's collected entries by its name; a log that could not be collected has none. */
    private suspend fun sendBatch(logs: List<AppObjectRecord>): Map<String, List<*>> {
        val readings = dataManager.getDatumProviders(logs.map { it.id })
        return logs.associate { log ->
            @Suppress("UNCHECKED_CAST")
            val value = readings.getOrElse(log.id as DataIdentifier<Any?>) { CaptureFailureHandler(log)(it) }
            log.logName() to (value as? List<*> ?: listOf(value))
        }
    }

    private suspend fun createPayload(
        appObjects: List<IApplicationObject>,
        ruleId: String?,
        disabledLogs: DisabledLogs?,
        logNames: List<Any?>
    ): Payload = signer.createPayload(
        appObjects.firstOrNull(), appObjects.drop(1), ruleId.orEmpty(), disabledLogs ?: signer.disabledLogs(), logNames.map { it.toString() }
    )

    suspend fun buildPayload(
        bufferedLogs: List<AppObjectRecord>,
        isPreDefinedLog: Boolean = false,
        customLogData: Map<String, String>? = null,
        ruleId: String? = null,
        disabledLogs: DisabledLogs? = null,
        isRegisterLog: MLScoringLog? = null,
    ): Payload {
        // Objects go in this order: the AFA token if stored, the custom event, the log object,
        // then the digest last.
        val appObjectList = ArrayList<IApplicationObject>()

        // grab the stored values for the AFA token and log keys
        val datumMapKeyList = listOf(SensorConstants.tokenKey(), SensorConstants.wifiKey())
        val datumProviders = dataManager.getDatumProviders(datumMapKeyList)

        var digestDeferred: Deferred<IApplicationObject>? = null
        val startTimeForAppTokenEvent = System.currentTimeMillis()

        // start the message digest
        if (isPreDefinedLog) {
            // coroutineScope returns only after the async child finishes, so the digest is already
            // computed before the AFA token step runs.
            coroutineScope {
                digestDeferred = async { buildMessageDigest() }
            }
        }

        // add the AFA token object when one is stored
        val afaToken = datumProviders.getValue(SensorConstants.tokenKey())
        // The token object is added only when a stored AFA token exists.
        if(afaToken!=null){
            val afaOffLog = AFATokenApplicationObject.create(afaToken)
            appObjectList.add(afaOffLog)
        }

        val sentLogs = sendBatch(bufferedLogs)

        val eventTimeStamp = MMEUtilities.getFormattedDateTime(System.currentTimeMillis())
        // Elapsed seconds since startTimeForAppTokenEvent, including the digest and sendBatch;
        // 2500 ms gives 2.5f.
        val diff = (System.currentTimeMillis() - startTimeForAppTokenEvent) / 1000.0f

        if (customLogData!=null) {
            val customLogObject = CustomApplicationObject(
                "custom_event", CustomLogAppObjData(
                    timestamp = eventTimeStamp,
                    customData = customLogData
                )
            )
            appObjectList.add(customLogObject)
        }

        // create log_object
        val logObject = LogsApplicationObject(
            logs = sentLogs,
            ruleId = ruleId,
            timeStamp = eventTimeStamp,
            logTag = LOG_TAG,
            wifi = datumProviders.getValue(SensorConstants.wifiKey()),
            duration = diff
        )
        appObjectList.add(logObject)

        // map the buffered logs
        val dataObjects = bufferedLogs.map { it.toAppObject() }

        // Log names list: one entry per buffered log, in buffer order, plus
        // "android_message_digest" at the end for predefined logs.
        val finalAppObjectList: MutableList<Any?> = mutableListOf()
        finalAppObjectList.addAll(dataObjects)

        // set digest string
        if (isPreDefinedLog) {
            finalAppObjectList.add("android_message_digest")
            // Not null here, because digestDeferred is assigned under the same isPreDefinedLog
            // condition.
            val deferred = digestDeferred!!
            appObjectList.add(deferred.await())
        }

        return createPayload(
            appObjects = appObjectList,
            ruleId = ruleId,
            disabledLogs = disabledLogs,
            logNames = finalAppObjectList
        )
    }
}
