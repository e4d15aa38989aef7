/*
 * Implements the suspending controller interface by forwarding each call either to ApiCore
 * (biometric prompt, malware and root logs, whitebox item storage, signature list) or to
 * RequestDelegate (server requests such as messages, registration, lists and logs). Every method
 * runs its body inside callSuspend, passing a numeric code string and a
 * "MMEControllerSuspendable:<method>" label, so a new method should follow the same pattern. The
 * adapter holds no state of its own beyond the two collaborators. Only sendLogs and
 * requestListVersion add logic beyond plain forwarding.
 */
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
 * Both collaborators are fixed at construction, and every interface method reaches one of them.
 */
internal class SuspendableControllerAdapter(
    private val apiCore: ApiCore,
    private val delegate: RequestDelegate
) : MMEControllerSuspendable {

    override suspend fun authenticate(
        activity: FragmentActivity,
        info: BiometricPrompt.PromptInfo,
        callback: BiometricPrompt.AuthenticationCallback
    ): Unit = callSuspend("7018", "MMEControllerSuspendable:authenticate") {
        apiCore.authenticate(activity, info, callback)
    }

    override suspend fun getMalwareDetectionState(): MalwareLog =
        callSuspend("7008", "MMEControllerSuspendable:getMalwareDetectionState") {
            apiCore.loadMalwareLog()
        }

    /**
     * The delegate takes customerId before serverURL, so the arguments are reordered here.
     */
    override suspend fun getPendingMessagesFromServer(serverURL: String, customerId: String?): List<InAuthenticateMessage> =
        callSuspend("3008", "MMEControllerSuspendable:getPendingMessagesFromServer") {
            delegate.fetchPendingMessages(customerId, serverURL)
        }

    override suspend fun getRootDetectionState(fullLoad: Boolean): RootLog =
        callSuspend("7007", "MMEControllerSuspendable:getRootDetectionState") {
            apiCore.fetchRootLog(fullLoad)
        }

    override suspend fun initiate(
        serverURL: String,
        customerId: String?,
        deviceId: String,
        postData: Map<String, String>?,
        body: String?,
        payload: ByteArray,
        contentEncoding: String
    ): Map<String, Any> =
        callSuspend("7000", "MMEControllerSuspendable:initiate") {
            // The delegate's parameter order differs from this method's: payload comes second and
            // body last, so any signature change must keep this mapping in step.
            delegate.sendRequest(serverURL, payload, deviceId, customerId, postData, contentEncoding, body)
        }

    override suspend fun requestListUpdate(serverURL: String, postData: List<String>, customerId: String?): Map<String, Any> =
        callSuspend("7005", "MMEControllerSuspendable:requestListUpdate") {
            // Arguments are passed as (postData, customerId, serverURL), the reverse of this
            // method's serverURL-first order.
            delegate.requestListUpdate(postData, customerId, serverURL)
        }

    override suspend fun requestListVersion(serverURL: String): String =
        callSuspend("7004", "MMEControllerSuspendable:requestListVersion") {
            // A null signature list becomes an InMobileFailedException with code MISSING_SIGFILE,
            // so callers always get a non-null String or an exception.
            apiCore.fetchSignatureList(serverURL) ?: throw InMobileFailedException("MISSING_SIGFILE", "Could not find a valid sigfile")
        }

    override suspend fun sendCustomLog(
        serverURL: String,
        customLog: Map<String, String>?,
        tid: String?,
        opts: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?
    ): Map<String, *> =
        callSuspend("7003", "MMEControllerSuspendable:sendCustomLog") {
            // Only customLog, tid, serverURL and opts reach the delegate; eventType is not passed
            // on.
            delegate.sendCustomLog(customLog, tid, serverURL, opts)
        }

    override suspend fun sendCustomerResponse(
        serverURL: String,
        postData: InAuthenticateMessage,
        customerId: String,
        deviceId: String?,
        contentType: String?
    ): Map<String, *> =
        callSuspend("3001", "MMEControllerSuspendable:sendCustomerResponse") {
            delegate.sendCustomerResponse(serverURL, postData, customerId, deviceId, contentType)
        }

    override suspend fun sendLogs(
        serverURL: String,
        postData: List<String>?,
        customLog: Map<String, String>?,
        deviceId: String?,
        opts: Map<MMEConstants.DISCLOSURES, Boolean>?,
        eventType: MMEConstants.MLEventType?
    ): Map<String, *> =
        callSuspend("7002", "MMEControllerSuspendable:sendLogs") {
            // Fire a UBA upload before starting the standard log upload; failures are ignored.
            if (UbaHolder.getUba() != null) {
                // The upload runs while holding the shared MMEController.lockUba monitor, so it is
                // serialized with any other code that synchronizes on that lock.
                synchronized(MMEController.lockUba) {
                    try {
                        // The safe call repeats the null check inside the lock, so upload is only
                        // invoked on an instance read while the lock is held.
                        UbaHolder.getUba()?.upload()
                    } catch (e: Exception) {
                        // ignored
                    }
                }
            }
            // A null postData is sent as an empty list. This line runs whether the UBA upload
            // succeeded, failed with an Exception, or was skipped.
            delegate.uploadLogs(postData ?: emptyList(), customLog, deviceId, serverURL, opts, eventType)
        }

    override suspend fun unregister(deviceId: String): Unit =
        callSuspend("7001", "MMEControllerSuspendable:unregister") {
            // Returns Unit; any result comes only through completion or an exception.
            delegate.unregister(deviceId)
        }

    override suspend fun updateDeviceToken(deviceId: String, token: String): Unit =
        callSuspend("3008", "MMEControllerSuspendable:updateDeviceToken") {
            delegate.updateDeviceToken(deviceId, token)
        }

    override suspend fun whiteBoxCreateItem(key: String, value: ByteArray, vararg options: WhiteboxPolicy): Unit =
        callSuspend("7011", "MMEControllerSuspendable:whiteBoxCreateItem") {
            // The spread operator forwards the caller's vararg options unchanged as the callee's
            // vararg.
            apiCore.storeUnreadMessage(key, value, *options)
        }

    override suspend fun whiteBoxDestroyItem(key: String, vararg options: WhiteboxPolicy): Unit =
        callSuspend("7014", "MMEControllerSuspendable:whiteBoxDestroyItem") {
            // Options are spread through the same way, so destroy receives the policies given
            // here.
            apiCore.removeFile(key, *options)
        }

    override suspend fun whiteBoxReadItem(key: String, vararg options: WhiteboxPolicy): ByteArray =
        callSuspend("7012", "MMEControllerSuspendable:whiteBoxReadItem") {
            // The bytes returned by readValue are handed back directly as this method's result.
            apiCore.readValue(key, *options)
        }

    override suspend fun whiteBoxUpdateItem(key: String, value: ByteArray, vararg options: WhiteboxPolicy): Unit =
        callSuspend("7013", "MMEControllerSuspendable:whiteBoxUpdateItem") {
            apiCore.writeValue(key, value, *options)
        }
}
