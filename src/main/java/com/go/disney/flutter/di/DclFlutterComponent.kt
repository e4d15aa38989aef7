/*
 * Dagger component that builds the Flutter graph from three modules, plus bindings taken from the
 * chat and navigation components. It injects the Flutter activity and base fragment, and exposes
 * the dashboard preferences and the warm-up worker factory to callers.
 */
package com.go.disney.flutter.di

import com.go.disney.disneycruise.chat.di.ChatComponent
import com.go.disney.disneycruise.di.components.DclNavigationComponent
import com.go.disney.flutter.data.sharedpreferences.ContextualDashboardPreferences
import com.go.disney.flutter.factories.WarmUpWorkerFactory
import com.go.disney.flutter.view.DclFlutterActivity
import com.go.disney.flutter.view.DclFlutterBaseFragment
import dagger.Component

@Component(
    dependencies = [ChatComponent::class, DclNavigationComponent::class],
    modules = [FlutterModule::class, FlutterDCLDeepLinksModule::class, WarmUpWorkerModule::class]
)
interface DclFlutterComponent {
    fun inject(dclFlutterActivity: DclFlutterActivity)
    fun inject(dclFlutterFragment: DclFlutterBaseFragment)
    fun providesContextualDashboardPreference(): ContextualDashboardPreferences

    fun providesWarmUpWorkerFactory(): WarmUpWorkerFactory
}
