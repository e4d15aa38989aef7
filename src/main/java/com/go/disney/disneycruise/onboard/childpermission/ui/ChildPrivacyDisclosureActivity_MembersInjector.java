/*
 * Sets the banner helper on a ChildPrivacyDisclosureActivity. On each injectMembers call it takes
 * a fresh value from the stored provider and hands it to the DclBaseActivity_MembersInjector
 * helper that owns this inherited field. The activity adds nothing else to inject.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui;

import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPrivacyDisclosureActivity_MembersInjector
    implements MembersInjector<ChildPrivacyDisclosureActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  public ChildPrivacyDisclosureActivity_MembersInjector(
      Provider<BannerHelper> bannerHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
  }

  public static MembersInjector<ChildPrivacyDisclosureActivity> create(
      Provider<BannerHelper> bannerHelperProvider) {
    return new ChildPrivacyDisclosureActivity_MembersInjector(bannerHelperProvider);
  }

  @Override
  public void injectMembers(ChildPrivacyDisclosureActivity instance) {
    // Nothing is cached between calls; each injection asks the provider again.
    com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
  }
}
