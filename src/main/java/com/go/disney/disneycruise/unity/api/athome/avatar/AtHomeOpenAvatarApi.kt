/*
 * A javax.inject qualifier retained at runtime that separates same-typed injected bindings.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeOpenAvatarApi
