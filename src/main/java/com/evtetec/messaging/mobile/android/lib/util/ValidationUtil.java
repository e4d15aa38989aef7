package com.evtetec.messaging.mobile.android.lib.util;

import com.evtetec.messaging.mobile.android.lib.model.errors.UmError;
import com.evtetec.messaging.mobile.android.lib.model.guest.impl.GuestImpl;

public class ValidationUtil {

    public static void validateExternalId(String externalId) {
        if (externalId == null || externalId.isEmpty()) {
            throw new UmError("A guest external id is required");
        }
    }

    public static void validateGuest(GuestImpl guest) {
        if (guest == null || guest.getExternalId() == null) {
            throw new UmError("The service returned no guest");
        }
    }
}
