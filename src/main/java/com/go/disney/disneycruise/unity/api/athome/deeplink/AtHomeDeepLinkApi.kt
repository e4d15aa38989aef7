/*
 * A qualifier retained at runtime that picks which same-typed binding an injection site receives.
 */
package com.go.disney.disneycruise.unity.api.athome.deeplink

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeDeepLinkApi
