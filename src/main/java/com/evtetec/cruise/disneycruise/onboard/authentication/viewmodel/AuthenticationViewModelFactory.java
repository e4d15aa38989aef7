/*
 * Builds AuthenticationViewModel instances for ViewModelProvider. It holds the twelve dependencies
 * received through its injected constructor and passes the same instances to every view model it
 * creates. Two of them are chosen by qualifier name, so the injection graph must bind an
 * AuthenticationListener named BrazeAuthenticationListener and a DuaAssetManager named
 * OnboardDuaAssetManager. Requests for any class that is not AuthenticationViewModel or one of its
 * subclasses fail with IllegalArgumentException.
 */
package com.evtetec.cruise.disneycruise.onboard.authentication.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;

import com.evtetec.cruise.disneycruise.analytics.MyAccountAnalytics;
import com.evtetec.cruise.disneycruise.analytics.MyAccountMetricsAnalytics;
import com.evtetec.cruise.disneycruise.repositories.AuthenticationRepository;
import com.go.disney.disneycruise.authentication.AuthenticationListener;
import com.go.disney.disneycruise.cache.GuestData;
import com.go.disney.disneycruise.chat.data.remote.smack.providers.SmackConfigValues;
import com.go.disney.disneycruise.chat.data.repository.ContactRepository;
import com.go.disney.disneycruise.disneyunchartedadventure.data.DuaAssetManager;
import com.go.disney.disneycruise.fcm.FcmTokenData;
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class AuthenticationViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final GuestData guestData;
    private final SmackConfigValues smackConfigValues;
    private final FcmTokenData fcmTokenData;
    private final AuthenticationRepository authenticationRepository;
    private final ContactRepository contactRepository;
    private final NotificationsSettings notificationsSettings;
    private final MyAccountMetricsAnalytics myAccountMetricsAnalytics;
    private final AuthenticationListener brazeAuthenticationListener;
    private final WorkManager workManager;
    private final DuaAssetManager duaAssetManager;
    private final MyAccountAnalytics myAccountAnalytics;

    /**
     * The Named qualifiers choose which AuthenticationListener and DuaAssetManager bindings are
     * injected; without them the container would look for unqualified bindings of those types.
     */
    @Inject
    public AuthenticationViewModelFactory(Application application, GuestData guestData,
                                          SmackConfigValues smackConfigValues,
                                          FcmTokenData fcmTokenData,
                                          AuthenticationRepository authenticationRepository,
                                          ContactRepository contactRepository,
                                          NotificationsSettings notificationsSettings, MyAccountMetricsAnalytics myAccountMetricsAnalytics,
                                          @Named("BrazeAuthenticationListener") AuthenticationListener brazeAuthenticationListener,
                                          WorkManager workManager, @Named("OnboardDuaAssetManager") DuaAssetManager duaAssetManager,
                                          MyAccountAnalytics myAccountAnalytics) {
        this.application = application;
        this.guestData = guestData;
        this.smackConfigValues = smackConfigValues;
        this.fcmTokenData = fcmTokenData;
        this.authenticationRepository = authenticationRepository;
        this.contactRepository = contactRepository;
        this.notificationsSettings = notificationsSettings;
        this.myAccountMetricsAnalytics = myAccountMetricsAnalytics;
        this.brazeAuthenticationListener = brazeAuthenticationListener;
        this.workManager = workManager;
        this.duaAssetManager = duaAssetManager;
        this.myAccountAnalytics = myAccountAnalytics;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public AuthenticationViewModel create(@NonNull Class modelClass) {
        // isAssignableFrom accepts AuthenticationViewModel itself or any subclass of it. The base
        // class is built in both cases.
        if (AuthenticationViewModel.class.isAssignableFrom(modelClass)) {
            // Arguments follow the view model constructor's order, which matches this class's
            // constructor. A reordered pair of the same type would compile and be passed silently
            // to the wrong parameter.
            return new AuthenticationViewModel(application, guestData, smackConfigValues,
                    fcmTokenData, authenticationRepository, contactRepository,
                                notificationsSettings, myAccountMetricsAnalytics,
                                brazeAuthenticationListener, workManager, duaAssetManager,
                                myAccountAnalytics);
        } else {
            // Any class outside the AuthenticationViewModel hierarchy, such as a different view
            // model, ends here.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
