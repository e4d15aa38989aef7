/*
 * Dagger component that fills the learn-more fragment's injected fields. The module does not bind
 * the Application that its database provider takes, so that binding must come from
 * DclOnBoardCommonsComponent.
 */
package com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.di

import com.evtetec.cruise.disneycruise.feature.disneyunchartedadventure.view.DisneyUnchartedAdventureLearnMoreFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent

import dagger.Component

@Component(
    dependencies = [(DclOnBoardCommonsComponent::class)],
    modules = [(DisneyUnchartedAdventureLearnMoreModule::class)]
)
interface DisneyUnchartedAdventureLearnMoreComponent {
    fun inject(disneyUnchartedAdventureLearnMoreFragment: DisneyUnchartedAdventureLearnMoreFragment)
}
