/*
 * Lazily created singleton that starts the messaging library from a host-app provider. engage
 * stores the provider and passes its configuration, context and optional notification factory to
 * static holders, then registers an activity lifecycle observer. Next it either selects an
 * explicitly requested guest or, when auto guest is enabled, reuses or creates a guest whose id
 * persists in default shared preferences. Last, it starts scheduled location updates if they are
 * enabled. Guest outcomes reach the host app only through provider.guestCallback, which may be
 * null. getAccountId and setAccountId are the read and write sides of that persisted id.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;
import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.messaging.mobile.android.lib.location.UMLocationManager;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UmGuestManager;
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.DeliveryProfileImpl;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;
import com.evtetec.messaging.mobile.android.lib.util.UmLog;
import com.evtetec.messaging.mobile.android.lib.webService.session.NoSessionException;
import com.google.android.gms.security.ProviderInstaller;

public class UMSDKCoreKit {
    //-------------------------------------
    // Constants
    //-------------------------------------
    private static final String TAG = "UM Lib";
    /**
     * Fallback preference key for the auto-guest id, used when the provider gives no key of its
     * own; engage compares it by reference.
     */
    static final String AUTOGUEST_ACCOUNT_ID_KEY = "AUTOGUEST_ACCOUNT_ID_KEY";

      /*
        STRONG Reference to the singleton in a STATIC Method
        This will prevent GC from collecting the singleton
       */

    /**
     * Strong reference used to create the instance of the {@link UMSDKCoreKit}.
     * The {@link #INSTANCE} is created and set as the singleton instance through the
     * {@link #sharedInstance()} method.
     * <p>
     * See the implementation of {@link #sharedInstance()} method for reference as this
     * provides public access to the {@link UMSDKCoreKit}
     */
    private static UMSDKCoreKit INSTANCE;

    //-------------------------------------
    // Instance Variables
    //-------------------------------------

    /**
     * The {@link UMHostAppProvider} used when engaging the {@link UMSDKCoreKit}.
     */
    public UMHostAppProvider provider;

    //-------------------------------------
    // Constructors
    //-------------------------------------

    private UMSDKCoreKit() {
    }


    /**
     * Shared instance method that is the public accessor for the {@link UMSDKCoreKit}.
     *
     * @return The created instance of the {@link UMSDKCoreKit}.
     */
    public static synchronized UMSDKCoreKit sharedInstance() {
        // The method is synchronized on the class, so two threads making the first call cannot
        // each create an instance.
        if (INSTANCE == null) {
            INSTANCE = new UMSDKCoreKit();
        }
        return INSTANCE;
    }

    /**
     * Method used to set the {@link UmConfiguration} passed to the provider.
     *
     * @param umConfiguration The {@link UmConfiguration} object passed in to engage method.
     */
    protected void setUmConfiguration(UmConfiguration umConfiguration) {
        UmConfigurationHolder.setUmConfigurationProvider(umConfiguration);
    }

    //-------------------------------------
    // Lifecycle methods
    //-------------------------------------

    /**
     * Engage method that initializes the Messaging Library. This method must be called to initialize and use the
     * messaging library.
     *
     * @param provider The {@link UMHostAppProvider} to be passed in from the host app.
     */
    public void engage(final UMHostAppProvider provider) {
        // Stored before anything else; calling engage again replaces this provider and registers
        // one more lifecycle observer.
        this.provider = provider;
        setUmConfiguration(provider.umConfiguration);
        //installs up to date security providers
        try {
            // Asks Google Play services to update the security provider in the background; the
            // listener only logs, and engage goes on without waiting.
            ProviderInstaller.installIfNeededAsync(provider.applicationContext,
                    new ProviderInstaller.ProviderInstallListener() {
                        @Override
                        public void onProviderInstalled() {
                            UmLog.status(TAG, "New security provider installed.");
                        }

                        @Override
                        public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
                            UmLog.status(TAG, "New security provider install failed.");
                        }
                    });
        } catch (Exception e) {
            // Any exception from the install request is logged and swallowed, so the rest of
            // engage still runs.
            UmLog.error(TAG, "Unknown issue trying to install a new security provider. %s", e.getLocalizedMessage());
        }

        //Initialize Application context holder
        UmContextHolder.setContext(provider.applicationContext);

        //Initialize Activity Lifecycle observer
        UmActivityLifecycleCallbacks appLifecycleObserver = new UmActivityLifecycleCallbacks();
        ((Application) provider.applicationContext).registerActivityLifecycleCallbacks(appLifecycleObserver);


        //Initialize Notification factory if one is provided
        if (provider.notificationFactory != null) {
            // Only a non-null factory is passed on; otherwise the holder keeps whatever it already
            // had.
            UmNotificationFactoryHolder.setFactory(provider.notificationFactory);
        }

        //Initialize pre-selected guest if one is defined
        UmGuestManager umGuestManager = UmManagerProvider.getUmGuestManager();

        // An explicit guest request takes priority over auto guest: with shouldSelectSpecificGuest
        // set, the saved auto-guest id is neither read nor written.
        if (provider.shouldSelectSpecificGuest) {
            // Results are only forwarded; unlike the auto-guest paths, nothing is saved to
            // preferences.
            umGuestManager.selectGuest(provider.guestExternalIdToSelect,
                    new Callback<Guest>() {
                        @Override
                        public void onSuccess(Guest guest) {
                            if (provider.guestCallback != null) {
                                provider.guestCallback.onSuccess(guest);
                            }
                        }

                        @Override
                        public void onFailure(UmError ex) {
                            if (provider.guestCallback != null) {
                                provider.guestCallback.onFailure(ex);
                            }
                        }
                    }
            );
        } else if (BeansContainer.getInstance().getSettingsProvider().isAutoGuestEnabled()) {
            final boolean isDefaultAutoGuestKey;

            String autoGuestKey;
            // A null or empty provider key falls back to the default; for example, a key of ""
            // makes the lookup use AUTOGUEST_ACCOUNT_ID_KEY.
            if (!TextUtils.isEmpty(provider.autoGuestPreferenceKey)) {
                autoGuestKey = provider.autoGuestPreferenceKey;
            } else {
                autoGuestKey = AUTOGUEST_ACCOUNT_ID_KEY;
            }

            // getString gives null when the key was never written, which leads to the register
            // branch below.
            final String accountId = getAccountId(provider.applicationContext, autoGuestKey);

            // A reference comparison: true when the line above assigned the constant itself, false
            // when the provider's own key was taken.
            isDefaultAutoGuestKey = autoGuestKey == AUTOGUEST_ACCOUNT_ID_KEY;

            // A saved id is tried first; AutoGuestSelectCallback registers a new guest if that
            // selection fails.
            if (!TextUtils.isEmpty(accountId)) {
                umGuestManager.selectGuest(accountId, new AutoGuestSelectCallback(this, provider, isDefaultAutoGuestKey, umGuestManager));
            } else {
                // With no saved id, a new guest is registered and then selected by its external
                // id; the id is saved only after the selection succeeds.
                umGuestManager.registerGuest(new Callback<Guest>() {
                    @Override
                    public void onSuccess(Guest guest) {

                        UmManagerProvider.getUmGuestManager().
                                selectGuest(guest.getExternalId(),
                                        new Callback<Guest>() {
                                            @Override
                                            public void onSuccess(Guest guest) {
                                                // Persisting the id lets the next engage take the
                                                // select branch instead of registering again.
                                                setAccountId(provider.applicationContext, guest.getExternalId(),
                                                        isDefaultAutoGuestKey ? AUTOGUEST_ACCOUNT_ID_KEY : provider.autoGuestPreferenceKey);
                                                if (provider.guestCallback != null) {
                                                    provider.guestCallback.onSuccess(guest);
                                                }
                                            }

                                            @Override
                                            public void onFailure(UmError exception) {
                                                if (provider.guestCallback != null) {
                                                    provider.guestCallback.onFailure(exception);
                                                }
                                            }
                                        });

                    }

                    @Override
                    public void onFailure(UmError exception) {
                        // An empty id is stored, so the next engage again finds no id and retries
                        // registration.
                        setAccountId(provider.applicationContext, "",
                                isDefaultAutoGuestKey ? AUTOGUEST_ACCOUNT_ID_KEY : provider.autoGuestPreferenceKey);
                        if (provider.guestCallback != null) {
                            provider.guestCallback.onFailure(exception);
                        }
                    }
                });
            }
        }

        // Started here whatever the foreground state; UmActivityLifecycleCallbacks later stops and
        // restarts updates on background and foreground when background updates are disabled.
        if (BeansContainer.getInstance().getSettingsProvider().isLocationServiceEnabled()) {
            UMLocationManager umLocationManager = UMLocationManager.sharedInstance();
            umLocationManager.configure();
            // Runs for each scheduled location fix: it looks up the current guest and sends the
            // location to that guest's current delivery profile.
            umLocationManager.onScheduledLocationUpdate = new Callback<Location>() {
                @Override
                public void onSuccess(final Location location) {
                    // A null location is ignored, so no guest lookup happens.
                    if (location != null) {
                        try {
                            // getGuest may throw NoSessionException; it is caught below, and this
                            // fix is then dropped.
                            UmManagerProvider.getUmGuestManager().getGuest(new Callback<Guest>() {
                                @Override
                                public void onSuccess(Guest guest) {
                                    new StringBuilder()
                                            .append("onScheduledLocationUpdate -> getGuest.onSuccess, guestId: ")
                                            .append(guest.getExternalId());

                                    final DeliveryProfileImpl currentProfile = (DeliveryProfileImpl) guest.getCurrentGcmProfile();
                                    // A guest without a current profile is skipped, and no
                                    // location is sent.
                                    if (currentProfile != null) {
                                        UmManagerProvider.getUmGuestManager().updateDeliveryProfileLocation(currentProfile.getId(), location, new Callback<Void>() {
                                            @Override
                                            public void onSuccess(Void v) {
                                                new StringBuilder()
                                                        .append("onScheduledLocationUpdate -> updateDeliveryProfileLocation.onSuccess for profile: ")
                                                        .append(currentProfile.getId())
                                                        .append(", deviceId: ")
                                                        .append(currentProfile.getDeviceId());
                                            }

                                            @Override
                                            public void onFailure(UmError e) {
                                                new StringBuilder()
                                                        .append("onScheduledLocationUpdate -> updateDeliveryProfileLocation.onFailure. Ex: ")
                                                        .append(e.getMessage());
                                            }
                                        });
                                    }
                                }

                                @Override
                                public void onFailure(UmError e) {
                                    new StringBuilder()
                                            .append("onScheduledLocationUpdate -> getGuest.onFailure. Exception: ")
                                            .append(e.getMessage());
                                }
                            });
                        } catch (NoSessionException e) {
                            new StringBuilder()
                                    .append("onScheduledLocationUpdate -> onSuccess -> getGuest -> NoSessionException: ")
                                    .append(e.getMessage());
                        }
                    }
                }

                @Override
                public void onFailure(UmError e) {
                    new StringBuilder()
                            .append("onScheduledLocationUpdate -> onFailure: ")
                            .append(e.getMessage());
                }
            };
            // The handler is assigned above before updates start, so it is in place when they
            // begin.
            umLocationManager.startUpdatingLocation();
        }

    }

    /**
     * Reads the saved id from the default shared preferences; gives null if the key was never set,
     * or "" after a failed registration cleared it.
     */
    public static String getAccountId(Context applicationContext, String autoGuestPreferenceKey) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);

        String accountId = preferences.getString(autoGuestPreferenceKey, null);
        return accountId;
    }

    /**
     * apply writes in the background, so this returns before the value reaches disk, although
     * later reads in the same process already see it.
     */
    static void setAccountId(Context applicationContext, String accountId, String autoGuestPreferenceKey) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(autoGuestPreferenceKey, accountId).apply();
    }
}
