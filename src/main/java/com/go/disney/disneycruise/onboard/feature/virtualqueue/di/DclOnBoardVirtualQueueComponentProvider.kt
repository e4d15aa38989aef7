/*
 * Lets a host hand out both the shared commons component and the virtual queue component.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.di

import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface DclOnBoardVirtualQueueComponentProvider : DclOnBoardCommonsComponentProvider {

    /**
     * Redeclared here with the same return type as in the parent interface.
     */
    override fun getDclCommonsComponent(): DclCommonsComponent

    fun getDclOnBoardVirtualQueueComponent(): DclOnBoardVirtualQueueComponent

}
