/*
 * Dagger factory that builds an MbleUserInfoInstance from two providers, one for an
 * MbleAuthInterceptorInstance and one for a GuestData. get() hands off to provideInstance(), which
 * calls both providers on every invocation and passes their results to the constructor in that
 * order. create() only wraps the two providers.
 */
package com.evtetec.cruise.disneycruise.vmtm;

import com.go.disney.disneycruise.cache.GuestData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbleUserInfoInstance_Factory implements Factory<MbleUserInfoInstance> {
	private final Provider<MbleAuthInterceptorInstance> interceptorProvider;
	private final Provider<GuestData> guestDataProvider;

	public MbleUserInfoInstance_Factory(Provider<MbleAuthInterceptorInstance> interceptorProvider, Provider<GuestData> guestDataProvider) {
		this.interceptorProvider = interceptorProvider;
		this.guestDataProvider = guestDataProvider;
	}

	@Override
	public MbleUserInfoInstance get() {
		return MbleUserInfoInstance_Factory.provideInstance(interceptorProvider, guestDataProvider);
	}

	public static MbleUserInfoInstance provideInstance(Provider<MbleAuthInterceptorInstance> interceptorProvider, Provider<GuestData> guestDataProvider) {
		// Java evaluates arguments left to right, so the interceptor provider runs before the
		// guest-data provider; neither result is kept after the call.
		return new MbleUserInfoInstance(interceptorProvider.get(), guestDataProvider.get());
	}

	public static MbleUserInfoInstance_Factory create(Provider<MbleAuthInterceptorInstance> interceptorProvider, Provider<GuestData> guestDataProvider) {
		return new MbleUserInfoInstance_Factory(interceptorProvider, guestDataProvider);
	}
}
