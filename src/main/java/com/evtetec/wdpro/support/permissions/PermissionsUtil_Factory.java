/*
 * Stateless Dagger factory for PermissionsUtil. create always returns the same shared factory,
 * while every get builds a new PermissionsUtil.
 */
package com.evtetec.wdpro.support.permissions;

import dagger.internal.Factory;

public final class PermissionsUtil_Factory implements Factory<PermissionsUtil> {
  private static final PermissionsUtil_Factory INSTANCE = new PermissionsUtil_Factory();

  @Override
  public PermissionsUtil get() {
    return provideInstance();
  }

  public static PermissionsUtil provideInstance() {
    return new PermissionsUtil();
  }

  public static PermissionsUtil_Factory create() {
    return INSTANCE;
  }
}
