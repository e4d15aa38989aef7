/*
 * Runtime-retained qualifier that distinguishes this binding when identical types are bound more
 * than once.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardInitAvatarApi
