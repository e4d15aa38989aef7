/*
 * Handles the MW_SIG key by fetching and dispatching its payload, then loads configs only when no
 * other signed keys remain in the shared list.
 */
package app.payload

import kotlinx.coroutines.CoroutineScope

class SignedParamsLambda(
    private val signedKeys: MutableList<String>,
    private val loader: ConfigLoader,
    private val endpoint: String,
    private val dispatchName: String,
    private val configKeys: List<String>,
) {

    suspend fun invoke(scope: CoroutineScope): Map<String, Any> {
        // The list is mutable and owned by the caller, so this removal is visible to later checks;
        // if MW_SIG is absent, the list is unchanged.
        signedKeys.remove("MW_SIG")

        val client = loader.store()
        val compound = client.requestPayloadBytes(listOf("MW_SIG"), endpoint)
        val validated = loader.dispatchPayload(dispatchName, compound)

        // Configs are only loaded once no other signed keys are left.
        return if (signedKeys.isNotEmpty()) {
            validated
        } else {
            loader.loadConfigs(configKeys, validated)
        }
    }
}
