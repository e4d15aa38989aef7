/*
 * Runtime-retained javax.inject qualifier that tells this deep link binding apart from others.
 */
package com.go.disney.disneycruise.unity.api.onboard.deeplink.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardDeepLinkApi
