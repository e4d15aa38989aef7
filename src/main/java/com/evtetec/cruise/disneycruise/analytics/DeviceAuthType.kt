/*
 * Device authentication kinds with display names; NONE reports "N/A".
 */
package com.evtetec.cruise.disneycruise.analytics

enum class DeviceAuthType(val typeName: String) {
    BIOMETRICS("Biometrics"),
    DEVICE_CREDENTIALS("Device Credentials"),
    NONE("N/A")
}
