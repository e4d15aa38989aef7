/*
 * Pairs an employee name with an employee number; both may be null.
 */
package com.go.disney.disneycruise.onboard.model.folio

public data class CrewMember(
    var employeeName: String?,
    var employeeNo: Long?
)
