/*
 * Runtime-retained javax.inject qualifier that picks this binding where several share a type.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardGetManifestApi
