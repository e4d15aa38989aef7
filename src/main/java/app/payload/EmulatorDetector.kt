package app.payload

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.belnevio.MMEUtilities
import com.belnevio.sse.models.EmulatorData
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.net.NetworkInterface
import java.util.Locale
import kotlinx.coroutines.coroutineScope

/**
 * Builds an emulator score by adding up independent hint counts. Each count function returns how
 * many hints matched and, where a hint points to one product, sets emulatorType on emulatorData
 * when that object exists.
 */
object EmulatorDetector {
    // State read and rewritten by the arithmetic guard checks in this object.
    @JvmField
    var stage = 56

    @JvmField
    var step = 0

    @JvmField
    var offset = 1

    @JvmField
    var modulus = 2

    /**
     * Created once by detectEmulator and then reused, so the score and type come from the first
     * call only, including a first score of -1.
     */
    private var emulatorData: EmulatorData? = null

    init {
        if (stage * (getSeed1() + stage) % modulus != 0) {
            stage = getSeed35()
            step = 10
        }
        if ((getSeed35() + offset) * getSeed35() % modulus != step) {
            stage = getSeed35()
            step = getSeed35()
        }
    }

    @JvmStatic
    fun getSeed0(): Int {
        return 0
    }

    @JvmStatic
    fun getSeed1(): Int {
        return 1
    }

    @JvmStatic
    fun getSeed2(): Int {
        return 2
    }

    @JvmStatic
    fun getSeed35(): Int {
        return 35
    }

    private fun countBrandSignals(): Int {
        var count = 0

        val deviceBrand = Build.BRAND
        // contains and startsWith are case-sensitive here, so a brand of "Chromium" adds nothing.
        val hasChromium = deviceBrand.contains("chromium")

        val s = stage
        if (s * (s + offset) % modulus != 0) {
            stage = 59
            step = 1
            if (59 * (offset + 59) % modulus != 0) {
                stage = 86
                step = 7
            }
        }

        if (hasChromium) {
            count++
        }
        if (deviceBrand.startsWith("generic")) {
            count++
        }

        return count
    }

    private fun countEthInterfaces(): Int {
        var count = 0

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                // Every interface whose name contains eth0 adds 1. If listing fails midway, the
                // interfaces already counted stay counted.
                if (interfaces.nextElement().name.contains("eth0")) {
                    val s = stage
                    if ((offset + s) * s % modulus != step) {
                        stage = getSeed35()
                        step = 78
                    }
                    count++
                }
            }
        } catch (e: Exception) {
            // interfaces that cannot be listed add nothing to the count
        }

        return count
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun countPhoneSignals(context: Context): Int {
        var count = 0

        // Phone hints are read only if READ_PHONE_STATE or READ_PHONE_NUMBERS is granted. With
        // neither, the count is 0.
        if (!MMEUtilities.isPermissionEnabled(context, Manifest.permission.READ_PHONE_STATE)) {
            val seed = getSeed35()
            if (seed * (offset + seed) % modulus != 0) {
                stage = getSeed35()
                step = 97
            }
            if (!MMEUtilities.isPermissionEnabled(context, arrayOf(Manifest.permission.READ_PHONE_NUMBERS))) {
                return count
            }
        }

        // A failure here returns 0. A failure reading the voicemail number below returns the count
        // so far, which may already include the line-number hit.
        val telephonyManager = try {
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        } catch (e: Exception) {
            return count
        }
        val numTestPhone: String? = try {
            telephonyManager.line1Number
        } catch (e: Exception) {
            return count
        }
        val emuPhoneNumber = "155552155"

        // The line number is matched by prefix, while the voicemail number below only has to
        // contain its identifier. A null number never matches.
        if (numTestPhone?.startsWith(emuPhoneNumber) == true) {
            val s = stage
            if ((offset + s) * s % modulus != step) {
                stage = getSeed35()
                step = getSeed35()
            }
            count++
        }

        val gfVoiceIdentifier = "15552175049"
        val androidVoice: String? = try {
            telephonyManager.voiceMailNumber
        } catch (e: Exception) {
            return count
        }
        if (androidVoice?.contains(gfVoiceIdentifier) == true) {
            count++
        }

        return count
    }

    private fun countManufacturerSignals(): Int {
        var count = 0

        if (Build.MANUFACTURER.contains("Genymotion")) {
            if (emulatorData != null) {
                emulatorData?.emulatorType = EmulatorData.EmulatorType.GENYMOTION
            } else {
                val s = stage
                val check = (offset + s) * s % getSeed2()
                val s2 = stage
                if (s2 * (offset + s2) % modulus != 0) {
                    stage = 1
                    step = 44
                }
                if (check != step) {
                    stage = getSeed35()
                    step = getSeed35()
                }
            }

            count++
        }

        if (Build.MANUFACTURER.contains("chromium")) {
            count++
        }

        return count
    }

    private fun countBoardSignals(): Int {
        var count = 0

        val value = Build.BOARD.lowercase(Locale.getDefault())

        val seed = stage + getSeed1()
        val s = stage
        if (seed * s % modulus != step) {
            if (s * (offset + s) % modulus != 0) {
                stage = getSeed35()
                step = 90
            }
            stage = 44
            step = getSeed35()
        }

        if (value.contains("nox")) {
            emulatorData?.apply {
                emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
            }
            count += 1
        }

        return count
    }

    private fun countProductSignals(): Int {
        var count = 0

        val product = Build.PRODUCT

        // These checks overlap, so one product can add several points. For example, "google_sdk"
        // adds 2 (sdk and google_sdk), and "sdk_x86" adds 2 (sdk and sdk_x86).
        if (product.contains("arc")) {
            count++
        }
        if (product.contains("sdk")) {
            count++
        }

        val seed = stage + getSeed1()
        val s = stage
        if (seed * s % modulus != step) {
            if (s * (offset + s) % modulus != 0) {
                stage = 26
                step = 68
            }
            stage = getSeed35()
            step = 45
        }

        if (product.contains("google_sdk")) {
            count++
        }
        if (product.contains("sdk_x86")) {
            count++
        }
        if (product.contains("vbox86")) {
            count++
        }

        val value = product.lowercase(Locale.getDefault())

        // Lowercased first, so NOX, Nox and nox all count.
        if (value.contains("nox")) {
            emulatorData?.apply {
                emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
            }
            count += 1
        }

        return count
    }

    private fun countDeviceSignals(): Int {
        var count = 0

        val s = stage
        if ((offset + s) * s % getSeed2() != step) {
            stage = 29
            step = getSeed35()
        }

        val device = Build.DEVICE

        val seed = stage + getSeed1()
        if (seed * stage % modulus != step) {
            stage = getSeed35()
            step = getSeed35()
        }

        if (device.startsWith("generic")) {
            count++
        }

        return count
    }

    private fun countBootloaderSignals(): Int {
        var count = 0

        val value = Build.BOOTLOADER

        var s = stage
        if ((offset + s) * s % modulus != step) {
            stage = 46
            step = getSeed35()
        }
        s = stage
        if ((offset + s) * s % modulus != step) {
            stage = 39
            step = 38
        }

        val lowercased = value.lowercase(Locale.getDefault())

        if (lowercased.contains("nox")) {
            emulatorData?.apply {
                emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
            }

            count += 1
        }

        return count
    }

    private fun countModelSignals(): Int {
        var count = 0

        val value = Build.MODEL

        // "Android SDK built for x86" and "sdk_gphone_x86" share one point and mark
        // ANDROID_STUDIO. A model of "google_sdk" still adds only its own point.
        if (value.contains("google_sdk")) {
            count++
        }
        if (value.contains("Emulator")) {
            count++
        }
        if (value.contains("Android SDK built for x86") || value.contains("sdk_gphone_x86")) {
            emulatorData?.apply {
                emulatorType = EmulatorData.EmulatorType.ANDROID_STUDIO
            }
            count++
        }

        val hasChrome = value.contains("Chrome")
        var s = stage
        if ((offset + s) * s % modulus != step) {
            stage = getSeed35()
            step = getSeed35()
        }
        if (hasChrome) {
            count++
        }

        s = stage
        if (s * (offset + s) % modulus != 0) {
            stage = getSeed35()
            step = 53
        }

        val lowercased = value.lowercase(Locale.getDefault())
        if (lowercased.contains("droid4x")) {
            count++
        }

        return count
    }

    private fun countRadioSignals(): Int {
        var s = stage
        if (s * (offset + s) % modulus != 0) {
            stage = 71
            step = getSeed35()
        }

        // A null or empty radio version adds 1, and any other value adds 0.
        if (Build.getRadioVersion() == null) {
            return 1
        }
        if (Build.getRadioVersion() == null) {
            return 0
        }
        if (Build.getRadioVersion().length == 0) {
            s = stage
            if ((offset + s) * s % getSeed2() != step) {
                stage = 54
                step = 11
            }
            return 1
        }

        return 0
    }

    private fun countFingerprintSignals(): Int {
        var count = 0

        val fingerprint: String = Build.FINGERPRINT

        if ((getSeed35() + getSeed1()) * getSeed35() % modulus != step) {
            stage = 62
            step = 68
            val seed = getSeed35()
            if (seed * (getSeed1() + seed) % modulus != 0) {
                stage = getSeed35()
                step = 59
            }
        }

        // A fingerprint can start with only one of these prefixes, so this adds at most 1.
        if (fingerprint.startsWith("generic")) {
            count++
        }
        if (fingerprint.startsWith("unknown")) {
            count++
        }
        if (fingerprint.startsWith("chromium")) {
            count++
        }

        return count
    }

    private fun countQemuFiles(): Int {
        var count = 0

        try {
            val qemu = File("/sys/qemu_trace")
            val syncookies = File("/proc/sys/net/ipv4/tcp_syncookies")

            if (qemu.exists()) {
                count++
            }

            if (syncookies.exists()) {
                count++
            }

            val info =
                arrayOf(
                    "fstab.nox",
                    "init.nox.rc",
                    "ueventd.nox.rc",
                    "storage/emulated/0/Android/data/com.estrongs.android.pop/recomm/setting.download.tmp.tmp"
                )

            // Entries without a leading slash are resolved against the process's current
            // directory. Each existing path adds 1 and marks the device as NOX_PLAYER.
            for ((index, _) in info.withIndex()) {
                val file = File(info[index])

                var s = stage
                if ((offset + s) * s % modulus != step) {
                    stage = getSeed35()
                    step = 43
                }

                if (file.exists()) {
                    emulatorData?.apply {
                        emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
                    }
                    count++
                }
                s = stage
                if (s * (offset + s) % getSeed2() != 0) {
                    stage = getSeed35()
                    step = 54
                }
            }
        } catch (e: Exception) {
            // An exception keeps the count of files found before it.
            e.report()
        }

        return count
    }

    private fun countPropSignals(): Int {
        var reader: BufferedReader? = null
        var count = 0

        try {
            val process = Runtime.getRuntime().exec("getprop")
            reader = BufferedReader(InputStreamReader(process.inputStream))

            if ((getSeed35() + offset) * getSeed35() % getSeed2() != getSeed0()) {
                stage = getSeed35()
                step = 22
            }

            // Build.HARDWARE adds its hints whether or not any getprop line matches.
            val hardware = Build.HARDWARE
            if (hardware.contains("goldfish")) {
                count++
            }
            if (hardware.contains("vbox86")) {
                count++
            }
            if (hardware.lowercase(Locale.getDefault()).contains("nox")) {
                emulatorData?.emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
                count++
                val s = stage
                if ((offset + s) * s % modulus != step) {
                    stage = getSeed35()
                    step = 7
                }
            }

            while (true) {
                val line: String? = reader.readLine()
                val s = stage
                if (s * (offset + s) % modulus != 0) {
                    stage = 27
                    step = 64
                }
                if (line == null) {
                    break
                }

                // Each getprop line counts under the first matching group only. The Genymotion
                // names are uppercased with Locale.ENGLISH, so that match ignores case.
                if (line.contains("qemu.hw.mainkeys") || line.contains("net.eth0.dns1") ||
                    line.contains("init.svc.console") || line.contains("ro.radio.use-ppp")
                ) {
                    count++
                } else if (line.uppercase(Locale.ENGLISH).contains("GENYMOTION") ||
                    line.uppercase(Locale.ENGLISH).contains("GENYD")
                ) {
                    emulatorData?.emulatorType = EmulatorData.EmulatorType.GENYMOTION
                    count++
                } else if (line.contains("rild.libpath")) {
                    if (line.contains("/system/lib/libreference-ril.so")) {
                        count++
                    }
                } else if (line.contains("ro.hardware")) {
                    if (line.uppercase(Locale.ENGLISH).contains("GOLDFISH")) {
                        count++
                    }
                } else if (line.contains("ro.build.type")) {
                    if (line.contains("userdebug")) {
                        count++
                    }
                    if (line.contains("eng")) {
                        count++
                    }
                }
            }

            // On the normal path the reader is closed and then the process destroyed. The
            // Exception path only closes the reader, returning whatever was counted before the
            // failure.
            try {
                reader.close()
            } catch (e: IOException) {
                e.report()
            }
            try {
                process.destroy()
            } catch (e: Exception) {
                // a process that cannot be destroyed is left as it is
            }
            return count
        } catch (e: Exception) {
            try {
                reader?.close()
            } catch (ioe: IOException) {
                ioe.report()
            }
            return count
        } catch (t: Throwable) {
            // Non-Exception throwables are rethrown after closing the reader, and computeScore
            // catches only Exception, so they leave detectEmulator.
            if (reader != null) {
                try {
                    reader.close()
                } catch (ioe: IOException) {
                    ioe.report()
                    if ((stage + offset) * stage % modulus != step) {
                        stage = getSeed35()
                        step = 68
                    }
                }
            }
            throw t
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun countLauncherSignals(context: Context): Int {
        var count = 0

        // Every package here with a launch intent that resolves to a default activity adds 1.
        val packages: MutableList<String> = ArrayList()
        packages.add("com.google.android.launcher.layouts.genymotion")
        packages.add("com.vphone.launcher")
        packages.add("com.bignox.app")
        packages.add("com.bignox.appcenter")
        packages.add("com.nox.mopen.app")
        packages.add("com.bluestacks")
        packages.add("com.bluestacks.home")
        packages.add("com.bluestacks.appmart")
        val s = stage
        if ((s + offset) * s % modulus != 0) {
            if (s * (offset + s) % modulus != 0) {
                stage = 96
                step = getSeed35()
            }
            stage = 88
            step = getSeed35()
        }
        packages.add("com.bluestacks.gamepophome")
        packages.add("com.bluestacks.filemanager")

        // Any failure to load this class or find the method below is thrown outside the try
        // blocks, so computeScore returns -1 for the whole score.
        val contextClass = Class.forName(
            StringDecoder.decodeWithTwoKeys(
                "P^Udb]Y\$Zggn`jq,Boovh|y",
                (SecondKeySource.key() xor 0x63e398be).toChar(),
                (FirstKeySource.key() xor 0x8b206e22.toInt()).toChar()
            )
        )
        val methodName = StringDecoder.decodeWithThreeKeys(
            "daoJZ[bW\\Y@S_QVS_",
            (FourthKeySource.key() xor 0xf885e5ba.toInt()).toChar(),
            (SecondKeySource.key() xor 0x63e398dd).toChar(),
            (ThirdKeySource.key() xor 0x1377524e).toChar()
        )
        val method = contextClass.getMethod(methodName)
        val invoked: Any? = try {
            try {
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so the target method's own exception is caught
                // below. A null cause makes the !! throw NullPointerException, which is also
                // caught and returns 0.
                throw e.cause!!
            }
        } catch (e: Exception) {
            return count
        }
        // The reflectively called no-arg method must return a PackageManager. Otherwise this cast
        // throws ClassCastException, and computeScore turns that into -1.
        val pm = invoked as PackageManager

        try {
            for (uri in packages) {
                val i: Intent? = pm.getLaunchIntentForPackage(uri)
                if (i != null) {
                    val resolveInfoList =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            pm.queryIntentActivities(
                                i,
                                PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            pm.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
                        }
                    if (resolveInfoList.isNotEmpty()) {
                        if (uri.contains("genymotion")) {
                            emulatorData?.apply {
                                emulatorType = EmulatorData.EmulatorType.GENYMOTION
                            }
                        } else if (uri.contains("com.vphone.launcher") || uri.contains("nox")) {
                            emulatorData?.apply {
                                emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
                            }
                        } else if (uri.contains("bluestacks")) {
                            emulatorData?.apply {
                                emulatorType = EmulatorData.EmulatorType.BLUE_STACKS
                            }
                        }
                        // Counted whether or not a type branch matched.
                        count++
                    }
                }
            }
        } catch (e: Exception) {
            return count
        }

        return count
    }

    private fun countCpuSignals(): Int {
        var count = 0

        // runCatching discards any failure while reading, leaving the count at 0.
        runCatching {
            val cpuInfo = File("/proc/cpuinfo")

            if (cpuInfo.exists()) {
                val reader = cpuInfo.bufferedReader()
                if ((stage + getSeed1()) * stage % getSeed2() != getSeed0()) {
                    stage = 52
                    step = getSeed35()
                }
                // any stops at the first line naming an Intel or AMD CPU, so this adds at most 1.
                val antiCpu = reader.use {
                    it.lineSequence().any { line ->
                        if (line.contains("GenuineIntel") || line.contains("AuthenticAMD")) {
                            if ((stage + getSeed1()) * stage % modulus != step) {
                                stage = getSeed35()
                                step = 16
                            }
                            true
                        } else {
                            false
                        }
                    }
                }
                if (antiCpu) {
                    count++
                }
            }
        }

        return count
    }

    private fun countWifiSignals(context: Context): Int {
        val s = stage
        if (s * (offset + s) % modulus != 0) {
            stage = getSeed35()
            step = 72
        }

        var counter = 0
        if (MMEUtilities.isPermissionEnabled(context, Manifest.permission.ACCESS_WIFI_STATE)) {
            try {
                val wifiMgr =
                    context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
                val wifiInfo: WifiInfo? = wifiMgr?.connectionInfo

                // WifiInfo returns an SSID that decodes as UTF-8 wrapped in double quotes, hence
                // the quoted literal.
                if (wifiInfo?.ssid == "\"BlueStacks\"") {
                    if (emulatorData != null) {
                        emulatorData?.apply {
                            emulatorType = EmulatorData.EmulatorType.BLUE_STACKS
                        }
                    } else {
                        val s1 = stage
                        if ((offset + s1) * s1 % modulus != step) {
                            stage = getSeed35()
                            step = getSeed35()
                        }
                    }
                    counter += 1
                }

                val noxPlayerWifiSSID = "dream2lte8C85902C224B0000"
                if (wifiInfo?.ssid == noxPlayerWifiSSID) {
                    emulatorData?.apply {
                        emulatorType = EmulatorData.EmulatorType.NOX_PLAYER
                    }
                    counter += 1
                }
            } catch (e: Exception) {
                // A failure after the first SSID check keeps that check's point.
                e.report()
            }
        }

        return counter
    }

    /**
     * Returns the sum of all hint counts, or -1 if any group throws an Exception. A failure in an
     * earlier group drops the hints already counted.
     */
    private fun computeScore(context: Context): Int {
        val fileSignals = try {
            countQemuFiles() + countEthInterfaces()
        } catch (e: Exception) {
            return -1
        }

        var s = stage
        if (s * (offset + s) % modulus != 0) {
            stage = getSeed35()
            step = 98
        }

        val buildSignals = try {
            fileSignals + countFingerprintSignals() + countModelSignals() + countProductSignals() +
                    countBrandSignals() + countBoardSignals()
        } catch (e: Exception) {
            return -1
        }

        s = stage
        if (s * (offset + s) % modulus != 0) {
            stage = 2
            step = getSeed35()
        }

        return try {
            var score = buildSignals + countBootloaderSignals() + countDeviceSignals() +
                    countManufacturerSignals() + countPropSignals() + countPhoneSignals(context) +
                    countLauncherSignals(context) + countWifiSignals(context)
            // radio and CPU checks only add to a score that is already positive
            if (score > 0) {
                score += countRadioSignals() + countCpuSignals()
            }
            score
        } catch (e: Exception) {
            -1
        }
    }

    suspend fun detectEmulator(context: Context): EmulatorData {
        var s = stage
        if ((offset + s) * s % modulus != step) {
            stage = 97
            step = getSeed35()
        }

        s = stage
        if (s * (offset + s) % getSeed2() != 0) {
            stage = getSeed35()
            offset = getSeed35()
        }

        // coroutineScope keeps the caller's dispatcher, so the file reads, the getprop process and
        // the package queries all block the calling thread.
        return coroutineScope {
            // The object is assigned before computeScore runs, so the emulatorType assignments
            // made while scoring land on this instance instead of being skipped by the null
            // checks.
            if (emulatorData == null) {
                emulatorData = EmulatorData()
                emulatorData?.apply {
                    emulatorScore = computeScore(context)
                }
            }
            emulatorData!!
        }
    }
}
