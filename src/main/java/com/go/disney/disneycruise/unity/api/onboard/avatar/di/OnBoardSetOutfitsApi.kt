/*
 * Runtime-retained qualifier that marks this binding for injection points that need it.
 */
package com.go.disney.disneycruise.unity.api.onboard.avatar.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardSetOutfitsApi
