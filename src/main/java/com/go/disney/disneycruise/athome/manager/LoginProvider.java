/*
 * Supplies the navigation entry to use when sign-in is cancelled.
 */
package com.go.disney.disneycruise.athome.manager;

import android.content.Context;

import com.evtetec.wdpro.aligator.NavigationEntry;

public interface LoginProvider {

    NavigationEntry getSignInCancelNavigationEntry(Context context);
}
