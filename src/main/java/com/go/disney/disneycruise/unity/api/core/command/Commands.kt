/*
 * A Dagger map-key annotation that keys entries contributed to a multibound map.
 */
package com.go.disney.disneycruise.unity.api.core.command

import dagger.MapKey

@MapKey
annotation class RequiresCruiseGoLoggedInKey
