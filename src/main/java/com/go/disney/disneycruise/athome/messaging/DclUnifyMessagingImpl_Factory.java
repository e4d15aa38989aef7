/*
 * Dagger factory that builds DclUnifyMessagingImpl from providers for its three dependencies.
 * get() asks each provider for a value and calls the constructor each time, so every call yields a
 * new instance. create() wraps the providers in a factory, while newDclUnifyMessagingImpl takes
 * values that are already resolved.
 */
package com.go.disney.disneycruise.athome.messaging;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DclUnifyMessagingImpl_Factory implements Factory<DclUnifyMessagingImpl> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<DclGuestManager> guestManagerProvider;

  private final Provider<Context> contextProvider;

  public DclUnifyMessagingImpl_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<DclGuestManager> guestManagerProvider, Provider<Context> contextProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.guestManagerProvider = guestManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DclUnifyMessagingImpl get() {
    // Delegates to provideInstance so that the instance path and the static path build objects the
    // same way.
    return provideInstance(configurationManagerProvider, guestManagerProvider, contextProvider);
  }

  public static DclUnifyMessagingImpl provideInstance(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<DclGuestManager> guestManagerProvider, Provider<Context> contextProvider) {
    // Providers are resolved in constructor argument order: configuration manager, then guest
    // manager, then context.
    return new DclUnifyMessagingImpl(configurationManagerProvider.get(), guestManagerProvider.get(), contextProvider.get());
  }

  public static DclUnifyMessagingImpl_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<DclGuestManager> guestManagerProvider, Provider<Context> contextProvider) {
    return new DclUnifyMessagingImpl_Factory(configurationManagerProvider, guestManagerProvider, contextProvider);
  }

  public static DclUnifyMessagingImpl newDclUnifyMessagingImpl(
      ConfigurationManager configurationManager, DclGuestManager guestManager, Context context) {
    return new DclUnifyMessagingImpl(configurationManager, guestManager, context);
  }
}
