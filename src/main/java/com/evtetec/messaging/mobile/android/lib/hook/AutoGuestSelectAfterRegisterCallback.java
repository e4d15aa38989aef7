/*
 * Last step of the auto-guest fallback: it selects the guest that was just registered. It reaches
 * the provider and the key choice through the register callback's selectCallback, so it uses the
 * same settings fixed in engage. On success the guest's external id is saved under the default key
 * or the provider's key, so the next engage selects it directly. On failure nothing is written and
 * only the error is forwarded.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

class AutoGuestSelectAfterRegisterCallback implements Callback<Guest> {
    final AutoGuestRegisterCallback registerCallback;
    AutoGuestSelectAfterRegisterCallback(AutoGuestRegisterCallback registerCallback) {
        this.registerCallback = registerCallback;
    }

    @Override
    public void onSuccess(Guest guest) {
        UMSDKCoreKit.setAccountId(registerCallback.selectCallback.provider.applicationContext, guest.getExternalId(),
                registerCallback.selectCallback.isDefaultAutoGuestKey ? UMSDKCoreKit.AUTOGUEST_ACCOUNT_ID_KEY :
                        registerCallback.selectCallback.provider.autoGuestPreferenceKey);
        if (registerCallback.selectCallback.provider.guestCallback != null) {
            registerCallback.selectCallback.provider.guestCallback.onSuccess(guest);
        }

    }

    @Override
    public void onFailure(UmError exception) {
        if (registerCallback.selectCallback.provider.guestCallback != null) {
            registerCallback.selectCallback.provider.guestCallback.onFailure(exception);
        }
    }
}
