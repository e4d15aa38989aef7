/*
 * A javax.inject qualifier kept at runtime that picks one of several bindings of the same type.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeAnalyticsActionLogApi
