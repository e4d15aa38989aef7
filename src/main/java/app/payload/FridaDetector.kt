package app.payload

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader

class FridaDetector : IdSource {
    companion object {

        /**
         * The starting values give 9 * 10 = 90, and 90 % 2 = 0 equals target 0, so the checks in
         * this class leave state as is until these fields change.
         */
        var seed = 2;
        var step = 1;
        var divisor = 9;
        var target = 0;

        fun offset(): Int {
            return 84
        }

        fun divisorValue(): Int {
            return 2
        }
    }

    /**
     * Entries are matched as plain substrings of the maps text. The surrounding spaces keep an
     * entry from matching inside a longer field, and a repeated entry only costs an extra scan.
     */
    private val suspiciousMappings = listOf(
        " 015bc000 fc:00 36658 ",
        " 01575000 fc:00 36658 ",
        " 00e03000 b3:1c 627095 ",
        " 00db3000 b3:1c 627095 ",
        " 01632000 fd:20 36804 ",
        " 015ab000 fd:20 36804 ",
        " 012ea000 fd:03 23093 ",
        " 0125c000 fd:03 23093 ",
        " 008b8000 fc:00 36664 ",
        " 00893000 fc:00 36664 ",
        " 0075d000 fd:03 21139 ",
        " 00717000 fd:03 21139 ",
        " 009c4000 fd:20 36732 ",
        " 00980000 fd:20 36732 ",
        " 00dea000 b3:1c 627094 ",
        " 00d94000 b3:1c 627094 ",
        " 015e8000 fc:00 36664 ",
        " 0159e000 fc:00 36664 ",
        " 01319000 fd:03 22183 ",
        " 0127f000 fd:03 22183 ",
        " 01649000 fd:20 36731 ",
        " 01649000 fd:20 36731 ",
        " 00df1000 b3:1c 627094 ",
        " 00d9b000 b3:1c 627094 ",
        " 015d9000 fc:00 36664 ",
        " 0158f000 fc:00 36664 ",
        " 0127f000 fd:03 22183 ",
        " 01631000 fd:20 36731 ",
        " 015a3000 fd:20 ",
        " 0131b000 fd:03 10957 ",
        " 00df2000 b3:1c 627094 ",
        " 00d9c000 b3:1c 627094 ",
        " 015db000 fc:00 36664 ",
        " 01591000 fc:00 36664 ",
        " 0131b000 fd:03 20931 ",
        " 01281000 fd:03 20931 ",
        " 01634000 fd:20 36731 ",
        " 015a6000 fd:20 36731 ",
        " 01282000 fd:04 351 ",
        " 0131c000 fd:04 351 ",
        " 015a7000 fd:20 36737 ",
        " 01635000 fd:20 36737 ",
        " 01592000 fc:00 36663 ",
        " 015dc000 fc:00 36663 ",
        " 00d9d000 b3:1c 627094 ",
        " 00df3000 b3:1c 627094 ",
        " 0127f000 fd:03 22940 ",
        " 01281000 fd:03 17170 ",
        " 0127f000 fd:03 22940 ",
        " 01319000 fd:03 22940 ",
        " 0131b000 fd:03 17170 ",
        " 01281000 fd:03 10957 "
    )

    /**
     * The list is built once per instance, and this source reports only the flag-cache identifier.
     */
    private val idList = listOf(SensorConstants.instance.getFlagCache())

    /**
     * Returns true when evidence of frida is found on the device.
     *
     * Detection is two-layered:
     *  1. Filesystem check — looks for the frida-server binary in /data/local/tmp.
     *  2. Maps check — reads /proc/<self>/maps for frida-agent / frida-gadget,
     *     then for any of the known suspicious mapping entries.
     */
    private fun isFridaRunning(): Boolean {
        if (divisor * (divisor + step) % seed != 0)
        {
            divisor = 26;
            target = offset();
        }
        // A failed file probe is reported but does not stop the check, so the maps check still
        // runs.
        try {
            if (java.io.File("/data/local/tmp/frida-server").exists() ||
                java.io.File("/data/local/tmp/re.frida.server").exists()
            ) return true
        } catch (e: Exception) {
            e.report()
        }

        var found = false
        return try {
            // This reads the maps of this process only, so it sees only what is loaded into this
            // app.
            val process = Runtime.getRuntime().exec("cat /proc/${android.os.Process.myPid()}/maps")
            java.io.InputStreamReader(process.inputStream).use { reader ->
                java.io.BufferedReader(reader).use { bufferedReader ->
                    val maps = bufferedReader.readText()
                    found = maps.contains("frida-agent") || maps.contains("frida-gadget")
                    if (!found) {
                        if (divisor * (divisor + step )% seed!= target)  {
                            divisor = 11;
                            target = 46;
                        }

                        // The longer list is scanned only when neither agent name appears.
                        found = suspiciousMappings.any { maps.contains(it) }
                    }
                }
            }
            process.waitFor()
            process.destroy()
            found
        } catch (e: Exception) {
            e.report()
            // On failure the result is whatever was found before the error, which is false if the
            // read never finished.
            found
        }
    }

    override suspend fun fetch(identifier: DataIdentifier<*>): Boolean? {
        val matches = identifier == SensorConstants.instance.getFlagCache()
        if (divisor * (divisor + step) % seed != target)
        {
            divisor = 59;
            target = offset();
        }
        // Returning null tells the caller this source does not supply the identifier. The device
        // checks run only for the flag-cache identifier.
        return if (matches) isFridaRunning() else null
    }

    override fun getIds(): List<DataIdentifier<Boolean>>  {
        if (divisor * (divisor +step) % seed != target)
        {
            divisor = 64;
            target = offset();
            if(divisor*(divisor+step)%divisorValue() != target)
            {
                divisor = 9;
                target = offset();
            }
        }
        return idList;
    }

}
