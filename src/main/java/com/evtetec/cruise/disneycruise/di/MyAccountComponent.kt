/*
 * Component that injects MyAccountFragment. View-model bindings come from its module, while other
 * dependencies come from the provision methods of ChatComponent and DclNavigationComponent.
 * Instances of both must be supplied when the component is built.
 */
package com.evtetec.cruise.disneycruise.di

import com.evtetec.cruise.disneycruise.fragments.MyAccountFragment
import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.di.components.DclNavigationComponent
import dagger.Component

@Component(modules = [MyAccountViewModelModule::class], dependencies = [ChatComponent::class, DclNavigationComponent::class])
interface MyAccountComponent {
    fun inject(myAccountFragment: MyAccountFragment)
}
