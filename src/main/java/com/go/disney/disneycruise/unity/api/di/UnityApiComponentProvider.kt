/*
 * Exposes a UnityApiComponent to callers that need one but do not build it themselves.
 */
package com.go.disney.disneycruise.unity.api.di

interface UnityApiComponentProvider {
    fun geUnityApiComponentProvider() : UnityApiComponent
}
