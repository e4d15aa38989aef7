package com.go.disney.disneycruise.athome.profile.manager;

import android.content.Context;
import android.content.Intent;

import com.evtetec.wdpro.aligator.NavigationEntry;
import com.evtetec.wdpro.profile_ui.manager.ProfilePluginProvider;
import com.evtetec.wdpro.profile_ui.model.adapter_items.LinkMembershipItem;

/**
 * The Profile plugin provider implementation
 */
public class ProfilePluginProviderImpl implements ProfilePluginProvider {
    /**
     * Provides a navigation page to link the magic bands
     */
    @Override
    public NavigationEntry<?> getMagicBandsNavigationEntry(Context context) {
        // Always returns null, so callers get no magic band page and must handle a missing entry.
        return null;
    }

    /**
     * Provides a navigation page to show a QR code
     */
    @Override
    public Intent getShowQRIntent(Context context) {
        // Always returns null; no QR screen intent is supplied.
        return null;
    }

    /**
     * Provides the item for the Link Membership cell
     */
    @Override
    public LinkMembershipItem getLinkMembershipItem() {
        // Always returns null; callers must handle the absent Link Membership item.
        return null;
    }

    /**
     * Provides a navigation page to link an annual pass
     */
    @Override
    public Intent getLinkAnnualPassIntent(Context context) {
        return null;
    }

    /**
     * Provides a navigation page to link a main entrance
     */
    @Override
    public Intent getLinkMainEntrancePassIntent(Context context) {
        return null;
    }


    /**
     * Provides a navigation page for the Reset PIN option.
     */
    public Intent getResetPinIntent(Context context) {
        // Returns null like the other providers here.
        return null;
    }

    /**
     * Provide Navigation for Sign In screen when Sign In is opened to start a Flow and user cancels it.
     */
    public NavigationEntry getSignInCancelNavigationEntry(Context context) {
        return null;
    }

}
