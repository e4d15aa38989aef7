/*
 * Sets the isSailing flag on a RefreshableFragment by reading isSailingProvider on each
 * injectMembers call, after throwing a NullPointerException for a null fragment.
 */
package com.evtetec.cruise.disneycruise.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshableFragment_MembersInjector
    implements MembersInjector<RefreshableFragment> {
  private final Provider<Boolean> isSailingProvider;

  public RefreshableFragment_MembersInjector(
      Provider<Boolean> isSailingProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, inside
    // injectMembers.
    assert isSailingProvider != null;
    this.isSailingProvider = isSailingProvider;
  }

  @Override
  public void injectMembers(RefreshableFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.isSailing = isSailingProvider.get();
  }
}
