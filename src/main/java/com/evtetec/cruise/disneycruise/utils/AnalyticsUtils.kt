/*
 * Prepares analytics parameter maps. One helper turns every value into a string. The other renames
 * selected camel-case keys to lower-case, dot-separated form through camelToDotSeparated. Both
 * build new maps and leave the input untouched.
 */
package com.evtetec.cruise.disneycruise.utils

import java.util.HashMap
import java.util.LinkedHashMap

class AnalyticsUtils {

    companion object {

        /**
         * Each value goes through toString, so a null value becomes the text "null".
         */
        fun buildAnalyticsHashMap(hashMap: Map<String, Any?>): HashMap<String, String> {
            val map: HashMap<String, String> = HashMap()
            hashMap.forEach {
                map[it.key] = it.value.toString()
            }
            return map
        }

        fun transformCamelMapKeysToDotSeparated(map: Map<String, Any?>): Map<String, Any?> {
            val newMap = LinkedHashMap<String, Any?>()
            val fromCamelToDotSeparatedValues = listOf("linkCategory", "entityType", "selfserviceInitiated", "selfserviceType", "selfserviceCompleted")
            for ((key, value) in map) {
                var newKey = key
                // This runs before the list check so that "selfServiceType" becomes
                // "selfserviceType", which is in the list, and ends as "selfservice.type".
                if (newKey.contains("selfService")) {
                    newKey = newKey.replace("selfService", "selfService".lowercase())
                }
                if (newKey in fromCamelToDotSeparatedValues) {
                    newKey = camelToDotSeparated(newKey)
                }
                newMap[newKey] = value
            }
            return newMap
        }

        fun camelToDotSeparated(input: String): String {
            // Puts a dot between each lower-case letter and the upper-case letter after it, then
            // lower-cases everything: "linkCategory" gives "link.category".
            return input.replace("([a-z])([A-Z])".toRegex(), "$1.$2").lowercase()
        }

    }
}
