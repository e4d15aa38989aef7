/*
 * Supplies MACrossFadeAnimator objects to Dagger. The animator needs no inputs, so create always
 * hands out one shared factory, and each get still builds a new animator.
 */
package com.evtetec.wdpro.ma.support.core.graphics;

import dagger.internal.Factory;

public final class MACrossFadeAnimator_Factory implements Factory<MACrossFadeAnimator> {
  private static final MACrossFadeAnimator_Factory INSTANCE = new MACrossFadeAnimator_Factory();

  @Override
  public MACrossFadeAnimator get() {
    return provideInstance();
  }

  public static MACrossFadeAnimator provideInstance() {
    return new MACrossFadeAnimator();
  }

  public static MACrossFadeAnimator_Factory create() {
    return INSTANCE;
  }
}
