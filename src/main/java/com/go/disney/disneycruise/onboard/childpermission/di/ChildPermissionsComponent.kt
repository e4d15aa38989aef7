/*
 * Declares the Dagger component for the child permission screens, tied to ChildPermissionsScope
 * and built on top of DclOnBoardCommonsComponent, whose exposed bindings it can use.
 */
package com.go.disney.disneycruise.onboard.childpermission.di

import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionPDFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPermissionsActivity
import com.go.disney.disneycruise.onboard.childpermission.ui.ChildPrivacyDisclosureActivity
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPermissionToggleFragment
import com.go.disney.disneycruise.onboard.childpermission.ui.fragments.ChildPrivacyDisclosureFragment
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponent

import dagger.Component

@ChildPermissionsScope
@Component(dependencies = [DclOnBoardCommonsComponent::class])
interface ChildPermissionsComponent {
    /**
     * Each inject overload fills the injected members of one screen; Dagger picks the overload by
     * parameter type, so the two parameters named pdFragment do not clash.
     */
    fun inject(pdFragment: ChildPermissionPDFragment)
    fun inject(activity: ChildPermissionsActivity)
    fun inject(childPrivacyDisclosureActivity: ChildPrivacyDisclosureActivity)
    fun inject(pdFragment: ChildPrivacyDisclosureFragment)
    fun inject(toggleFragment: ChildPermissionToggleFragment)
}
