/*
 * Dagger members injector for AboutAppActivity that holds one provider for each named fragment
 * field. On injectMembers it takes a Fragment from each provider and writes it straight into the
 * activity's package-visible field. The static inject methods let each field be set on its own.
 */
package com.go.disney.disneycruise.app.about;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AboutAppActivity_MembersInjector implements MembersInjector<AboutAppActivity> {
  private final Provider<Fragment> privacyFragmentProvider;

  private final Provider<Fragment> helpFragmentProvider;

  /**
   * Both providers have the same type, so if the arguments are passed in the wrong order the code
   * still compiles, but the privacy and help fragments are swapped.
   */
  public AboutAppActivity_MembersInjector(Provider<Fragment> privacyFragmentProvider,
      Provider<Fragment> helpFragmentProvider) {
    this.privacyFragmentProvider = privacyFragmentProvider;
    this.helpFragmentProvider = helpFragmentProvider;
  }

  public static MembersInjector<AboutAppActivity> create(
      Provider<Fragment> privacyFragmentProvider,
      Provider<Fragment> helpFragmentProvider) {
    return new AboutAppActivity_MembersInjector(privacyFragmentProvider, helpFragmentProvider);
  }

  @Override
  public void injectMembers(AboutAppActivity instance) {
    // get() is called on every injection, so whether the activity gets a fresh fragment each time
    // depends on how the providers are bound.
    injectPrivacyFragment(instance, privacyFragmentProvider.get());
    injectHelpFragment(instance, helpFragmentProvider.get());
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppActivity.privacyFragment")
  public static void injectPrivacyFragment(AboutAppActivity instance, Fragment privacyFragment) {
    instance.privacyFragment = privacyFragment;
  }

  @InjectedFieldSignature("com.go.disney.disneycruise.app.about.AboutAppActivity.helpFragment")
  public static void injectHelpFragment(AboutAppActivity instance, Fragment helpFragment) {
    instance.helpFragment = helpFragment;
  }
}
