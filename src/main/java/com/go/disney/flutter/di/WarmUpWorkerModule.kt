/*
 * Binds WarmUpWorker.Factory as the ListenableWorkerFactory, so requests for that interface get
 * the warm-up worker factory.
 */
package com.go.disney.flutter.di

import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import com.go.disney.flutter.workers.WarmUpWorker
import dagger.Binds
import dagger.Module

@Module
interface WarmUpWorkerModule {

    @Binds
    fun bindWarmUpWorker(factory: WarmUpWorker.Factory): ListenableWorkerFactory
}
