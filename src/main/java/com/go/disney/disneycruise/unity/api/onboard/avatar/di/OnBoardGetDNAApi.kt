/*
 * Runtime-retained qualifier that tells this binding apart from others of the same type.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardGetDNAApi
