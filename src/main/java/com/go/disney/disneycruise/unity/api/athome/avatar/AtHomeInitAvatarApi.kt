/*
 * A javax.inject qualifier kept at runtime that chooses among same-typed bindings.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeInitAvatarApi
