/*
 * Dagger module that binds ChatWorker.Factory as the implementation supplied wherever a
 * ListenableWorkerFactory is requested.
 */
package com.go.disney.disneycruise.chat.di.modules

import com.go.disney.disneycruise.chat.workers.ChatWorker
import com.go.disney.disneycruise.factories.ListenableWorkerFactory

import dagger.Binds
import dagger.Module

@Module
interface ChatWorkerModule {
    @Binds
    fun bindChatWorker(factory: ChatWorker.Factory): ListenableWorkerFactory
}
