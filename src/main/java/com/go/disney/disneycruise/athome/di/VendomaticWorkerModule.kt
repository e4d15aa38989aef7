/*
 * Binds VendomaticWorker.Factory as the ListenableWorkerFactory implementation, so injecting that
 * type yields this factory.
 */
package com.go.disney.disneycruise.athome.di

import com.go.disney.disneycruise.athome.vendomatic.VendomaticWorker
import com.go.disney.disneycruise.factories.ListenableWorkerFactory
import dagger.Binds
import dagger.Module

@Module
interface VendomaticWorkerModule {
    @Binds
    fun bindVendomaticWorker(factory: VendomaticWorker.Factory): ListenableWorkerFactory
}
