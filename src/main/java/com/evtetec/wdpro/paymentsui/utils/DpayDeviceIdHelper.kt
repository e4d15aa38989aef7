/*
 * Builds a device-intelligence helper around a suspendable MMEController and attaches its
 * transaction id to payment fraud data. The companion's newInstance runs the steps in order: it
 * fills the lateinit fields from financial settings and a fresh UUID, reads the raw server-keys
 * resource, initiates the controller, requests a list update and then sends logs, timing each
 * stage from one start time. Each controller call goes through a wrapper that retries on
 * exceptions, using attempt counters held in the companion. newInstance records failures in the
 * failedToLoad and sentLogs flags rather than throwing, so callers check those flags after
 * creation.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.content.Context
import com.evtetec.wdpro.R
import com.evtetec.wdpro.payments.models.FraudParameter
import com.belnevio.MMEController
import com.belnevio.MMEControllerSuspendable
import java.util.UUID

/**
 * Instances are meant to come from newInstance, the only shown code that assigns the lateinit
 * fields; reading any of them before that throws UninitializedPropertyAccessException.
 */
class DpayDeviceIdHelper {
    val TAG = DpayDeviceIdHelper::class.java.name
    val SUCCESS_TAG = "device-id-data-collected"
    val ERROR_TAG = "device-id-error"
    
    lateinit var mmeController: MMEControllerSuspendable
    lateinit var logger: DpayErrorLogger
    lateinit var accountGuid: String
    lateinit var tId: String
    lateinit var serverUrl: String
    
    /**
     * Set when initiation or log sending fails, or when any other exception reaches the outer
     * catch in newInstance; a list-update failure alone leaves it false.
     */
    private var _failedToLoad = false
    /**
     * Set only after sendLogs returned normally, just before the success log is sent.
     */
    private var _sentLogs = false
    
    /**
     * Elapsed milliseconds all measured from the same start in newInstance, so the values are
     * cumulative: if initiation ends at 120 ms, the list update at 300 ms and log sending at 450
     * ms, then ready=120, update=300 and sent=450.
     */
    data class DpayDeviceIdPerfMetric(
        var ready: Long = 0L,
        var sent: Long = 0L,
        var update: Long = 0L
    ): java.io.Serializable
    
    /**
     * Payload handed to the logger; newInstance fills only deviceTid and perfMs, on success.
     */
    data class DpayLogMessage(
        val error: String? = null,
        val deviceTid: String? = null,
        val perfMs: DpayDeviceIdPerfMetric? = null,
        val providedFields : List<String>? = null
    ): java.io.Serializable
    
    val failedToLoad : Boolean
        get() = _failedToLoad
    
    val sentLogs : Boolean
        get() = _sentLogs
    
    /**
     * Returns tId, so it throws if newInstance never reached the UUID assignment.
     */
    val getFraudTransactionId : String
        get() = tId
    
    
    /**
     * Appends device fraud parameter to payment fraud parameters
     */
    fun appendDeviceFraudParameter(sessionId: String, additionalParameters: Array<FraudParameter>): Array<FraudParameter> {
        "Creating Fraud Group, Transaction Id = $getFraudTransactionId".also { TAG }
        // The device entry carries the transaction id and the caller's session id under fixed
        // keys.
        val deviceFraudParams = arrayOf(
            FraudParameter(
                "device_intelligence_info",
                mapOf(
                    "device_transaction_id" to getFraudTransactionId,
                    "session_id" to sessionId
                )
            )
        )
        // plus puts the device entry first, followed by the caller's parameters in their original
        // order; an empty input yields a one-element array.
        return deviceFraudParams.plus(additionalParameters)
    }
    
    companion object {
        // Attempt counters shared by all instances; each operation is retried until more than three attempts were made
        private var initAttempts = 0
        private var logAttempts = 0
        private var updateAttempts = 0
        
        private fun getTimeDiffFromNow(start: Long): Long {
            return System.currentTimeMillis() - start
        }
        
        private suspend fun init(
            mmeController: MMEControllerSuspendable,
            accountGuid: String,
            serverKeysMessage: ByteArray,
            applicationID: String,
            serverUrl: String
        ){
            
                @Suppress("DEPRECATION")
                mmeController.initiate(
                    accountGuid,
                    null,
                    applicationID,
                    null,
                    null,
                    serverKeysMessage,
                    serverUrl
                )
            
        }
        
        private suspend fun sendLogs(
            mmeController: MMEControllerSuspendable,
            serverURL: String,
            logSelectionList: String
        )
        {
                @Suppress("DEPRECATION")
                mmeController.sendLogs(serverURL, null, null, logSelectionList)
        }
        
        private suspend fun updateList(mmeController: MMEControllerSuspendable, serverUrl: String)
        {
                @Suppress("DEPRECATION")
                mmeController.requestListUpdate(serverUrl, listOf("ROOT_SIG", "LOG_CONFIG", "MW_SIG"))
        }
        
        private suspend fun init(
            helper: DpayDeviceIdHelper,
            accountGUID: String,
            serverKeysMessage: ByteArray,
            applicationID: String,
            serverUrl: String
        )
        {
            try {
                // The counter goes up before the call, so a fourth failure makes it 4 and is
                // rethrown: at most four initiation attempts per newInstance call.
                initAttempts++
                init(helper.mmeController, accountGUID, serverKeysMessage, applicationID, serverUrl)
            } catch (ex: Exception) {
                if (initAttempts > 3) {
                    throw ex
                }
                // The retry recurses with the same arguments; an exception thrown from this catch
                // block propagates up through every enclosing level to newInstance.
                init(helper, accountGUID, serverKeysMessage, applicationID, serverUrl)
            }
        }
        
        private suspend fun sendLogs(helper: DpayDeviceIdHelper,
                                     serverURL: String,
                                     logSelectionList: String) {
            try {
                logAttempts++
                sendLogs(helper.mmeController, serverURL, logSelectionList)
            } catch (ex: Exception) {
                if (logAttempts > 3) {
                    throw ex
                }
                sendLogs(helper, helper.serverUrl, helper.getFraudTransactionId)
            }
        }
        
        private suspend fun updateList(helper: DpayDeviceIdHelper, serverUrl: String) {
            try {
                updateAttempts++
                updateList(helper.mmeController, serverUrl)
            } catch (ex: Exception) {
                if (updateAttempts > 3) {
                    throw ex
                }
                updateList(helper, serverUrl)
            }
        }
        
        /**
         * Exceptions raised in the outer try are caught and logged, so a helper is returned even
         * when setup fails.
         */
        suspend fun newInstance(context: Context, logger: DpayErrorLogger): DpayDeviceIdHelper {
            val helper: DpayDeviceIdHelper = DpayDeviceIdHelper()
            var metric = DpayDeviceIdPerfMetric()
            val started = System.currentTimeMillis()
            // Reset so that each newInstance call starts with a full set of attempts; the counters
            // belong to the companion, not to a helper.
            initAttempts = 0
            logAttempts = 0
            updateAttempts = 0
            
            try {
                helper.logger = logger
                helper.mmeController = MMEController.getInstanceSuspendable(context)
                
                val financialSettings = CardValidator.financialSettingsHelper
                // Missing settings fall back to empty strings, which still initialize the lateinit
                // fields and are passed on to the controller.
                helper.accountGuid = financialSettings.getFraudDeviceIdAccountId() ?: ""
                // A fresh random UUID for each helper becomes the transaction id used both for log
                // selection and for the fraud parameter.
                helper.tId = UUID.randomUUID().toString()
                helper.serverUrl = financialSettings.getFraudDeviceIdLogUrl() ?: ""
                
                // use closes the raw resource stream after its whole content has been read into
                // the key bytes.
                val serverKeys = context.resources.openRawResource(R.raw.server_keys_message_hosted).use {
                    it.readBytes()
                }
                
                helper.TAG.also { "Initializing, Transaction Id = ${helper.getFraudTransactionId}" }
                
                init(helper, helper.accountGuid, serverKeys, financialSettings.getFraudDeviceIdAppId() ?: "", helper.serverUrl)
                metric.ready = getTimeDiffFromNow(started)
                
                // A failed list update, after its retries, is only logged and setup continues; the
                // update time is recorded either way.
                try {
                    updateList(helper, helper.serverUrl)
                    helper.TAG.also { "List Updated, Transaction Id = ${helper.getFraudTransactionId}" }
                } catch (ex: Exception) {
                    val errorMessage = "Update List Exception, error = ${ex.message}, ${ex.cause}"
                    helper.TAG.also { errorMessage }
                    logger.sendDeviceErrorLogs(helper.ERROR_TAG, 2, errorMessage)
                }
                
                metric.update = getTimeDiffFromNow(started)
                
                // A send failure, after its retries, marks the helper failed and returns early, so
                // sent, sentLogs and the success log are skipped.
                try {
                    sendLogs(helper, helper.serverUrl, helper.getFraudTransactionId)
                } catch (ex: Exception) {
                    val errorMessage = "Send Longs Exception, error = ${ex.message}, ${ex.cause}"
                    helper.TAG.also { errorMessage }
                    logger.sendDeviceErrorLogs(helper.ERROR_TAG, 2, errorMessage)
                    helper._failedToLoad = true
                    return helper
                }
                
                metric.sent = getTimeDiffFromNow(started)
                helper._sentLogs = true
                logger.sendDeviceLogs(helper.SUCCESS_TAG, 4,
                    DpayLogMessage(deviceTid = helper.getFraudTransactionId, perfMs = metric))
                
            } catch (ex: Exception) {
                // Reached by failures in controller lookup, settings access, resource reading,
                // initiation or the success log call itself.
                helper._failedToLoad = true
                val errorMessage = "General Exception, error = ${ex.message}, ${ex.cause}"
                helper.TAG.also { errorMessage }
                logger.sendDeviceErrorLogs(helper.ERROR_TAG, 2, errorMessage)
            }
            
            return helper
        }
    }
}
