/*
 * A runtime-retained qualifier that tells apart injected bindings which share one type.
 */
package com.go.disney.disneycruise.unity.api.athome.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeAnalyticsStateLogApi
