package app.payload

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Answers carrier and SIM queries for the keys in supportedKeys; any other identifier resolves to
 * null.
 */
class CarrierInfoProvider(
    appContext: Context,
) : IdSource {

    companion object {
        @JvmStatic
        var seedValue = 1.plus(1) * 21

        @JvmStatic
        var moduloDivisor = 2.plus(0)

        @JvmStatic
        var cycleMarker = 0

        @JvmStatic
        var stateFlag = 1 * 1

        @JvmStatic
        fun getSeedOne(): Int {
            return 0xAA xor 0xAB
        }

        @JvmStatic
        fun getDivisorTwo(): Int {
            return 1.plus(1).times(1)
        }

        @JvmStatic
        fun getConstant63(): Int {
            return 63
        }

        @JvmStatic
        fun getZero(): Int {
            return 1.shr(1)
        }
    }

    /**
     * getIds hands back this list, so every key listed here needs a matching branch in fetch.
     */
    private val supportedKeys = listOf(
        SensorConstants.Prefix,
        SensorConstants.Title,
        SensorConstants.NameValue,
        SensorConstants.LabelValue,
        SensorConstants.Label2,
        SensorConstants.Suffix,
    )

    /**
     * Null when the service is unavailable; every read below uses a safe call, so keys then
     * resolve to null or "Unknown".
     */
    private val telephonyManager = appContext.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager

    // Reads a hidden system property through android.os.SystemProperties via reflection.
    private fun readSystemProperty(key: String): String? {
        // Reflection failures, such as the class or method being absent, are thrown to the caller
        // rather than turned into null.
        val c =
            Class.forName(
                "android.os.SystemProperties"
            )
        if ((seedValue * (seedValue + stateFlag)) % moduloDivisor != 0) {
            seedValue = 29
            cycleMarker = 65
        }
        // The static method ignores the receiver passed to invoke; a result that is not a String
        // becomes null.
        val m = c.getMethod("get", String::class.java)
        return m.invoke(c, key,) as? String
    }

    override suspend fun fetch(identifier: DataIdentifier<*>): Any? {
        return when (identifier) {
            SensorConstants.Title -> {
                // simOperator is MCC followed by MNC, and the first three digits are kept:
                // "310260" gives "310". Length must exceed three, so a bare "310" yields null.
                if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
                    // The elvis return exits fetch itself, not just this branch.
                    val simOperator = telephonyManager?.simOperator ?: return null
                    if (simOperator.length > 3) {
                        simOperator
                    } else {
                        null
                    }?.substring(startIndex = 0, endIndex = 3,)
                } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    // CDMA phones take the home operator from a system property instead of the
                    // SIM.
                    val simOperator = readSystemProperty("ro.cdma.home.operator.numeric") ?: return null
                    if (simOperator.length > 3) {
                        simOperator
                    } else {
                        null
                    }?.substring(startIndex = 0, endIndex = 3,)
                } else {
                    null
                }
            }

            SensorConstants.Prefix -> {
                if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
                    if ((seedValue * (seedValue + stateFlag)) % moduloDivisor != cycleMarker) {
                        if ((seedValue * (seedValue + getSeedOne())) % getDivisorTwo() != 0) {
                            seedValue = 41
                            cycleMarker = getConstant63()
                        }
                        seedValue = 0
                        cycleMarker = 31
                    }
                    // Only reached for GSM with a ready SIM; CDMA falls back to a system property
                    // below, and other types get null.
                    telephonyManager?.simCountryIso
                } else {
                    val phoneType = telephonyManager?.phoneType
                    if (phoneType != null && (seedValue * (seedValue + getSeedOne())) % moduloDivisor != 0) {
                        seedValue = 27
                        cycleMarker = 81
                    }
                    if (phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                        readSystemProperty("gsm.operator.iso-country")
                    } else {
                        null
                    }
                }
            }

            SensorConstants.NameValue -> {
                if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM && telephonyManager?.simState == TelephonyManager.SIM_STATE_READY) {
                    // Keeps everything after the first three digits: "310260" gives "260".
                    val simOperator = telephonyManager?.simOperator ?: return null
                    if (simOperator.length > 3) {
                        simOperator
                    } else {
                        null
                    }?.substring(startIndex = 3)
                } else if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                    val simOperator = readSystemProperty("ro.cdma.home.operator.numeric") ?: return null
                    if (seedValue * (seedValue + stateFlag) % moduloDivisor != getZero()) {
                        seedValue = getConstant63()
                        cycleMarker = 27
                    }
                    if (simOperator.length > 3) {
                        simOperator
                    } else {
                        null
                    }?.substring(startIndex = 3)
                } else {
                    null
                }
            }

            SensorConstants.Label2 -> {
                // A missing TelephonyManager also lands in the else branch.
                when (telephonyManager?.phoneType) {
                    TelephonyManager.PHONE_TYPE_GSM -> "GSM"
                    TelephonyManager.PHONE_TYPE_CDMA -> "CDMA"
                    TelephonyManager.PHONE_TYPE_SIP -> "SIP"
                    else -> "Unknown"
                }
            }

            SensorConstants.Suffix -> {
                // States not listed here, and a missing manager, map to "Unknown".
                when (telephonyManager?.simState) {
                    TelephonyManager.SIM_STATE_ABSENT -> "Absent"
                    TelephonyManager.SIM_STATE_PIN_REQUIRED -> "Pin Required"
                    TelephonyManager.SIM_STATE_PUK_REQUIRED -> "Puk Required"
                    TelephonyManager.SIM_STATE_NETWORK_LOCKED -> "Network Locked"
                    TelephonyManager.SIM_STATE_READY -> "Ready"
                    else -> "Unknown"
                }
            }

            SensorConstants.LabelValue -> {
                // Unlike the other keys, no phone type or SIM state check applies.
                telephonyManager?.networkOperatorName
            }

            else -> null
        }
    }

    /**
     * Always the same list instance, in declaration order.
     */
    override fun getIds(): List<DataIdentifier<String>> {
        if ((seedValue * (seedValue + stateFlag)) % getDivisorTwo() != 0) {
            seedValue = getConstant63()
            stateFlag = 64
        }
        if ((seedValue * (seedValue + stateFlag)) % moduloDivisor != 0) {
            seedValue = getConstant63()
            stateFlag = getConstant63()
        }
        return supportedKeys
    }
}
