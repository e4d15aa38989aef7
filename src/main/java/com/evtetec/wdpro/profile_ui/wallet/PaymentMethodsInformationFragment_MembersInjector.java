/*
 * Two static setters write a PaymentManager and a ProfileConfiguration into the matching fields of
 * a PaymentMethodsInformationFragment. No providers are stored, so whoever calls the setters must
 * supply both values and choose the order.
 */
package com.evtetec.wdpro.profile_ui.wallet;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.manager.PaymentManager;

import dagger.MembersInjector;

public final class PaymentMethodsInformationFragment_MembersInjector implements MembersInjector<PaymentMethodsInformationFragment> {
  public static void injectPaymentManager(PaymentMethodsInformationFragment instance,
      PaymentManager paymentManager) {
    instance.paymentManager = paymentManager;
  }

  public static void injectProfileConfiguration(PaymentMethodsInformationFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
