/*
 * Callback that asks its implementer to open the account screen.
 */
package com.go.disney.disneycruise.athome.manager;

public interface AccountSettingListener {

    void navigateToMyAccount();
}
