/*
 * Builds ShipConnectivityLiveData objects from the Application and a NetworkConnectionHelper; get
 * forwards both stored providers to provideInstance, which resolves each one once and constructs a
 * new LiveData on each call.
 */
package com.go.disney.disneycruise.util;

import android.app.Application;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipConnectivityLiveData_Factory implements Factory<ShipConnectivityLiveData> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkConnectionHelper> connectionHelperProvider;

  public ShipConnectivityLiveData_Factory(Provider<Application> applicationProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.connectionHelperProvider = connectionHelperProvider;
  }

  @Override
  public ShipConnectivityLiveData get() {
    return provideInstance(applicationProvider, connectionHelperProvider);
  }

  public static ShipConnectivityLiveData provideInstance(
      Provider<Application> applicationProvider,
      Provider<NetworkConnectionHelper> connectionHelperProvider) {
    // The Application goes first and the connection helper second, matching the constructor.
    return new ShipConnectivityLiveData(applicationProvider.get(), connectionHelperProvider.get());
  }
}
