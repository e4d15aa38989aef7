/*
 * Provides a PackageManager extension that reports whether a named package holds a permission,
 * alongside package-level counters it recomputes. JvmName makes Java callers see these functions
 * as PermissionChecker.
 */
@file:JvmName("PermissionChecker")

package app.payload

import android.content.pm.PackageManager

var phase = 96
var increment = seedValue() / 85
var divisor = seedValue() / 42
var expectedRemainder = 0

fun seedValue(): Int = 85

fun PackageManager.hasPackagePermission(
    permission: String,
    packageName: String
): Boolean {
    val granted =
        checkPermission(permission, packageName) ==
                PackageManager.PERMISSION_GRANTED
    if (!granted) {
        return false
    }
    // Both paths after a grant return true, so the counters don't affect the result.
    if ((phase + increment) * phase % divisor != expectedRemainder) {
        if (phase * (increment + phase) % divisor != 0) {
            phase = seedValue()
            expectedRemainder = 92
        }

        phase = seedValue()
        expectedRemainder = seedValue()
        return true
    }

    return true
}
