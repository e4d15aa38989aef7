/*
 * Supplies a BulkHttpApiClient by giving DCLProfileModule.provideBulkHttpClientAdapter an
 * OAuthApiClient, an HttpApiClient and a CommonsEnvironment, each taken from its own Provider.
 * Callers use either create and get or the static provideInstance and
 * proxyProvideBulkHttpClientAdapter; all reach the same module call. The three providers are
 * resolved on every get, so any sharing of the clients is decided by their bindings. A null from
 * the module is rejected with a NullPointerException.
 */
package com.go.disney.disneycruise.athome.profile.di;

import com.evtetec.wdpro.commons.CommonsEnvironment;
import com.evtetec.wdpro.httpclient.BulkHttpApiClient;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.OAuthApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DCLProfileModule_ProvideBulkHttpClientAdapterFactory implements Factory<BulkHttpApiClient> {
    private final DCLProfileModule module;
    /**
     * Provider for the OAuth-capable client, passed to the module as its first argument.
     */
    private final Provider<OAuthApiClient> clientProvider;
    /**
     * Provider for the plain HttpApiClient, passed second; keep it distinct from clientProvider,
     * since the module expects the two client types in this order.
     */
    private final Provider<HttpApiClient> httpClientProvider;
    /**
     * Provider for the CommonsEnvironment, passed to the module as its environment argument.
     */
    private final Provider<CommonsEnvironment> envProvider;

    public DCLProfileModule_ProvideBulkHttpClientAdapterFactory(DCLProfileModule module,
                                                                Provider<OAuthApiClient> clientProvider,
                                                                Provider<HttpApiClient> httpClientProvider,
                                                                Provider<CommonsEnvironment> envProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.httpClientProvider = httpClientProvider;
        this.envProvider = envProvider;
    }

    @Override
    public BulkHttpApiClient get() {
        return provideInstance(module, clientProvider, httpClientProvider, envProvider);
    }

    public static BulkHttpApiClient provideInstance(DCLProfileModule module, Provider<OAuthApiClient> clientProvider,
                                                    Provider<HttpApiClient> httpClientProvider, Provider<CommonsEnvironment> envProvider) {
        // Resolves the OAuth client, then the HTTP client, then the environment, and only then
        // calls the module.
        return proxyProvideBulkHttpClientAdapter(module, clientProvider.get(), httpClientProvider.get(), envProvider.get());
    }

    public static DCLProfileModule_ProvideBulkHttpClientAdapterFactory create(DCLProfileModule module,
                                                                              Provider<OAuthApiClient> clientProvider,
                                                                              Provider<HttpApiClient> httpClientProvider,
                                                                              Provider<CommonsEnvironment> envProvider) {
        // Stores the three providers without resolving any of them.
        return new DCLProfileModule_ProvideBulkHttpClientAdapterFactory(module,
                clientProvider, httpClientProvider, envProvider);
    }

    public static BulkHttpApiClient proxyProvideBulkHttpClientAdapter(DCLProfileModule instance,
                                                                      OAuthApiClient client,
                                                                      HttpApiClient httpClient,
                                                                      CommonsEnvironment environment) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return Preconditions.checkNotNull(instance.provideBulkHttpClientAdapter(client, httpClient, environment),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
