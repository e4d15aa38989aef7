/*
 * A runtime-retained qualifier that picks which same-typed binding is injected at a site.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeGetInventoryApi
