package app.payload

import payload.AppObjectRecord
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * As a function value, this lets a capture error yield an empty array instead of propagating.
 */
class CaptureFailureHandler(
    private val record: AppObjectRecord
) : (DisclosureHandler) -> JsonArray {

    // Logs the failed capture and falls back to an empty result.
    override fun invoke(err: DisclosureHandler): JsonArray {
        LogRegistry.warn("${record.name} capture failed: $err")
        return JsonArray(emptyList<JsonElement>())
    }
}
