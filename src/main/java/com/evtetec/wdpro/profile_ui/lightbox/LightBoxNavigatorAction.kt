package com.evtetec.wdpro.profile_ui.lightbox

/**
 * The account screens a LightBoxNavigationEntry can open.
 */
enum class LightBoxNavigatorAction {
    SIGN_IN, REAUTH, CREATE_ACCOUNT, UPDATE_PROFILE, SECONDARY_SIGN_IN
}
