/*
 * Reasons stored by AtHomeToOnboardDataSource, whose getter defaults to NO_AT_HOME_SESSION.
 */
package com.go.disney.disneycruise.embarking

enum class PrePopulationErrorReasons {
    NOT_THE_GUEST, GTY_SR, DATE_NOT_MATCH, MANUAL_LOGOUT, NO_AT_HOME_SESSION
}
