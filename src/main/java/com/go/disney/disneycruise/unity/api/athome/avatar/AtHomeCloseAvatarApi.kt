/*
 * A javax.inject qualifier retained at runtime that marks which same-typed binding an injection
 * site receives.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeCloseAvatarApi
