/*
 * Sets the banner helper on a ChildPermissionsActivity. On each injectMembers call it takes a
 * value from the stored provider and passes it to the DclBaseActivity_MembersInjector helper that
 * sets this inherited field. The activity has no injected fields of its own here.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui;

import com.go.disney.disneycruise.util.BannerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildPermissionsActivity_MembersInjector
    implements MembersInjector<ChildPermissionsActivity> {
  private final Provider<BannerHelper> bannerHelperProvider;

  public ChildPermissionsActivity_MembersInjector(Provider<BannerHelper> bannerHelperProvider) {
    this.bannerHelperProvider = bannerHelperProvider;
  }

  public static MembersInjector<ChildPermissionsActivity> create(
      Provider<BannerHelper> bannerHelperProvider) {
    return new ChildPermissionsActivity_MembersInjector(bannerHelperProvider);
  }

  @Override
  public void injectMembers(ChildPermissionsActivity instance) {
    // The only injected field; get() runs again on every injectMembers call.
    com.go.disney.disneycruise.app.navigation.DclBaseActivity_MembersInjector.injectBannerHelper(
        instance, bannerHelperProvider.get());
  }
}
