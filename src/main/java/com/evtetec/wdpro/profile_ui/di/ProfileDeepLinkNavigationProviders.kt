/*
 * Qualifier annotation marking profile deep-link navigation provider bindings; retained at
 * runtime.
 */
package com.evtetec.wdpro.profile_ui.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProfileDeepLinkNavigationProviders
