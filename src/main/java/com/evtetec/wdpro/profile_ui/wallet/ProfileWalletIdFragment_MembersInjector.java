/*
 * Sets the walletUIManager and profileConfiguration fields of an already built
 * ProfileWalletIdFragment. The two providers given to the constructor are each read once per
 * injectMembers call. Each value is written by its own static setter.
 */
package com.evtetec.wdpro.profile_ui.wallet;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileWalletIdFragment_MembersInjector implements MembersInjector<ProfileWalletIdFragment> {
  /**
   * Supplies a WalletUIWebManager, although the field, the setter and the target field all use the
   * name walletUIManager.
   */
  private final Provider<WalletUIWebManager> walletUIManagerProvider;

  private final Provider<ProfileConfiguration> profileConfigurationProvider;

  public ProfileWalletIdFragment_MembersInjector(
      Provider<WalletUIWebManager> walletUIManagerProvider,
      Provider<ProfileConfiguration> profileConfigurationProvider) {
    this.walletUIManagerProvider = walletUIManagerProvider;
    this.profileConfigurationProvider = profileConfigurationProvider;
  }

  @Override
  public void injectMembers(ProfileWalletIdFragment instance) {
    // The wallet manager is written first, then the configuration. If the second get() throws, the
    // first field is already set.
    injectWalletUIManager(instance, walletUIManagerProvider.get());
    injectProfileConfiguration(instance, profileConfigurationProvider.get());
  }

  public static void injectWalletUIManager(ProfileWalletIdFragment instance,
      WalletUIWebManager walletUIManager) {
    instance.walletUIManager = walletUIManager;
  }

  public static void injectProfileConfiguration(ProfileWalletIdFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
