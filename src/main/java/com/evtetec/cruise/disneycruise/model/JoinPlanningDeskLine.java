/*
 * Declares a model type with no state or behavior of its own.
 */
package com.evtetec.cruise.disneycruise.model;

public class JoinPlanningDeskLine {
}
