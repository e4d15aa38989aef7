/*
 * Dagger subcomponent, built from DclCommonsActivityModule, that fills the injected fields of a
 * DclBaseActivity passed to inject.
 */
package com.go.disney.disneycruise.di

import com.go.disney.disneycruise.app.navigation.DclBaseActivity

import dagger.Subcomponent

@Subcomponent(modules = [(DclCommonsActivityModule::class)])
interface DclCommonsActivitySubComponent {

    fun inject(activity: DclBaseActivity)
}
