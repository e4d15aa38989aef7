package com.evtetec.wdpro.profile_ui.wallet;

import com.evtetec.wdpro.profile_ui.ProfileConfiguration;
import com.evtetec.wdpro.profile_ui.wallet.web.WalletUIWebManager;

import dagger.MembersInjector;

public final class ProfileWalletIdFragment_MembersInjector implements MembersInjector<ProfileWalletIdFragment> {
  /**
   * The field is named walletUIManager while its type is WalletUIWebManager. No null check is
   * made, and repeated calls replace the earlier value.
   */
  public static void injectWalletUIManager(ProfileWalletIdFragment instance,
      WalletUIWebManager walletUIManager) {
    instance.walletUIManager = walletUIManager;
  }

  public static void injectProfileConfiguration(ProfileWalletIdFragment instance,
      ProfileConfiguration profileConfiguration) {
    instance.profileConfiguration = profileConfiguration;
  }
}
