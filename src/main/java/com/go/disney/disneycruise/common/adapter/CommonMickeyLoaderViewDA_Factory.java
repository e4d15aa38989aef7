/*
 * Dagger factory for CommonMickeyLoaderViewDA, which needs no dependencies; get and the static
 * provideInstance both return a freshly constructed instance on each call.
 */
package com.go.disney.disneycruise.common.adapter;

import dagger.internal.Factory;

public final class CommonMickeyLoaderViewDA_Factory implements Factory<CommonMickeyLoaderViewDA> {
  private static final CommonMickeyLoaderViewDA_Factory INSTANCE = new CommonMickeyLoaderViewDA_Factory();

  @Override
  public CommonMickeyLoaderViewDA get() {
    return provideInstance();
  }

  public static CommonMickeyLoaderViewDA provideInstance() {
    return new CommonMickeyLoaderViewDA();
  }
}
