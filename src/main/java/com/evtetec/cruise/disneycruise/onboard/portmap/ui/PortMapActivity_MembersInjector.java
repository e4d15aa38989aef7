/*
 * Supplies a PortMapActivity with its view-model factory. injectMembers takes one factory from the
 * held Provider and passes it to the static injectViewModelFactory, which assigns the activity's
 * viewModelFactory field.
 */
package com.evtetec.cruise.disneycruise.onboard.portmap.ui;

import com.evtetec.cruise.disneycruise.viewmodels.OnBoardFoundationActivityViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PortMapActivity_MembersInjector implements MembersInjector<PortMapActivity> {
  private final Provider<OnBoardFoundationActivityViewModelFactory> viewModelFactoryProvider;

  public PortMapActivity_MembersInjector(
      Provider<OnBoardFoundationActivityViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PortMapActivity instance) {
    // get() runs on every injection, so each activity receives whatever factory instance the
    // provider yields at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      PortMapActivity instance, OnBoardFoundationActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
