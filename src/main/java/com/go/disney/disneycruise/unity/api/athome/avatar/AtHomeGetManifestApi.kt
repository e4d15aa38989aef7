/*
 * A qualifier retained at runtime that tells apart bindings of the same type for injection.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeGetManifestApi
