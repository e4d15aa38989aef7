/*
 * Lets one host object hand out the commons, profile UI and at-home graphs. The two @Override
 * getters restate the parent interfaces' methods, and getAtHomeComponent adds the at-home one.
 */
package com.go.disney.disneycruise.athome;

import com.evtetec.wdpro.commons.di.CommonsComponent;
import com.evtetec.wdpro.commons.di.CommonsComponentProvider;
import com.evtetec.wdpro.profile_ui.di.ProfileComponent;
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider;

public interface AtHomeComponentProvider extends CommonsComponentProvider, ProfileUIComponentProvider {

    @Override
    CommonsComponent getCommonsComponent();

    @Override
    ProfileComponent getProfileUiComponent();

    AtHomeComponent getAtHomeComponent();
}
