package com.go.disney.disneycruise.util;

import android.app.Application;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import javax.inject.Inject;

public class ShipConnectivityLiveData extends NetworkConnectivityLiveData {

  private final NetworkConnectionHelper connectionHelper;

  @Inject
  public ShipConnectivityLiveData(
      Application application,
      NetworkConnectionHelper connectionHelper
  ) {
    // The same helper goes to the base class. isConnected below narrows "connected" to the ship
    // network.
    super(application, connectionHelper);
    this.connectionHelper = connectionHelper;
  }

  /**
   * @deprecated Use {@link #isConnected()} instead or check value directly on LiveData if your
   *     intention is to access value of the LiveData.
   */
  @Deprecated
  public boolean isConnectedToShipNetwork() {
    return isConnected();
  }

  /**
   * The base check is overridden, so other network connections do not count. The deprecated method
   * delegates here.
   */
  @Override
  public boolean isConnected() {
    return connectionHelper.isConnectedToShipNetwork();
  }
}
