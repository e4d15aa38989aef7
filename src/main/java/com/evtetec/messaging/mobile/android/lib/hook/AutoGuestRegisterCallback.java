/*
 * Handles the outcome of registering a fresh auto guest after selecting the saved one failed. On
 * success it selects the new guest through a callback that saves its id; on failure it clears the
 * saved id and reports the error to the host app's callback, if one is set.
 */
package com.evtetec.messaging.mobile.android.lib.hook;

import com.evtetec.messaging.mobile.android.lib.manager.Callback;
import com.evtetec.messaging.mobile.android.lib.manager.UmManagerProvider;
import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.Guest;

class AutoGuestRegisterCallback implements Callback<Guest> {
    final AutoGuestSelectCallback selectCallback;
    AutoGuestRegisterCallback(AutoGuestSelectCallback selectCallback) {
        this.selectCallback = selectCallback;
    }

    @Override
    public void onSuccess(Guest guest) {
        UmManagerProvider.getUmGuestManager().
                selectGuest(guest.getExternalId(), new AutoGuestSelectAfterRegisterCallback(this));
    }

    @Override
    public void onFailure(UmError exception) {
        // Writing an empty id makes the next engage find no id, so it registers again.
        UMSDKCoreKit.setAccountId(selectCallback.provider.applicationContext, "",
                selectCallback.isDefaultAutoGuestKey ? UMSDKCoreKit.AUTOGUEST_ACCOUNT_ID_KEY : selectCallback.provider.autoGuestPreferenceKey);
        if (selectCallback.provider.guestCallback != null) {
            selectCallback.provider.guestCallback.onFailure(exception);
        }
    }
}
