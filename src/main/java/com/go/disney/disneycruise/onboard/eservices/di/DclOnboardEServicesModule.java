/*
 * Defines how the e-services objects are built. Room service settings and both repositories are
 * scoped, so one of each exists per component. The takeover repository receives that same settings
 * instance, so an acknowledgment saved through it is read back by provideRoomServicesCache.
 * Metrics analytics and both view model factories are unscoped and built anew on each request.
 */
package com.go.disney.disneycruise.onboard.eservices.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.onboard.eservices.analytics.EservicesMetricsAnalytics;
import com.go.disney.disneycruise.onboard.eservices.cache.RoomServiceSettings;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceRepository;
import com.go.disney.disneycruise.onboard.eservices.data.RoomServiceTakeoverRepository;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceTakeoverViewModelFactory;
import com.go.disney.disneycruise.onboard.eservices.ui.viewmodel.RoomServiceViewModelFactory;
import com.go.disney.disneycruise.onboard.remote.RemoteConfig;

import dagger.Module;
import dagger.Provides;

@Module
public class DclOnboardEServicesModule {

    @DclOnBoardEServicesScope
    @Provides
    RoomServiceSettings provideRoomServicesCache(Context context) {
        // MODE_PRIVATE limits the file to this app. Taking the name from
        // RoomServiceSettings.PREFS_NAME means other code that reads or clears it targets the same
        // file.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(RoomServiceSettings.PREFS_NAME, Context.MODE_PRIVATE);
        return new RoomServiceSettings(sharedPreferences);
    }

    @DclOnBoardEServicesScope
    @Provides
    RoomServiceTakeoverRepository provideRoomServiceTakeOverRepository(RemoteConfig remoteConfig,
                                                                       RoomServiceSettings roomServiceSettings) {
        return new RoomServiceTakeoverRepository(remoteConfig, roomServiceSettings);
    }

    @Provides
    EservicesMetricsAnalytics eservicesMetricsAnalytics(AppMetricsHelper appMetricsHelper) {
        return new EservicesMetricsAnalytics(appMetricsHelper);
    }

    @Provides
    RoomServiceTakeoverViewModelFactory provideRoomServiceTakeOverViewModelFactory(RoomServiceTakeoverRepository roomServiceTakeoverRepository, EservicesMetricsAnalytics eservicesMetricsAnalytics) {
        // Each factory gets the shared takeover repository but its own analytics object.
        return new RoomServiceTakeoverViewModelFactory(roomServiceTakeoverRepository, eservicesMetricsAnalytics);
    }

    @DclOnBoardEServicesScope
    @Provides
    RoomServiceRepository provideRoomServiceRepository(RemoteConfig remoteConfig,
                                                       GuestData guestData) {
        return new RoomServiceRepository(remoteConfig, guestData);
    }

    @Provides
    RoomServiceViewModelFactory provideRoomServiceViewModelFactory(RoomServiceRepository roomServiceRepository) {
        // Receives the scoped RoomServiceRepository, so every view model factory reads the same
        // instance.
        return new RoomServiceViewModelFactory(roomServiceRepository);
    }
}
