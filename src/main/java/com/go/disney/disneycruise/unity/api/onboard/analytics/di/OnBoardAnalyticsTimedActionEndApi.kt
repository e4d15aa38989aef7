/*
 * A javax.inject qualifier retained at runtime that picks which same-typed binding is injected.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardAnalyticsTimedActionEndApi
