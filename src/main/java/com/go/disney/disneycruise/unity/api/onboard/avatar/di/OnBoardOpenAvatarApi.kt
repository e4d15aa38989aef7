/*
 * Runtime-retained qualifier that lets injection tell this binding apart from same-typed ones.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardOpenAvatarApi
