/*
 * Lists the reporting feature areas, each paired with the fixed string exposed through its value
 * property.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting

enum class MBPlusNewRelicModule(val value: String) {
    PAIRING("Hawkeye_Pairing"),
    REPAIRING("Hawkeye_Re_Pairing"),
    MB_GUIDE("Hawkeye_Guide"),
    OTA("Hawkeye_OTA"),
    SETTINGS("Hawkeye_Settings"),
    BAND_CONNECTED("Hawkeye_Connections"),
    HAWKEYE_MANAGE("Hawkeye_Manage")
}
