/*
 * Dagger members injector for DclBaseActivity with a single provider. injectMembers fetches a
 * BannerHelper from that provider and writes it into the activity's bannerHelper field. The static
 * injectBannerHelper sets the same field directly for callers that already hold an instance.
 */
package com.go.disney.disneycruise.app.navigation;

import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DclBaseActivity_MembersInjector implements MembersInjector<DclBaseActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  public DclBaseActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
  }

  public static MembersInjector<DclBaseActivity> create(
      Provider<BannerHelper> bannerHelperProvider) {
    return new DclBaseActivity_MembersInjector(bannerHelperProvider);
  }

  @Override
  public void injectMembers(DclBaseActivity instance) {
    // A value is fetched from the provider on each injection; whether it is shared depends on the
    // provider's binding.
    injectBannerHelper(instance, bannerHelperProvider.get());
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.navigation.DclBaseActivity.bannerHelper")
  public static void injectBannerHelper(DclBaseActivity instance,
      BannerHelper bannerHelper) {
    instance.bannerHelper = bannerHelper;
  }
}
