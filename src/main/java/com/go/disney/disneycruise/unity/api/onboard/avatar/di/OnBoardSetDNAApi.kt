/*
 * Runtime-retained javax.inject qualifier that separates this binding from others sharing its
 * type.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardSetDNAApi
