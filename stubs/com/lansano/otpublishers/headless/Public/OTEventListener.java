/*
 * Stand-in for the consent SDK (OneTrust-style headless publishers SDK), which no registry serves
 * under this package. It keeps the consent data and listeners it is given and answers from them;
 * it fetches nothing and shows no UI.
 */
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public abstract class OTEventListener {
    public abstract void onShowBanner(OTUIDisplayReason otuiDisplayReason);

    public abstract void onHideBanner();

    public abstract void onShowPreferenceCenter(OTUIDisplayReason otuiDisplayReason);

    public abstract void onHidePreferenceCenter();

    public abstract void onShowVendorList();

    public abstract void onHideVendorList();

    public abstract void onPreferenceCenterAcceptAll();

    public abstract void onPreferenceCenterRejectAll();

    public abstract void onPreferenceCenterConfirmChoices();

    public abstract void onBannerClickedRejectAll();

    public abstract void onBannerClickedAcceptAll();

    public abstract void onVendorConfirmChoices();

    public abstract void allSDKViewsDismissed(String interactionType);

    public abstract void onSDKNoAction(String interactionType);

    public abstract void onVendorListVendorConsentChanged(String vendorListMode, String vendorId, int consentStatus);

    public abstract void onVendorListVendorLegitimateInterestChanged(String vendorId, int legitInterest);

    public abstract void onVendorListVendorConsentChanged(String vendorId, int consentStatus);

    public abstract void onPreferenceCenterPurposeConsentChanged(String purposeId, int consentStatus);

    public abstract void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int legitInterest);
}
