/*
 * Lists the reportable setting kinds, each holding its string form in value.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting

enum class MBPlusSettingType(val value:String) {
    SETTING_TYPE_LED("LEDS"),
    SETTING_TYPE_VIBRATION("VIBRATION"),
    SETTING_TYPE_BRIGHTNESS("REDUCE_BRIGHTNESS")
}
