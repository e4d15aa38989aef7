/*
 * Holds three red, green and blue triples, indexed 0 to 2, each defaulting to 0 with no range
 * check.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.model

data class HawkeyePeripheralPersonalizedColor(
    val red_0: Int = 0,
    val green_0: Int = 0,
    val blue_0: Int = 0,
    val red_1: Int = 0,
    val green_1: Int = 0,
    val blue_1: Int = 0,
    val red_2: Int = 0,
    val green_2: Int = 0,
    val blue_2: Int = 0
)
