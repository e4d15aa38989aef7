/*
 * Dagger component that draws its bindings from DclOnBoardCommonsComponent and injects them into
 * DuaInterstitialActivity.
 */
package com.go.disney.disneycruise.unity.di

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.unity.presentation.view.DuaInterstitialActivity
import dagger.Component

@Component(dependencies = [DclOnBoardCommonsComponent::class])
interface UnityComponent {
    fun inject(activity: DuaInterstitialActivity)
}
