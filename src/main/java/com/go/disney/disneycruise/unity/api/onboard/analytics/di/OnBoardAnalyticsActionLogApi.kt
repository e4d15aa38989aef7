/*
 * A runtime-retained javax.inject qualifier that selects among bindings of the same type.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardAnalyticsActionLogApi
