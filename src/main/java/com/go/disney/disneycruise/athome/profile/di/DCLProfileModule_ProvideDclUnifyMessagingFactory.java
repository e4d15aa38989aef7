/*
 * Exposes a DclUnifyMessagingImpl under the DclUnifyMessaging type. It does this by taking the
 * implementation from its provider and passing it through
 * DCLProfileModule.provideDclUnifyMessaging, rejecting a null result with a NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.go.disney.disneycruise.athome.messaging.DclUnifyMessaging;
import com.go.disney.disneycruise.athome.messaging.DclUnifyMessagingImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLProfileModule_ProvideDclUnifyMessagingFactory implements Factory<DclUnifyMessaging> {
  private final DCLProfileModule module;
  /**
   * Provides the concrete type, while the factory yields the interface type, so injection sites
   * can depend on DclUnifyMessaging alone.
   */
  private final Provider<DclUnifyMessagingImpl> dclUnifyMessagingProvider;

  public DCLProfileModule_ProvideDclUnifyMessagingFactory(DCLProfileModule module, Provider<DclUnifyMessagingImpl> dclUnifyMessagingProvider) {
    this.module = module;
    this.dclUnifyMessagingProvider = dclUnifyMessagingProvider;
  }

  @Override
  public DclUnifyMessaging get() {
    return provideInstance(module, dclUnifyMessagingProvider);
  }

  public static DclUnifyMessaging provideInstance(DCLProfileModule module, Provider<DclUnifyMessagingImpl> dclUnifyMessagingProvider) {
    // The implementation is resolved first; the module only receives the finished instance and
    // decides what to return as the interface.
    return proxyProvideDclUnifyMessaging(module, dclUnifyMessagingProvider.get());
  }

  public static DCLProfileModule_ProvideDclUnifyMessagingFactory create(DCLProfileModule module, Provider<DclUnifyMessagingImpl> dclUnifyMessagingProvider) {
    return new DCLProfileModule_ProvideDclUnifyMessagingFactory(module, dclUnifyMessagingProvider);
  }

  public static DclUnifyMessaging proxyProvideDclUnifyMessaging(DCLProfileModule instance, DclUnifyMessagingImpl dclUnifyMessaging) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDclUnifyMessaging(dclUnifyMessaging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
