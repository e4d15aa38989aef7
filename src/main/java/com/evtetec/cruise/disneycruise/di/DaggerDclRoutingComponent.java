/*
 * Implements DclRoutingComponent with a single DclRoutingModule that the builder must receive. The
 * builder checks the module, and initialize copies it into the component. Each request for the
 * navigation listener then goes through the module's factory proxy, which calls the module afresh.
 */
package com.evtetec.cruise.disneycruise.di;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Preconditions;

public final class DaggerDclRoutingComponent implements DclRoutingComponent {
  private DclRoutingModule dclRoutingModule;

  private DaggerDclRoutingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.dclRoutingModule = builder.dclRoutingModule;
  }

  @Override
  public Navigator.NavigationListener provideNavigationListener() {
    // Calls the module on every request, so the component holds no listener of its own.
    return DclRoutingModule_ProvideNavigationListenerFactory.proxyProvideNavigationListener(dclRoutingModule);
  }

  public static final class Builder {
    private DclRoutingModule dclRoutingModule;

    private Builder() {
    }

    public DclRoutingComponent build() {
      // build refuses to create a component without the module and names the missing class in the
      // exception message.
      if (dclRoutingModule == null) {
        throw new IllegalStateException(DclRoutingModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclRoutingComponent(this);
    }

    public Builder dclRoutingModule(DclRoutingModule dclRoutingModule) {
      // A null argument is rejected at once with a NullPointerException, so the later check in
      // build only catches a setter that was never called.
      this.dclRoutingModule = Preconditions.checkNotNull(dclRoutingModule);
      return this;
    }
  }
}
