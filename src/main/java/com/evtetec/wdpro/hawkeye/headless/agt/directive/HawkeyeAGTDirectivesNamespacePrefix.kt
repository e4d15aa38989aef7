/*
 * Maps the namespace prefix text of a directive to one of two known prefixes.
 */
package com.evtetec.wdpro.hawkeye.headless.agt.directive

enum class HawkeyeAGTDirectivesNamespacePrefix(val value: String) {
    ALEXA("Alexa"),
    CUSTOM("Custom");

    companion object {
        /**
         * Exact, case-sensitive scan: "Custom" yields CUSTOM, but "custom" or an unknown prefix
         * yields null.
         */
        fun matchForName(prefix: String): HawkeyeAGTDirectivesNamespacePrefix? {
            for (agtDirectivesNamespacePrefix in values()) {
                if (agtDirectivesNamespacePrefix.value == prefix) {
                    return agtDirectivesNamespacePrefix
                }
            }
            return null
        }
    }
}
