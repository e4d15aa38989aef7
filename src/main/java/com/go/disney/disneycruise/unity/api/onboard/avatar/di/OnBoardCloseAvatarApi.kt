/*
 * Runtime-retained javax.inject qualifier that marks which binding an injection point receives.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardCloseAvatarApi
