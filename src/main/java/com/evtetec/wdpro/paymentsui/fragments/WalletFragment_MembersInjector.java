/*
 * Injects WalletFragment with two factories for Dagger: a PaymentViewModelFactory into
 * payViewModelFactory and a ViewModelProvider.Factory into viewModelFactory. Each comes from its
 * own provider and is set by direct field assignment, so neither field can be private.
 */
package com.evtetec.wdpro.paymentsui.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.evtetec.wdpro.paymentsui.viewmodel.PaymentViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<PaymentViewModelFactory> payViewModelFactoryProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WalletFragment_MembersInjector(Provider<PaymentViewModelFactory> payViewModelFactoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.payViewModelFactoryProvider = payViewModelFactoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Both providers are queried on every call, payment factory first, and both fields are
   * overwritten.
   */
  @Override
  public void injectMembers(WalletFragment instance) {
    injectPayViewModelFactory(instance, payViewModelFactoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPayViewModelFactory(WalletFragment instance,
      PaymentViewModelFactory payViewModelFactory) {
    instance.payViewModelFactory = payViewModelFactory;
  }

  /**
   * Static, so a component can assign a factory it has already resolved.
   */
  public static void injectViewModelFactory(WalletFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
