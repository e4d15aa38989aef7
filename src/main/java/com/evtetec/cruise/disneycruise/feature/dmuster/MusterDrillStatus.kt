/*
 * Five drill status values, each carrying the string form held in statusString.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster

enum class MusterDrillStatus(val statusString: String) {
    INCOMPLETE("Incomplete"),
    COMPLETE_NOW("CompleteNow"),
    OVERDUE("Overdue"),
    COMPLETE("Complete"),
    INCOMPLETE_DEFAULT("")
}
