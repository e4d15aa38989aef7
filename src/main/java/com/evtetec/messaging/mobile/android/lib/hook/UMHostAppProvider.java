package com.evtetec.messaging.mobile.android.lib.hook;

import android.content.Context;

import com.evtetec.messaging.mobile.android.lib.config.UmConfiguration;
import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

import java.util.HashMap;

/**
 * Allows passing in required values to the {@link UMSDKCoreKit} on the engage method. This class
 * utilizes the Builder pattern.
 */
public class UMHostAppProvider {

    /**
     * The application context.
     */
    public Context applicationContext;

    /**
     * The {@link UmConfiguration} object.
     */
    public UmConfiguration umConfiguration;

    /**
     * A {@link HashMap} of notification actions.
     */
    public HashMap<String, Object> notificationActions;

    /**
     * Method used by {@link UMHostAppProvider.Builder} to build the {@link UMHostAppProvider}.
     * <p>
     * This class is not able to be instantiated outside its own scope, so the factory method
     * {@link UMHostAppProvider.Builder} must be used to instantiate this class.
     */
    private UMHostAppProvider() {
    }


    /**
     * Used only when shouldSelectSpecificGuest is true.
     */
    public String guestExternalIdToSelect;
    public Callback<Guest> guestCallback;
    public String autoGuestPreferenceKey;
    /**
     * When true, engage selects guestExternalIdToSelect and skips the auto-guest flow entirely.
     * guestCallback is told the outcome either way.
     */
    protected boolean shouldSelectSpecificGuest = false;
    /**
     * The {@link UmNotificationFactory} instance used for customizing notifications.
     */
    protected UmNotificationFactory notificationFactory;


    /**
     * Factory class used for initializing {@link UMHostAppProvider} objects.
     */
    public static class Builder {

        /**
         * Created eagerly. build() returns this same object, not a copy, so every build() on one
         * Builder yields the same provider.
         */
        private UMHostAppProvider hostAppProvider = new UMHostAppProvider();

        /**
         * Constructor for the Builder.
         *
         * @param applicationContext The application context.
         * @param umConfiguration    The {@link UmConfiguration} object.
         */
        public Builder(Context applicationContext, UmConfiguration umConfiguration) {
            hostAppProvider.applicationContext = applicationContext;
            hostAppProvider.umConfiguration = umConfiguration;
            // Starts as an empty map, never null, so callers can add actions without a null check.
            hostAppProvider.notificationActions = new HashMap<>();
        }


        /**
         * Build method that initializes the {@link UMHostAppProvider} to be used when engaging the
         * {@link UMSDKCoreKit}.
         *
         * @return The {@link UMHostAppProvider} used when engaging the {@link UMSDKCoreKit}.
         */
        public UMHostAppProvider build() {
            return hostAppProvider;
        }
    }
}
