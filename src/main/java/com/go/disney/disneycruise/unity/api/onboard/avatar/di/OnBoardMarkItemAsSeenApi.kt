/*
 * Runtime-retained javax.inject qualifier that selects this particular binding at injection
 * points.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardMarkItemAsSeenApi
