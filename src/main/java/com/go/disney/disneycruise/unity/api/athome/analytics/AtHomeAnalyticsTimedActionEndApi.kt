/*
 * A runtime-retained javax.inject qualifier that selects which same-typed binding gets injected.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeAnalyticsTimedActionEndApi
