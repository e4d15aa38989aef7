package com.evtetec.messaging.mobile.android.lib.manager;

import com.evtetec.messaging.mobile.android.lib.config.BeansContainer;

/**
 * Entry point for the host app: the managers of the shared bean container.
 */
public class UmManagerProvider {

    public static UmGuestManager getUmGuestManager() {
        return BeansContainer.getInstance().getUmGuestManager();
    }

    public static UmListManager getUmListManager() {
        return BeansContainer.getInstance().getUmListManager();
    }

    public static UmInboxManager getUmInboxManager() {
        return BeansContainer.getInstance().getUmInboxManager();
    }
}
