/*
 * Lets the application hand out the child permissions component next to the commons component it
 * inherits from DclOnBoardCommonsComponentProvider.
 */
package com.go.disney.disneycruise.onboard.childpermission.di

import com.go.disney.disneycruise.di.DclCommonsComponent
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider

interface ChildPermissionsComponentProvider : DclOnBoardCommonsComponentProvider{
    override fun getDclCommonsComponent(): DclCommonsComponent

    fun provideChildPermissionsComponent(): ChildPermissionsComponent
}
