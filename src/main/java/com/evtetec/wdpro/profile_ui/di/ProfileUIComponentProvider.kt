package com.evtetec.wdpro.profile_ui.di

/**
 * Implemented by the Application that holds the profile UI component.
 */
interface ProfileUIComponentProvider {
    val profileUiComponent: ProfileComponent
}
