/*
 * A runtime-retained qualifier that distinguishes bindings of one type at injection sites.
 */
package com.go.disney.disneycruise.unity.api.onboard.analytics.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardAnalyticsTimedActionStartApi
