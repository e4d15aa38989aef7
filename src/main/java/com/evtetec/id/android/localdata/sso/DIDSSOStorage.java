/*
 * Writes, reads back and clears one stored set of SSO properties.
 */
package com.evtetec.id.android.localdata.sso;

public interface DIDSSOStorage {

    void write(DIDSSOProperties ssoProperties);
    DIDSSOProperties retrieve();
    void purge();
}
