/*
 * Supplies the virtual queue graph's database, DAO, router, lifecycle observer and preferences
 * store, all scoped to one component instance.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.data.local.OnboardDatabase
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueLifecycleObserver
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.local.VirtualQueueDao
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.ui.activities.DclVirtualQueueActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class DclOnBoardVirtualQueueModule {

    /**
     * Scoped, so each component instance opens the database once, and the DAO below reuses that
     * same instance.
     */
    @DclOnBoardVirtualQueueScope
    @Provides
    fun provideOnboardDatabase(application: Application): OnboardDatabase = OnboardDatabase.newInstance(application)

    @DclOnBoardVirtualQueueScope
    @Provides
    fun provideVirtualQueueDao(onboardDatabase: OnboardDatabase): VirtualQueueDao = onboardDatabase.virtualQueueDao()

    @DclOnBoardVirtualQueueScope
    @Provides
    fun provideDclRouter(context: Context) =
        DclRouter().apply {
            // Both routes build their entry through the same activity and pass the URI along, so
            // the route path is carried to the activity.
            addRoute("virtual_queue/learn_more") { uri ->
                DclVirtualQueueActivity.getNavigationEntry(context, uri)
            }
            addRoute("virtual_queue/view_ticket") { uri ->
                DclVirtualQueueActivity.getNavigationEntry(context, uri)
            }
        }

    /**
     * The observer is given the same repository the component exposes through
     * provideVirtualQueueRepository.
     */
    @DclOnBoardVirtualQueueScope
    @Provides
    fun provideVirtualQueueLifecycleObserver(virtualQueueRepository: VirtualQueueRepository) =
        VirtualQueueLifecycleObserver(virtualQueueRepository)

    @DclOnBoardVirtualQueueScope
    @Provides
    @Named("VIRTUAL_QUEUE_CARD_INTRO_ANIMATION_CACHE_SP_NAME")
    fun provideVirtualQueueCardIntroAnimationCacheSP(context: Context): SharedPreferences =
        context.getSharedPreferences("VirtualQueueCardIntroAnimation", Context.MODE_PRIVATE)
}
