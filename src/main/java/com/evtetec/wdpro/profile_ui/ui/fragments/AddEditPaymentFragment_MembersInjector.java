/*
 * Injects a PaymentManager, a ReachabilityMonitor and a ProfileConfiguration into an already
 * constructed AddEditPaymentFragment. The constructor stores one Provider per dependency.
 * injectMembers reads each provider once and passes the value to a static setter that writes the
 * fragment's field. Those setters can also be called on their own to set a single field.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments;

import com.evtetec.wdpro.commons.monitor.ReachabilityMonitor;
import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.PaymentManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddEditPaymentFragment_MembersInjector implements MembersInjector<AddEditPaymentFragment> {
  private final Provider<PaymentManager> paymentManagerProvider;

  private final Provider<ReachabilityMonitor> reachabilityMonitorProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  public AddEditPaymentFragment_MembersInjector(Provider<PaymentManager> paymentManagerProvider,
      Provider<ReachabilityMonitor> reachabilityMonitorProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider) {
    this.paymentManagerProvider = paymentManagerProvider;
    this.reachabilityMonitorProvider = reachabilityMonitorProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
  }

  @Override
  public void injectMembers(AddEditPaymentFragment instance) {
    // Setters run in a fixed order, so a provider that throws leaves the earlier fields set and
    // the later ones unchanged.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectReachabilityMonitor(instance, reachabilityMonitorProvider.get());
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
  }
  /**
   * Writes whatever it receives, null included, straight into the fragment's field, replacing any
   * earlier value.
   */
  public static void injectPaymentManager(AddEditPaymentFragment instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectReachabilityMonitor(AddEditPaymentFragment instance,
      ReachabilityMonitor reachabilityMonitor) {
    instance.reachabilityMonitor = reachabilityMonitor;
  }

  public static void injectProfileConfiguration(AddEditPaymentFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
