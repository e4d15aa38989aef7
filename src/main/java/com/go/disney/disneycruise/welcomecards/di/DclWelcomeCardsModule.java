/*
 * Supplies the bindings the common component lacks: the onboard experience intent passed in at
 * construction, and two private preference files. Each file has its own name qualifier so that
 * injection sites receive the right one.
 */
package com.go.disney.disneycruise.welcomecards.di;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/**
 * Dependency injection module for the welcome cards module
 */
@Module
public class DclWelcomeCardsModule {

    /**
     * Held for the module's lifetime and returned as the same object on every request.
     */
    private final Intent onBoardExperienceIntent;

    public DclWelcomeCardsModule(Intent intent) {
        this.onBoardExperienceIntent = intent;
    }

    @Provides
    @Named("OnBoardExperienceIntent")
    Intent provideOnBoardExperienceIntent() {
        return onBoardExperienceIntent;
    }

    @Provides
    @Named("COUNTDOWN_CLOCK_DATA_SP_NAME")
    SharedPreferences provideCountdownClockDataSP(Application application) {
        return application.getSharedPreferences("countdownClock", Context.MODE_PRIVATE);
    }

    @Provides
    @Named("PUSH_NOTIFICATION_SETTINGS_SP_NAME")
    SharedPreferences providePushNotificationSettingsSP(Context context) {
        return context.getSharedPreferences("pushNotificationSecretSettings", Context.MODE_PRIVATE);
    }

}
