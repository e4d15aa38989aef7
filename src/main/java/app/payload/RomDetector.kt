package app.payload

import android.content.Context
import android.os.Build

/**
 * Names the custom ROM a device runs, from the system properties each of them sets, or "stock".
 */
object RomDetector {
    private val romProperties = listOf(
        "ro.miui.ui.version.name" to "MIUI",
        "ro.build.version.emui" to "EMUI",
        "ro.lineage.version" to "LineageOS",
        "ro.modversion" to "CyanogenMod",
    )

    fun getRomName(context: Context): String =
        romProperties.firstOrNull { !systemProperty(it.first).isNullOrEmpty() }?.second
            ?: if (Build.TAGS?.contains("test-keys") == true) "custom" else "stock"

    private fun systemProperty(name: String): String? = runCatching {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java)
            .invoke(null, name) as String?
    }.getOrNull()
}
