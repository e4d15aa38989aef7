/*
 * Supplies MAFontDrawableCropStrategyFactory objects through Dagger's Factory interface, and
 * builds a new one on each get call rather than caching it.
 */
package com.evtetec.wdpro.ma.support.images.peptasia;

import dagger.internal.Factory;

public final class MAFontDrawableCropStrategyFactory_Factory implements Factory<MAFontDrawableCropStrategyFactory> {
  /**
   * The factory has no fields, so create hands every caller this one shared instance.
   */
  private static final MAFontDrawableCropStrategyFactory_Factory INSTANCE = new MAFontDrawableCropStrategyFactory_Factory();

  @Override
  public MAFontDrawableCropStrategyFactory get() {
    return provideInstance();
  }

  public static MAFontDrawableCropStrategyFactory provideInstance() {
    return new MAFontDrawableCropStrategyFactory();
  }

  public static MAFontDrawableCropStrategyFactory_Factory create() {
    return INSTANCE;
  }
}
