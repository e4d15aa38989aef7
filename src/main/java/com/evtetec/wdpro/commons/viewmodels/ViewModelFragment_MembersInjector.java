/*
 * Dagger members injector for ViewModelFragment whose injectMembers does nothing to the instance.
 */
package com.evtetec.wdpro.commons.viewmodels;

import dagger.MembersInjector;

public final class ViewModelFragment_MembersInjector<V> implements MembersInjector<ViewModelFragment<V>> {
  @Override
  public void injectMembers(ViewModelFragment<V> instance) {

  }
}
