/*
 * Dagger component that yields the download-model factory, with bindings from the on-board commons
 * component plus the worker module.
 */
package com.evtetec.cruise.disneycruise.feature.dmuster.di

import com.evtetec.cruise.disneycruise.feature.dmuster.workers.factories.DownloadModelFactory
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent

import dagger.Component

@Component(dependencies = [DclOnBoardCommonsComponent::class], modules = [DownloadModelWorkerModule::class])
interface DownloadModelComponent {
    fun provideDownloadModelFactory(): DownloadModelFactory
}
