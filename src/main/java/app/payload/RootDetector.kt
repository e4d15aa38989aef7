/*
 * Builds a RootLog that reports whether the device looks rooted. buildRootLog parses a JSON
 * signature list from the config store into file paths, root-app packages and hider packages. It
 * then checks which of those packages are installed, looks for the files on the search path, and
 * reads a system property and a suhide marker. The status is picked by priority. A failure during
 * detection becomes a COMPROMISED status, while a parse failure is rethrown as SIGFILE_CORRUPT.
 * Shell commands run in suspend code so each one can be bounded by a timeout.
 */
package app.payload

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import com.belnevio.InMobileException
import com.belnevio.InMobileFailedException
import com.belnevio.RootLog
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

object RootDetector {

    /**
     * Despite its name, this holds the stored signature-list version, not the list. It is read
     * once, blocking, when the object is first initialised, and an absent value becomes an empty
     * string.
     */
    val rootSignatureList =
        runBlocking {
            SdkCore.getInstance().getConfigStore().getPlainString("rootSigListVersion").orEmpty()
        }

    /**
     * buildRootLog chooses among these reason codes, and detectRootStatus returns the same texts
     * as literals.
     */
    private const val ROOT_APPS_REASON = "ROOT_APPLICATIONS_INSTALLED"
    private const val ROOT_CLOAKER_REASON = "ROOT_CLOAKER_DETECTED"
    private const val ROOT_CLOAKED_REASON = "DEVICE_ROOTED_WITH_CLOAK"
    private const val ROOTED_REASON = "DEVICE_ROOTED"

    @Throws(InMobileFailedException::class)
    private fun readRootSignatures(): String {
        // A null or empty list throws before any parsing, and buildRootLog calls this outside its
        // try, so the caller gets this exception rather than SIGFILE_CORRUPT.
        val rootSignatures = SdkCore.getInstance().getConfigStore().getSecureString("rootSigList")
        if (rootSignatures.isNullOrEmpty()) {
            throw InMobileFailedException("MISSING_ROOT_SIGNATURES", "Root signature file is null or empty")
        }
        return rootSignatures
    }

    // Runs the command with a short timeout; any failure leaves the output empty. The read waits
    // beside the timeout, and the process is ended after it, which closes its output and ends the
    // read of a command still running.
    private suspend fun runCommand(vararg command: String): String {
        var output = ""
        // Exec failures, such as a missing binary, are swallowed here and leave the output empty.
        runCatching {
            coroutineScope {
                val process = Runtime.getRuntime().exec(command)
                val reading = async(Dispatchers.IO) { process.inputStream.bufferedReader().use { it.readText() } }
                // A read that has not finished within 50 ms gives null and so an empty string.
                // Trimming lets a property output of "1\n" match "1" in detectRootStatus.
                output = withTimeoutOrNull(50L) { reading.await() }?.trim().orEmpty()
                process.destroy()
            }
        }
        return output
    }

    /**
     * containsAnyFiles comes from containsRootFiles. For example, supolicy "1" with no suhide
     * gives DEVICE_ROOTED, while no supolicy, no root files and the suhide file present gives
     * DEVICE_ROOTED_WITH_CLOAK.
     */
    private suspend fun detectRootStatus(containsAnyFiles: Boolean): String {
        val supolicyEnabled = runCommand("getprop", "supolicy.loaded")
        val suhideFileExists = File("sbin/supersu/suhide/suhide").exists()
        // The package lookup only runs when the suhide binary is absent.
        val suhidePackageFound =
            !suhideFileExists && runCommand("", "list", "packages", "", "suhide") == "eu.chainfire.suhide"

        return when {
            supolicyEnabled == "1" || containsAnyFiles -> {
                if (suhideFileExists || suhidePackageFound) "DEVICE_ROOTED_WITH_CLOAK" else "DEVICE_ROOTED"
            }
            suhideFileExists || suhidePackageFound -> "DEVICE_ROOTED_WITH_CLOAK"
            else -> "DEVICE_NOT_ROOTED"
        }
    }

    private suspend fun containsRootFiles(useLsCheck: Boolean, rootFiles: Collection<String>): Boolean {
        // The tags must equal one of these values exactly, and a match returns true before any
        // path or file work.
        if (Build.TAGS == "test-keys" || Build.TAGS == "dev-keys") {
            return true
        }

        // Static lookup resolved reflectively from encrypted names.
        val pathLookup: Method = Class.forName(
            StringDecoder.decodeWithThreeKeys(
                "",
                (ThirdKeySource.key() xor 0x63e398c1).toChar(),
                (SecondKeySource.key() xor 0xf885e590.toInt()).toChar(),
                (FourthKeySource.key() xor 0x1377524c).toChar(),
            )
        ).getMethod(
            StringDecoder.decodeWithTwoKeys(
                "",
                (SecondKeySource.key() xor 0xf885e520.toInt()).toChar(),
                (SecondKeySource.key() xor 0xf885e5ac.toInt()).toChar(),
            ),
            Class.forName(
                StringDecoder.decodeWithTwoKeys(
                    "",
                    (FirstKeySource.key() xor 0x8b206e76.toInt()).toChar(),
                    (FirstKeySource.key() xor 0x8b206e29.toInt()).toChar(),
                )
            )
        )
        // The lookup is invoked statically for "PATH". The wrapped cause is rethrown, so callers
        // see the underlying exception, which in buildRootLog ends in COMPROMISED.
        val pathValue = try {
            pathLookup.invoke(null, "PATH") as String?
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        // A non-blank PATH is split on ":" and gets /data/local and / appended, so
        // "/sbin:/system/bin" becomes [/sbin, /system/bin, /data/local, /]. A null or blank PATH
        // uses the fixed list instead.
        val systemPath =
            pathValue
                ?.takeIf { it.isNotBlank() }
                ?.split(":")
                ?.let { it + listOf("/data/local", "/") }
                ?: listOf(
                    "/system/xbin",
                    "/system/bin",
                    "/sbin",
                    "/vendor/bin",
                    "/vendor/xbin",
                    "/system/sbin",
                    "",
                    "/data/local",
                    "/",
                )

        // Duplicates are removed before the reflective check, and only directories for which it
        // returns true are searched.
        val searchDirs =
            systemPath
                .distinct()
                .map { File(it) }
                .filter { dir ->
                    // Boolean check on the directory, resolved reflectively from encrypted names.
                    val fileCheck: Method = Class.forName(
                        StringDecoder.decodeWithTwoKeys(
                            "",
                            (FirstKeySource.key() xor 0x8b206e60.toInt()).toChar(),
                            (SecondKeySource.key() xor 0xf885e5a1.toInt()).toChar(),
                        )
                    ).getMethod(
                        StringDecoder.decodeWithThreeKeys(
                            "",
                            (FirstKeySource.key() xor 0x8b206ebf.toInt()).toChar(),
                            (ThirdKeySource.key() xor 0x63e398a2).toChar(),
                            (FirstKeySource.key() xor 0x8b206e21.toInt()).toChar(),
                        )
                    )
                    try {
                        fileCheck.invoke(dir) as Boolean
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                }

        // Every signature name is tried under every kept directory, so "daemonsu" with /system/bin
        // checks /system/bin/daemonsu.
        val directDetection = searchDirs.any { dir ->
            rootFiles.any { file -> File(dir, file).exists() }
        }
        // The slower scan below runs only when nothing was found directly and the caller asked for
        // it.
        if (directDetection || !useLsCheck) {
            return directDetection
        }

        // If ls is missing this is 0, so every file with a positive timestamp counts as newer.
        val lsLastModified = File("/system/bin/ls").lastModified()

        for (dir in searchDirs) {
            // An unreadable directory gives null and is skipped. Only plain files newer than ls,
            // and not matching the excluded name fragments, are candidates.
            val candidates = dir.listFiles()
                ?.asSequence()
                ?.filter { it.isFile }
                ?.filterNot { file ->
                    file.name.contains("qcamera") ||
                        file.name.contains("qmiproxy") ||
                        file.name.contains("wifitest") ||
                        file.name.contains("app_process")
                }
                ?.filter { it.lastModified() > lsLastModified }
                ?: continue
            for (file in candidates) {
                // Each candidate is executed with the same 50 ms bound, and the first matching
                // output ends the whole scan with true.
                val output = runCommand(file.path, "")
                if (output.contains("") || output.contains("SuperSU")) {
                    return true
                }
            }
        }
        return false
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun findInstalledPackages(packageNames: Set<String>): MutableList<String> {
        val context =
            SdkCore.getInstance().getContext()
        // Package manager getter resolved reflectively from encrypted names.
        val packageManagerGetter: Method = Class.forName(
            StringDecoder.decodeWithTwoKeys(
                "",
                (FirstKeySource.key() xor 0x8b206e87.toInt()).toChar(),
                (FourthKeySource.key() xor 0x13775249).toChar(),
            )
        ).getMethod(
            StringDecoder.decodeWithThreeKeys(
                "",
                (FourthKeySource.key() xor 0x13775299).toChar(),
                (SecondKeySource.key() xor 0xf885e530.toInt()).toChar(),
                (FourthKeySource.key() xor 0x1377524d).toChar(),
            )
        )
        val packageManager = try {
            packageManagerGetter.invoke(context) as PackageManager
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A package counts only if it has a launch intent and at least one activity resolves for
        // it. The package name of the first resolver is returned, and the rest are dropped.
        return packageNames.mapNotNullTo(ArrayList()) { pkg ->
            val intent = packageManager.getLaunchIntentForPackage(pkg) ?: return@mapNotNullTo null
            // From API 33 the flags must be passed as ResolveInfoFlags. Both branches use
            // MATCH_DEFAULT_ONLY.
            val resolveInfoList = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            } else {
                packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            }
            if (resolveInfoList.isEmpty()) {
                null
            } else {
                resolveInfoList[0].activityInfo.applicationInfo.packageName
            }
        }
    }

    @Throws(InMobileException::class)
    suspend fun buildRootLog(useLsCheck: Boolean): RootLog {
        // Runs before the try, so a missing list is not turned into SIGFILE_CORRUPT.
        val rootSignatures = readRootSignatures()
        try {
            val root = JSONObject(rootSignatures)
            val jsonArray = root.getJSONArray("entry")

            val rootFiles = mutableSetOf<String>()
            val coreRootApps = mutableSetOf<String>()

            // Entry 0 holds the su entries, entry 1 holds "hiders" and entry 2 holds
            // "related_apps". Only the keys of each object are used. A missing index or key throws
            // and ends as SIGFILE_CORRUPT.
            val suEntries = jsonArray.getJSONObject(0)
                .getJSONArray("")
            jsonObjectSequence(suEntries)
                .flatMap { sequenceOfStrings(it.names()) }
                .forEach { name ->
                    if (name.startsWith("/")) {
                        // For example, "/system/xbin/su" (15 characters) is kept, while "/",
                        // anything starting with "//", and paths of 32 or more characters are
                        // dropped. Names not starting with "/" are treated as packages.
                        val safePath = name != "/" && !name.startsWith("//") && name.length < 32
                        if (safePath) {
                            rootFiles.add(name)
                        }
                    } else {
                        coreRootApps.add(name)
                    }
                }

            val hiderApps = jsonArray.getJSONObject(1)
                .getJSONArray("hiders")
                .let { jsonObjectSequence(it) }
                .flatMap { sequenceOfStrings(it.names()) }
                .toSet()

            coreRootApps.addAll(
                jsonArray.getJSONObject(2)
                    .getJSONArray("related_apps")
                    .let { jsonObjectSequence(it) }
                    .flatMap { sequenceOfStrings(it.names()) }
                    .toSet()
            )

            // The built-in names are used only when the list gave no usable paths.
            if (rootFiles.isEmpty()) {
                val supuFiles = listOf(
                    "",
                    "daemonsu",
                    "amphoras",
                    "sugote",
                    "",
                    "suhappy",
                    "supolicy",
                )
                rootFiles.addAll(supuFiles)
            }

            // A failed package lookup leaves the root list unset.
            var rootList: MutableList<String>? = null
            var cloakerApps: List<String>? = null
            try {
                rootList = findInstalledPackages(coreRootApps)
                // Installed hiders are both merged into the reported list and kept apart as
                // cloakerApps. If this second lookup throws, cloakerApps stays null and rootList
                // is reset.
                val installedHiders = findInstalledPackages(hiderApps)
                rootList.addAll(installedHiders)
                cloakerApps = installedHiders
            } catch (fault: Exception) {
                rootList = null
            }

            var status: String
            var reasonCode: String
            try {
                // detectRootStatus always runs, but its result is used only when none of the
                // earlier cases match.
                val containsRootFiles = containsRootFiles(useLsCheck, rootFiles)
                val detectedStatus = detectRootStatus(containsRootFiles)

                // For example, files found plus an installed hider gives ROOT_CLOAKED_REASON. With
                // no files and no hiders but a root app installed, the result is ROOT_APPS_REASON.
                status = when {
                    containsRootFiles && !cloakerApps.isNullOrEmpty() -> ROOT_CLOAKED_REASON
                    containsRootFiles -> ROOTED_REASON
                    !cloakerApps.isNullOrEmpty() -> ROOT_CLOAKER_REASON
                    !rootList.isNullOrEmpty() -> ROOT_APPS_REASON
                    else -> detectedStatus
                }
                reasonCode = "NO_ERROR"
            } catch (failure: Exception) {
                status = "COMPROMISED"
                // The reason is TAMPER_DETECTED only when the exception message is exactly that
                // text. Any other failure gives INTERNAL_ERROR.
                reasonCode = if ("TAMPER_DETECTED" == failure.localizedMessage) "TAMPER_DETECTED" else "INTERNAL_ERROR"
            }

            // Read again here with an explicit default, independent of rootSignatureList.
            val version = SdkCore.getInstance().getConfigStore().getPlainString(
                "rootSigListVersion",
                ""
            )

            return RootLog(
                rootStatus = status,
                rootReasonCode = reasonCode,
                sdkVersion = "5.0.1",
                rootVersion = "5.0.1",
                sigFileVersion = version,
                rootList = rootList?.toList().orEmpty()
            )
        } catch (exception: Exception) {
            // Catches anything escaping the inner handlers, including JSON errors, and reports it
            // as a corrupt signature file that carries the original message.
            throw InMobileException(
                "SIGFILE_CORRUPT",
                "Root signature file is corrupt: ${exception.message}",
            )
        }
    }

    /**
     * names() is null for an object without keys, and that yields nothing instead of failing.
     */
    private fun sequenceOfStrings(array: JSONArray?): Sequence<String> {
        if (array == null) return emptySequence()
        return sequence {
            for (index in 0 until array.length()) {
                yield(array.getString(index))
            }
        }
    }

    /**
     * The null check sits inside the sequence block, so it runs only when the sequence is
     * iterated.
     */
    private fun jsonObjectSequence(array: JSONArray?): Sequence<JSONObject> {
        return sequence {
            if (array == null) return@sequence
            for (index in 0 until array.length()) {
                yield(array.getJSONObject(index))
            }
        }
    }
}
