/*
 * Declares a Dagger component built from MBleScenarioHandlerModule plus the bindings of
 * DclOnBoardCommonsComponent, and exposes the scenario handler and RemoteConfig.
 */
package com.go.disney.disneycruise.mble.di.component

import com.go.disney.disneycruise.mble.di.modules.MBleScenarioHandlerModule
import com.go.disney.disneycruise.mble.scenariohandler.MBleScenarioHandlerInstance
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import dagger.Component

@Component(dependencies = [DclOnBoardCommonsComponent::class], modules = [MBleScenarioHandlerModule::class])
interface MbleComponent {
    fun getMbleScenarioHandler(): MBleScenarioHandlerInstance
    fun getRemoteConfig(): RemoteConfig
}
