/*
 * Declares an empty type with no fields or behavior, so instances carry only identity.
 */
package com.evtetec.cruise.disneycruise.cache;

public class DashboardCtaState {
}
