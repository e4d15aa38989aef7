/*
 * Runtime-retained javax.inject qualifier that separates this binding from its same-typed
 * siblings.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardGetDataApi
