package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.pairing.confirmation;

import com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.analytics.ManagementOptionsAnalytics;

import dagger.MembersInjector;

/**
 * Assigns the analytics field directly, so it must stay non-private; a null argument is stored
 * without complaint.
 */
public final class HawkeyeLinkingConfirmationFragment_MembersInjector implements MembersInjector<HawkeyeLinkingConfirmationFragment> {
  public static void injectAnalytics(HawkeyeLinkingConfirmationFragment instance,
      ManagementOptionsAnalytics analytics) {
    instance.analytics = analytics;
  }
}
