/*
 * Dagger component for the menu learn-more feature. It injects MenuLearnMoreFragment and exposes
 * the factory, repository and database that MenuModule builds.
 */
package com.evtetec.cruise.disneycruise.menu.di

import com.evtetec.cruise.disneycruise.fragments.MenuLearnMoreFragment
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository
import com.evtetec.cruise.disneycruise.viewmodels.MenuLearnMoreViewModelFactory
import com.go.disney.disneycruise.onboard.data.local.MenuDatabase
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent
import dagger.Component

/**
 * MenuModule doesn't bind Context, Application, ResourceProvider, the API client or the analytics
 * helper, so the dependency component must expose them.
 */
@Component(
    dependencies = [DclOnBoardCommonsComponent::class],
    modules = [MenuModule::class]
)
interface MenuComponent {
    fun inject(menuLearnMoreFragment: MenuLearnMoreFragment)
    fun provideMenuLearnMoreViewModelFactory(): MenuLearnMoreViewModelFactory

    fun provideMenuLearnMoreRepository(): MenuLearnMoreRepository
    fun provideMenuDatabase(): MenuDatabase
}
