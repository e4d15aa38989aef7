/*
 * A runtime-retained qualifier that selects one binding among several of the same type.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeGetDNAApi
