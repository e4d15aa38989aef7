/*
 * Module binding NetworkConnectionHelper into the graph, constructed from the injected Context.
 */
package com.go.disney.disneycruise.di;

import android.content.Context;

import com.go.disney.disneycruise.network.NetworkConnectionHelper;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger module that provides {@link NetworkConnectionHelper} dependency
 */

@dagger.Module
@Deprecated
public class NetworkModule {

    @Provides
    @Singleton
    public NetworkConnectionHelper provideNetworkConnectionHelper(Context context) {
        return new NetworkConnectionHelper(context);
    }
}
