/*
 * A qualifier kept at runtime that separates injected bindings sharing one type.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardAnalyticsStateLogApi
