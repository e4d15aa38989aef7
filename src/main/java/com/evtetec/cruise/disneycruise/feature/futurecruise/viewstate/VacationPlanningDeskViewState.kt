/*
 * Two outcomes for the vacation planning desk: success or failure.
 */
package com.evtetec.cruise.disneycruise.feature.futurecruise.viewstate

sealed class VacationPlanningDeskViewState {
    object Success : VacationPlanningDeskViewState()
    object Failure : VacationPlanningDeskViewState()
}
