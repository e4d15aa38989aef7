/*
 * Holds one navigation listener passed in through a builder and returns it from
 * provideNavigationListener. Callers get the builder from builder(), must set both the application
 * and the listener, then call build; the component keeps only the listener.
 */
package com.go.disney.disneycruise.di.components;

import android.app.Application;

import com.evtetec.wdpro.aligator.Navigator;

import dagger.internal.Preconditions;

public final class DaggerDclNavigationComponent implements DclNavigationComponent {
  private Navigator.NavigationListener navigationListener;

  private DaggerDclNavigationComponent(Builder builder) {
    initialize(builder);
  }

  public static DclNavigationComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.navigationListener = builder.navigationListener;
  }

  @Override
  public Navigator.NavigationListener provideNavigationListener() {
    // Returns the same instance that was given to the builder on every call; nothing wraps or
    // caches it.
    return navigationListener;
  }

  private static final class Builder implements DclNavigationComponent.Builder {
    private Application application;

    private Navigator.NavigationListener navigationListener;

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder navigationListener(Navigator.NavigationListener navigationListener) {
      this.navigationListener = Preconditions.checkNotNull(navigationListener);
      return this;
    }

    @Override
    public DclNavigationComponent build() {
      // Both setters reject null at once, so these checks fire only when a setter was never
      // called; the application is required here even though the component does not keep it.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (navigationListener == null) {
        throw new IllegalStateException(Navigator.NavigationListener.class.getCanonicalName() + " must be set");
      }
      return new DaggerDclNavigationComponent(this);
    }
  }
}
