/*
 * Fetches checked payload bytes for the given keys, sends them through the loader's dispatch to
 * the endpoint, then loads configs from the result.
 */
package app.payload

class ConfigPayloadLambda(
    private val loader: ConfigLoader,
    private val keys: List<String>,
    private val endpoint: String,
) {

    suspend fun invoke(): Map<String, Any> {
        val client = loader.store()
        // Null is passed as the second argument here, whereas the signed variant passes its
        // endpoint.
        val compound = client.requestPayloadBytesChecked(keys, null)
        val validated = loader.dispatchPayload(endpoint, compound)
        return loader.loadConfigs(keys, validated)
    }
}
