/*
 * Dagger factory for CommonLottieViewDA. provideInstance resolves the CloseButtonListener provider
 * on each call and hands the listener to a newly constructed adapter.
 */
package com.go.disney.disneycruise.common.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonLottieViewDA_Factory implements Factory<CommonLottieViewDA> {
  private final Provider<CommonLottieViewDA.CloseButtonListener> listenerProvider;

  public CommonLottieViewDA_Factory(
      Provider<CommonLottieViewDA.CloseButtonListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public CommonLottieViewDA get() {
    return provideInstance(listenerProvider);
  }

  public static CommonLottieViewDA provideInstance(
      Provider<CommonLottieViewDA.CloseButtonListener> listenerProvider) {
    return new CommonLottieViewDA(listenerProvider.get());
  }

  public static CommonLottieViewDA_Factory create(
      Provider<CommonLottieViewDA.CloseButtonListener> listenerProvider) {
    return new CommonLottieViewDA_Factory(listenerProvider);
  }
}
