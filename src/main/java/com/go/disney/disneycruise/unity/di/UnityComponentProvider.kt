/*
 * Adds access to UnityComponent on top of the common onboard component provider.
 */
package com.go.disney.disneycruise.unity.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface UnityComponentProvider : DclOnBoardCommonsComponentProvider {
    fun getUnityComponent(): UnityComponent
}
