/*
 * Supplies an HttpApiClient built from an HttpUrlConnectionClientAdapter and a
 * Decoder.GsonDecoder. get() forwards the module and both providers to provideInstance, which
 * resolves the adapter first and the decoder second. proxyProvideHttpApiClient then asks the
 * module for the client and rejects null. The factory caches nothing, so repeated get() calls
 * repeat the whole chain.
 */
package com.go.disney.disneycruise.di;

import com.evtetec.wdpro.httpclient.Decoder;
import com.evtetec.wdpro.httpclient.HttpApiClient;
import com.evtetec.wdpro.httpclient.HttpUrlConnectionClientAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DclPaymentsModule_ProvideHttpApiClientFactory implements Factory<HttpApiClient> {
    private final DclPaymentsModule module;

    private final Provider<HttpUrlConnectionClientAdapter> clientProvider;

    /**
     * The key is the nested GsonDecoder type of Decoder, so the binding this factory draws on must
     * be for that exact type.
     */
    private final Provider<Decoder.GsonDecoder> decoderProvider;

    public DclPaymentsModule_ProvideHttpApiClientFactory(
            DclPaymentsModule module, Provider<HttpUrlConnectionClientAdapter> clientProvider,
            Provider<Decoder.GsonDecoder> decoderProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.decoderProvider = decoderProvider;
    }

    @Override
    public HttpApiClient get() {
        return provideInstance(module, clientProvider, decoderProvider);
    }

    public static HttpApiClient provideInstance(
            DclPaymentsModule module,
            Provider<HttpUrlConnectionClientAdapter> clientProvider,
            Provider<Decoder.GsonDecoder> decoderProvider) {
        return proxyProvideHttpApiClient(module, clientProvider.get(), decoderProvider.get());
    }

    public static DclPaymentsModule_ProvideHttpApiClientFactory create(
            DclPaymentsModule module, Provider<HttpUrlConnectionClientAdapter> clientProvider,
            Provider<Decoder.GsonDecoder> decoderProvider) {
        return new DclPaymentsModule_ProvideHttpApiClientFactory(module, clientProvider,
                decoderProvider);
    }

    public static HttpApiClient proxyProvideHttpApiClient(DclPaymentsModule instance,
                                                          HttpUrlConnectionClientAdapter client, Decoder.GsonDecoder decoder) {
        // A null from provideHttpApiClient becomes a NullPointerException with the message below
        // instead of being injected.
        return Preconditions
                .checkNotNull(instance.provideHttpApiClient(client, decoder),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
