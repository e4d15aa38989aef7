/*
 * Runtime-retained qualifier that lets injection select this one binding among identically typed
 * ones.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardGetInventoryApi
