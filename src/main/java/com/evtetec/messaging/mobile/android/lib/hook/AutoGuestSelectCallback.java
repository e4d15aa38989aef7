/*
 * Handles the selection of the auto guest whose id engage read from shared preferences. On success
 * it writes that id again under the same key and notifies the host app's guest callback. On
 * failure it registers a new guest, passing itself along so the later steps reuse its provider,
 * key choice and guest manager.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UmGuestManager;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

class AutoGuestSelectCallback implements Callback<Guest> {
    final UMSDKCoreKit kit;
    final UMHostAppProvider provider;
    /**
     * True when engage fell back to the default key; later steps use it to pick the key they
     * write.
     */
    final boolean isDefaultAutoGuestKey;
    final UmGuestManager guestManager;

    AutoGuestSelectCallback(UMSDKCoreKit kit, UMHostAppProvider provider, boolean isDefaultAutoGuestKey, UmGuestManager guestManager) {
        this.kit = kit;
        this.provider = provider;
        this.isDefaultAutoGuestKey = isDefaultAutoGuestKey;
        this.guestManager = guestManager;
    }

    @Override
    public void onSuccess(Guest guest) {
        UMSDKCoreKit.setAccountId(provider.applicationContext, guest.getExternalId(),
                isDefaultAutoGuestKey ? UMSDKCoreKit.AUTOGUEST_ACCOUNT_ID_KEY :provider.autoGuestPreferenceKey);

        if (provider.guestCallback != null) {
            provider.guestCallback.onSuccess(guest);
        }
    }

    @Override
    public void onFailure(final UmError exception) {
        guestManager.registerGuest(new AutoGuestRegisterCallback(this));
    }
}
