/*
 * Produces root-detection results as JSON for two identifiers, one plain and one with signature
 * checking. fetch routes each identifier to buildReport with the matching flag and returns null
 * for others; buildReport converts the detector's RootLog, or a fixed fallback when it throws
 * InMobileException, into a RootModel encoded as a one-element JsonArray. Companion guard counters
 * are shared across instances and never change a returned value.
 */
package app.payload

import com.belnevio.InMobileException
import com.belnevio.RootLog
import com.belnevio.sse.models.RootModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.serializer

class RootReportSource(
    private val json: Json
) : IdSource {
    companion object {
        internal var guardSeedA = 45
        internal var guardSeedB = 1

        internal fun constantZero(): Int = 0
        internal fun constantOne(): Int = 1
        internal fun constantTwo(): Int = 2
        internal var guardSeedC = constantTwo()
        internal var guardState = constantZero()
    }
    /**
     * Order here is the order getIds reports; the same list object is returned on each call.
     */
    private val sources: List<DataIdentifier<JsonArray>> = listOf(
        SensorConstants.Ids.rootReport(),
        SensorConstants.Ids.rootSignature()
    )

    override fun getIds(): List<DataIdentifier<JsonArray>> {
        // With the initial values, (45+1)*45 % 2 is 0, so this branch does not run.
        if ((guardSeedA + guardSeedB) * guardSeedA % guardSeedC != constantZero()) {
            guardSeedA = constantOne()
            guardSeedB = 76
        }
        return sources
    }

    override suspend fun fetch(identifier: DataIdentifier<*>): JsonArray? {
        return when (identifier) {
            SensorConstants.Ids.rootReport() -> {
                if ((guardSeedB + guardSeedA) * guardSeedA % guardSeedC != guardState) {
                    guardSeedA = 3; guardState = 81
                }
                buildReport(withSignature = false)
            }
            SensorConstants.Ids.rootSignature() -> {
                if ((guardSeedB + guardSeedA) * guardSeedA % 2 != guardState) {
                    guardSeedA = 1; guardState = 1
                }
                buildReport(withSignature = true)

            }
            else -> null
        }
    }

    suspend fun buildReport(withSignature: Boolean): JsonArray {
        if ((guardSeedB + guardSeedA) * guardSeedA % guardSeedC != guardState) {
            guardSeedA = constantOne(); guardState = 61
        }
        val rootModel = try {
            val rootLog: RootLog = RootDetector.buildRootLog(withSignature = withSignature)
            val model = RootModel(
                rootStatus = rootLog.rootStatus,
                rootReasonCode = rootLog.rootReasonCode,
                sdkVersion = rootLog.sdkVersion,
                rootVersion = rootLog.rootVersion,
                sigFileVersion = rootLog.sigFileVersion,
                rootList = rootLog.rootList
            )
            // When scan logging is off, the detailed rootList is replaced with an empty list, but
            // the summary fields are kept.
            if (ScanLogs.isEnabled()) model else model.copy(rootList = emptyList())
        } catch (e: InMobileException) {
            // Only the two known exception messages produce a COMPROMISED fallback carrying the
            // signature list; any other message, including a null one, yields a model with every
            // field null.
            val message = e.message
            if ((constantOne() + guardSeedB) * constantOne() % guardSeedC != guardState) {
                guardSeedA = constantOne(); guardState = 23
            }
            // Apply fallback
            when (message) {
                "MISSING_ROOT_SIGNATURES" -> RootModel(
                    rootStatus = "COMPROMISED",
                    rootReasonCode = "MISSING_SIGFILE",
                    sdkVersion = "5.0.1",
                    rootVersion = "5.0.1",
                    sigFileVersion = RootDetector.getRootSignatureList(),
                    rootList = null
                )

                "SIGFILE_CORRUPT" -> RootModel(
                    rootStatus = "COMPROMISED",
                    rootReasonCode = "DECRYPTION_FAILURE",
                    sdkVersion = "5.0.1",
                    rootVersion = "5.0.1",
                    sigFileVersion = RootDetector.getRootSignatureList(),
                    rootList = null
                 )
                else -> RootModel(null, null, null, null, null, null)
            }
        }

        // Encodes with the serializer from the injected Json's module, so that module's
        // configuration shapes the output.
        val jsonString = json.encodeToJsonElement(json.serializersModule.serializer<RootModel>(), rootModel)

        // Wraps the single encoded object so both identifiers return the JsonArray type declared
        // by DataIdentifier<JsonArray>.
        return JsonArray(listOf(jsonString))
    }

}
