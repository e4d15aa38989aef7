/*
 * Declares the Dagger component, built on ChatComponent's exposed bindings plus DclOnBoardModule,
 * whose scoped instance hands out OnBoardPNHelper.
 */
package com.go.disney.disneycruise.onboard.feature.di

import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.onboard.feature.notifications.OnBoardPNHelper

import dagger.Component

@DclOnBoardComponentScope
@Component(
    dependencies = [ChatComponent::class],
    modules = [DclOnBoardModule::class]
)
interface DclOnBoardComponent {

    fun provideOnBoardPNHelper(): OnBoardPNHelper

}
