package app.payload

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.belnevio.InAuthenticateMessage
import com.belnevio.InMobileFailedException
import com.belnevio.MMEConstants
import com.belnevio.MMEController
import com.belnevio.MMEControllerSuspendable
import com.belnevio.MalwareLog
import com.belnevio.RootLog
import com.belnevio.WhiteboxPolicy

/**
 * Implements MMEControllerSuspendable by sending every call through CallDispatcher.callSuspend,
 * tagged with a numeric code and an "Interface:method" label, to apiCore or delegate.
 */
internal class SuspendableControllerAdapter(
    private val apiCore: ApiCore,
    private val delegate: RequestDelegate
) : MMEControllerSuspendable {

    override suspend fun authenticate(
        activity: FragmentActivity,
        info: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    ): Unit = CallDispatcher.callSuspend("7018", "MMEControllerSuspendable:authenticate") {
        apiCore.authenticate(activity, info, callback)
    }

    override suspend fun getMalwareDetectionState(): MalwareLog =
        CallDispatcher.callSuspend("7008", "MMEControllerSuspendable:getMalwareDetectionState") {
            apiCore.loadMalwareLog()
        }

    override suspend fun getPendingMessagesFromServer(serverURL: String?, customerId: String): MutableList<InAuthenticateMessage> =
        CallDispatcher.callSuspend("3008", "MMEControllerSuspendable:getPendingMessagesFromServer") {
            // customerId and serverURL are passed in the reverse of their order in the method's
            // own parameters.
            delegate.fetchPendingMessages(customerId, serverURL)
        }

    override suspend fun getRootDetectionState(fullLoad: Boolean): RootLog =
        CallDispatcher.callSuspend("7007", "MMEControllerSuspendable:getRootDetectionState") {
            apiCore.getRootLog(fullLoad)
        }

    override suspend fun initiate(
        serverURL: String?,
        customerId: String,
        deviceId: String?,
        postData: MutableMap<String, String>?,
        body: String?,
        payload: ByteArray?,
        contentEncoding: String?
    ): MutableMap<String, *> =
        CallDispatcher.callSuspend("7000", "MMEControllerSuspendable:initiate") {
            // The delegate takes these arguments in a different order from initiate's parameters,
            // so check each position when either signature changes.
            delegate.sendRequest(serverURL, payload, deviceId, customerId, postData, contentEncoding, body)
        }

    override suspend fun requestListUpdate(serverURL: String?, postData: MutableList<String>?, customerId: String): MutableMap<String, *> =
        CallDispatcher.callSuspend("7005", "MMEControllerSuspendable:requestListUpdate") {
            delegate.requestListUpdate(postData, customerId, serverURL)
        }

    override suspend fun requestListVersion(serverURL: String?): String =
        CallDispatcher.callSuspend("7004", "MMEControllerSuspendable:requestListVersion") {
            // The interface returns a non-null String, so a missing version becomes an
            // InMobileFailedException with code "MISSING_SIGFILE" rather than a null.
            apiCore.requestListVersionSync(serverURL) ?: throw InMobileFailedException("MISSING_SIGFILE", "Could not find a valid sigfile")
        }

    override suspend fun sendCustomLog(
        serverURL: String?,
        customLog: MutableMap<String, String>?,
        tid: String?,
        opts: MutableMap<MMEConstants.DISCLOSURES, Boolean>,
        eventType: MMEConstants.MLEventType?
    ): MutableMap<String, *> =
        CallDispatcher.callSuspend("7003", "MMEControllerSuspendable:sendCustomLog") {
            delegate.sendCustomLog(customLog, tid, serverURL, opts)
        }

    override suspend fun sendCustomerResponse(
        serverURL: String?,
        postData: InAuthenticateMessage,
        customerId: String,
        deviceId: String?,
        contentType: String
    ): MutableMap<String, *> =
        CallDispatcher.callSuspend("3001", "MMEControllerSuspendable:sendCustomerResponse") {
            delegate.sendCustomerResponse(serverURL, postData, customerId, deviceId, contentType)
        }

    override suspend fun sendLogs(
        serverURL: String?,
        postData: MutableList<String>?,
        customLog: MutableMap<String, String>?,
        deviceId: String?,
        opts: MutableMap<MMEConstants.DISCLOSURES, Boolean>,
        eventType: MMEConstants.MLEventType?
    ): MutableMap<String, *> =
        CallDispatcher.callSuspend("7002", "MMEControllerSuspendable:sendLogs") {
            // Fire a UBA upload before starting the standard log upload; failures are ignored.
            if (UbaHolder.get() != null) {
                // Holding MMEController.lockUba keeps this upload from running alongside other
                // code that locks the same object.
                synchronized(MMEController.lockUba) {
                    try {
                        // The holder is read again inside the lock because it may have changed
                        // since the null check, so the safe call skips the upload if it is now
                        // empty.
                        UbaHolder.get()?.upload()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            // A null postData is sent as an empty list, so uploadLogs always receives a list; the
            // UBA attempt above finishes first whatever its outcome.
            delegate.uploadLogs(postData ?: emptyList(), customLog, deviceId, serverURL, opts, eventType)
        }

    override suspend fun unregister(deviceId: String?): Unit =
        CallDispatcher.callSuspend("7001", "MMEControllerSuspendable:unregister") {
            delegate.unregister(deviceId)
        }

    override suspend fun updateDeviceToken(deviceId: String?, token: String?): Unit =
        CallDispatcher.callSuspend("3008", "MMEControllerSuspendable:updateDeviceToken") {
            delegate.updateDeviceToken(deviceId, token)
        }

    override suspend fun whiteBoxCreateItem(key: String?, value: ByteArray?, options: Array<WhiteboxPolicy>): Unit =
        CallDispatcher.callSuspend("7011", "MMEControllerSuspendable:whiteBoxCreateItem") {
            // The options array is spread because apiCore takes the policies as varargs.
            apiCore.whiteBoxCreateItem(key, value, *options)
        }

    override suspend fun whiteBoxDestroyItem(key: String?, options: Array<WhiteboxPolicy>): Unit =
        CallDispatcher.callSuspend("7014", "MMEControllerSuspendable:whiteBoxDestroyItem") {
            apiCore.whiteBoxDestroyItem(key, *options)
        }

    override suspend fun whiteBoxReadItem(key: String?, options: Array<WhiteboxPolicy>): ByteArray =
        CallDispatcher.callSuspend("7012", "MMEControllerSuspendable:whiteBoxReadItem") {
            apiCore.whiteBoxReadItem(key, *options)
        }

    override suspend fun whiteBoxUpdateItem(key: String?, value: ByteArray?, options: Array<WhiteboxPolicy>): Unit =
        CallDispatcher.callSuspend("7013", "MMEControllerSuspendable:whiteBoxUpdateItem") {
            apiCore.whiteBoxUpdateItem(key, value, *options)
        }
}
