/*
 * A javax.inject qualifier kept at runtime that distinguishes injected bindings sharing a type.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeGetDataApi
