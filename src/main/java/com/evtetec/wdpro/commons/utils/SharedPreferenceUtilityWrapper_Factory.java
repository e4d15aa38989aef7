/*
 * Creates SharedPreferenceUtilityWrapper objects as a Dagger Factory that needs no dependencies.
 * create() always returns the same factory object, but each get() still builds a new wrapper.
 */
package com.evtetec.wdpro.commons.utils;

import dagger.internal.Factory;

public final class SharedPreferenceUtilityWrapper_Factory implements Factory<SharedPreferenceUtilityWrapper> {
  private static final SharedPreferenceUtilityWrapper_Factory INSTANCE = new SharedPreferenceUtilityWrapper_Factory();

  @Override
  public SharedPreferenceUtilityWrapper get() {
    return provideInstance();
  }

  public static SharedPreferenceUtilityWrapper provideInstance() {
    return new SharedPreferenceUtilityWrapper();
  }

  public static SharedPreferenceUtilityWrapper_Factory create() {
    return INSTANCE;
  }
}
