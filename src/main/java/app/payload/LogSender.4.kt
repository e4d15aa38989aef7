package app.payload

import com.google.gson.reflect.TypeToken
import com.belnevio.InvalidResponseException
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.AntiReplay
import com.belnevio.sse.models.HeaderDataAntiReplay
import com.belnevio.sse.models.ModelVersion
import com.belnevio.sse.models.RiskModelRequestPayload
import com.belnevio.sse.models.appobjects.ApplicationObject
import java.util.ArrayDeque

class LogSender(
    private val configStore: ConfigStore,
    private val jsonParser: JsonCodecHolder,
) {
    /** Builds a request for the models whose local version differs from the remote one, or null when none do. */
    private fun buildModelVersionRequest(): ApplicationObject? {
        val stored = configStore.readValue("modelVersion")
        val versionRegistry: MutableMap<String, ModelVersion> =
            if (stored != null) {
                val mapType = object : TypeToken<MutableMap<String, ModelVersion>>() {}.type
                jsonParser.fromJson(stored, mapType)
            } else {
                mutableMapOf()
            }

        val models =
            versionRegistry.values.filter { model ->
                model.version != model.remoteVersion
            }

        val modelIds = models.map { it.id }
        return if (modelIds.isEmpty()) {
            null
        } else {
            ApplicationObject(
                "mobile_risk_model_request",
                RiskModelRequestPayload("model", modelIds),
            )
        }
    }

    /**
     * Rejects outdated, expired or already seen messages, then stores the message ID
     * after dropping the leading expired entries of the stored list.
     */
    private fun checkReplayHeader(header: HeaderDataAntiReplay) {
        val messageDescriptor = header.messageId.split(".")
        val descriptorMarker = messageDescriptor[0]
        // The messageId must have a dot. The part before it must parse as an integer that is not
        // negative, and the part after it is the key checked for replay.
        if (descriptorMarker.toInt().compareTo(0) < 0) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection message version outdated",
            )
        }
        val ownerName = ConfigKeys.replayDetection
        val suffixLiteral = "replayDetectionThreshold"
        val thresholdState = configStore.readKeyedValue(ownerName, suffixLiteral)?.toInt()
        // With no stored threshold, the window is 12 hours: 1000 * 60 * 60 * 12 = 43,200,000 ms.
        val ttlWindow: Long = (thresholdState ?: (1000 * 60 * 60 * 12)).toLong()
        val messageTimestamp = MMEUtilities.getEpochFromDateTime(header.time)
        // A message whose age equals the window counts as expired.
        if (System.currentTimeMillis() - messageTimestamp >= ttlWindow) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection message expired",
            )
        }
        val replayType = object : TypeToken<ArrayDeque<AntiReplay>>() {}.type
        val storedList = configStore.readKeyedValue(ownerName, "replayDetectionList")
        val parsedList: ArrayDeque<AntiReplay>? =
            if (storedList != null) {
                jsonParser.fromJson(storedList, replayType)
            } else {
                null
            }
        val replayStore: Collection<AntiReplay> = parsedList ?: emptyList()
        val resolvedKey = messageDescriptor[1]
        // Every stored ID is checked, including expired ones that have not been pruned yet.
        if (replayStore.any { candidate -> candidate.messageId == resolvedKey }) {
            throw InvalidResponseException(
                "INVALID_OPAQUE_OBJECT",
                "Replay detection duplicate message ID",
            )
        }
        // Only the run of expired entries at the head is dropped. New entries are appended at the
        // tail, so the list keeps arrival order.
        val retainedEntries =
            replayStore.dropWhile { entry ->
                System.currentTimeMillis() - entry.messageTs >= ttlWindow
            }.toMutableList()
        // The message's own time is stored, not the time it was received, so its pruning age is
        // measured from when it was sent.
        retainedEntries.add(AntiReplay(messageId = resolvedKey, messageTs = messageTimestamp))
        configStore.writeEncryptedString(
            ConfigKeys.replayDetection,
            "replayDetectionList",
            jsonParser.toJson(retainedEntries),
        )
    }
}
