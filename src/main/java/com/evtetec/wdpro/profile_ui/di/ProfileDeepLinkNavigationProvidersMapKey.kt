/*
 * Documented Dagger map-key annotation for provider functions, retained at runtime.
 */
package com.evtetec.wdpro.profile_ui.di

import dagger.MapKey

@MapKey
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ProfileDeepLinkNavigationProvidersMapKey
