/*
 * A runtime-retained javax.inject qualifier that distinguishes bindings sharing one type.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class AtHomeSetOutfitsApi
