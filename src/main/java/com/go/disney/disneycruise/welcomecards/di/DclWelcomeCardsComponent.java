/*
 * Declares what the welcome cards injection graph offers: field injection for the welcome cards
 * and push notification screens and fragments, plus direct access to the settings objects and the
 * onboard intent. It depends on the common component for shared objects and installs the welcome
 * cards module for the rest.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.content.Intent;

import com.go.disney.disneycruise.di.DclCommonsComponent;
import com.go.disney.disneycruise.di.scopes.DclCommonsScope;
import com.go.disney.disneycruise.welcomecards.activities.PushNotificationActivity;
import com.go.disney.disneycruise.welcomecards.activities.WelcomeCardsActivity;
import com.go.disney.disneycruise.welcomecards.fragments.BaseWelcomeCardsFragment;
import com.go.disney.disneycruise.welcomecards.fragments.KeepUpToDateFragment;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationSettings;
import com.go.disney.disneycruise.welcomecards.settings.PushNotificationsGtmSettings;

import dagger.Component;

import javax.inject.Named;

/**
 * Dependency injection component for the welcome cards module
 */
@DclCommonsScope
@Component(
        modules = {
                DclWelcomeCardsModule.class},
        dependencies = {
                DclCommonsComponent.class})
public interface DclWelcomeCardsComponent {

    void inject(WelcomeCardsActivity welcomeCardsActivity);

    void inject(KeepUpToDateFragment fragment);

    void inject(PushNotificationActivity pushNotificationActivity);

    PushNotificationsGtmSettings providePushNotificationsGtmSettings();

    PushNotificationSettings providePushNotificationSettings();

    // This qualifier must match the name on the module's binding, or the intent cannot be
    // resolved.
    @Named("OnBoardExperienceIntent")
    Intent provideOnBoardExperienceIntent();

    // Used for welcome card fragments whose only fields are the common fragment members and
    // analytics.
    void inject(BaseWelcomeCardsFragment baseWelcomeCardsFragment);
}
