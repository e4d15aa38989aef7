package com.go.disney.disneycruise.onboard.feature.virtualqueue

import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DaggerDclOnBoardVirtualQueueComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponent
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueModule

/** The onboard test application with the given virtual-queue component, built as DclBaseApplication.onCreate builds it. */
class VirtualQueueTestApplication : OnboardTestApplication(), DclOnBoardVirtualQueueComponentProvider {

    private val virtualQueueComponent: DclOnBoardVirtualQueueComponent by lazy {
        DaggerDclOnBoardVirtualQueueComponent.builder()
            .dclOnBoardCommonsComponent(dclOnBoardCommonsComponent)
            .dclOnBoardVirtualQueueModule(DclOnBoardVirtualQueueModule())
            .build()
    }

    override fun getDclOnBoardVirtualQueueComponent(): DclOnBoardVirtualQueueComponent = virtualQueueComponent
}
