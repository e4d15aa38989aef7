/*
 * Declares the application-wide Dagger graph, assembled from deep-link, navigation, commons,
 * routing, asset and BLE core modules. Callers create it through the Builder, which takes the
 * Application plus instances of the modules that need constructor arguments. Callers then read
 * repositories, deep-link objects, the sticky event bus and the BLE core objects through the
 * getter methods, or inject a DeepLinkDispatcherActivity. Bindings marked @Singleton in the
 * installed modules are created once per component instance and shared by every caller of that
 * instance.
 */
package com.evtetec.cruise.disneycruise.di

import android.app.Application
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkActivityLifecycleCallbacks
import com.evtetec.cruise.disneycruise.deeplink.DeepLinkDispatcherActivity
import com.evtetec.cruise.disneycruise.feature.futurecruise.VacationPlanningDeskRepository
import com.evtetec.cruise.disneycruise.repositories.FinderRepository
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.commons.di.CommonsModule
import com.evtetec.wdpro.mblecore.di.MbleCoreComponent
import com.evtetec.wdpro.mblecore.di.MbleCoreModule
import com.evtetec.wdpro.mblecore.manager.MbleCoreManager
import com.go.disney.disneycruise.assets.di.AssetModule
import com.go.disney.disneycruise.athome.profile.di.NavigationConfigModule
import com.go.disney.disneycruise.deeplink.DeepLinkDispatcher
import com.go.disney.disneycruise.deeplink.config.BaseDeepLinkNavigationProvider
import com.go.disney.disneycruise.deeplink.config.DeepLinkConfig
import com.go.disney.disneycruise.deeplink.manager.DeepLinkManager
import com.go.disney.disneycruise.di.ApplicationModule
import com.go.disney.disneycruise.di.DclCommonsModule
import com.squareup.otto.StickyEventBus
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(
        modules = [DCLDeepLinksModule::class, NavigationConfigModule::class, CommonsModule::class, DclRoutingModule::class, AssetModule::class,
            DclCommonsModule::class, MbleCoreModule::class, MagicBleCoreModule::class]
)
interface DclAppComponent {
    fun getFinderRepository(): FinderRepository
    fun getDeepLinkConfig(): DeepLinkConfig
    fun getDeepLinkManager(): DeepLinkManager
    fun getDeepLinkDispatcher(): DeepLinkDispatcher
    fun getDeepLinkActivityLifecycleCallbacks(): DeepLinkActivityLifecycleCallbacks
    fun getDeepLinkNavigationProvider(): BaseDeepLinkNavigationProvider
    fun getVacationPlanningDeskRepository(): VacationPlanningDeskRepository
    fun provideStickyEventBus(): StickyEventBus

    /**
     * The qualifier matches the name on DclRoutingModule's provider, which is how Dagger picks
     * that listener for this getter.
     */
    @Named("OnBoardNavListener")
    fun getNavigationListener(): Navigator.NavigationListener

    fun provideMbleCoreComponent(): MbleCoreComponent
    fun provideMbleCoreManager(): MbleCoreManager

    fun inject(activity: DeepLinkDispatcherActivity)

    /**
     * build() throws if a listed module that Dagger cannot construct itself was not passed through
     * its setter. DclRoutingModule is one such module, because its constructor needs the
     * application.
     */
    @Component.Builder
    interface Builder {
        fun applicationModule(module: ApplicationModule): Builder

        fun dclRoutingModule(dclRoutingModule: DclRoutingModule): Builder

        fun deepLinksModule(dclDeepLinksModule: DCLDeepLinksModule): Builder
        // Puts the Application object straight into the graph, so any binding can depend on
        // Application without a module providing it.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): DclAppComponent
    }
}
