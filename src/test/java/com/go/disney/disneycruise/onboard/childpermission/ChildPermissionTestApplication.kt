package com.go.disney.disneycruise.onboard.childpermission

import com.go.disney.disneycruise.onboard.OnboardTestApplication
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponent
import com.go.disney.disneycruise.onboard.childpermission.di.ChildPermissionsComponentProvider
import com.go.disney.disneycruise.onboard.childpermission.di.DaggerChildPermissionsComponent

/** The onboard test application with the given child-permission component on the onboard commons component. */
class ChildPermissionTestApplication : OnboardTestApplication(), ChildPermissionsComponentProvider {

    private val childPermissionsComponent: ChildPermissionsComponent by lazy {
        DaggerChildPermissionsComponent.builder().dclOnBoardCommonsComponent(dclOnBoardCommonsComponent).build()
    }

    override fun provideChildPermissionsComponent(): ChildPermissionsComponent = childPermissionsComponent
}
