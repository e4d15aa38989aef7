/*
 * A runtime-retained qualifier that marks which binding of a shared type is injected.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeMarkItemAsSeenApi
