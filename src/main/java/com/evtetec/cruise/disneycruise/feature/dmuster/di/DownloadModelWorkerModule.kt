/*
 * Maps DownloadModelWorker.Factory onto ListenableWorkerFactory, so a request for that interface
 * in this graph gets the worker's factory.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di

import com.evtetec.cruise.disneycruise.feature.dmuster.workers.DownloadModelWorker
import com.go.disney.disneycruise.factories.ListenableWorkerFactory

import dagger.Binds
import dagger.Module

@Module
interface DownloadModelWorkerModule {

    @Binds
    fun bindDownloadModelWorker(factory: DownloadModelWorker.Factory): ListenableWorkerFactory
}
