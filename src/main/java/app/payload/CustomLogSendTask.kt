/*
 * Rejects an empty custom log; otherwise passes it through the owner's delegate controller with an
 * empty list, the base URL, path and preferences, and returns that controller's result map.
 */
package app.payload

import com.belnevio.InvalidParameterException
import com.belnevio.MMEConstants

class CustomLogSendTask(
    private val customLog: Map<String, String>,
    private val owner: SuspendableControllerAdapter,
    private val baseUrl: String,
    private val path: String,
    private val prefs: Map<MMEConstants.DISCLOSURES, Boolean>
) {
    suspend fun run(): Map<String, *> {
        // An empty map throws before the delegate is read or any send is attempted.
        if (customLog.isEmpty()) {
            throw InvalidParameterException(
                "MISSING_PARAMETER : CUSTOM_LOG",
                "CustomLog parameter is null or empty"
            )
        }
        val controller = owner.delegate
        return controller.sendCustomLog(
            emptyList(),
            customLog,
            baseUrl,
            path,
            prefs
        )
    }
}
