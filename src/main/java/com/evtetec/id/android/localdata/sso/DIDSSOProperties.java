package com.evtetec.id.android.localdata.sso;

/**
 * What another app shares for single sign-on: the guest's refresh token and SWID, the sharing
 * app's package, and the guest data it holds.
 */
public class DIDSSOProperties {
    private final String refreshToken;
    private final String swid;
    private final String ssoAppPackageName;
    private final String userData;

    public DIDSSOProperties(String refreshToken, String swid, String ssoAppPackageName, String userData) {
        this.refreshToken = refreshToken;
        this.swid = swid;
        this.ssoAppPackageName = ssoAppPackageName;
        this.userData = userData;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSwid() {
        return swid;
    }

    public String getSSOAppPackageName() {
        return ssoAppPackageName;
    }

    public String getUserData() {
        return userData;
    }
}
