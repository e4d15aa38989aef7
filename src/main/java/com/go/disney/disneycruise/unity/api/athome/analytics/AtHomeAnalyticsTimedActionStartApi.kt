/*
 * A qualifier kept at runtime that separates bindings of the same type for injection.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeAnalyticsTimedActionStartApi
