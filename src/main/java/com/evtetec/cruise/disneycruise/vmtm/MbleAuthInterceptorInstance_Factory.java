/*
 * Dagger factory that builds a new MbleAuthInterceptorInstance on every get() call, using a
 * GuestData taken from the held provider at that moment. create() wraps a provider, and get()
 * hands off to provideInstance(), so both routes share one construction step.
 */
package com.evtetec.cruise.disneycruise.vmtm;

import com.go.disney.disneycruise.cache.GuestData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MbleAuthInterceptorInstance_Factory implements Factory<MbleAuthInterceptorInstance> {
	private final Provider<GuestData> guestDataProvider;

	public MbleAuthInterceptorInstance_Factory(Provider<GuestData> guestDataProvider) {
		this.guestDataProvider = guestDataProvider;
	}

	@Override
	public MbleAuthInterceptorInstance get() {
		return MbleAuthInterceptorInstance_Factory.provideInstance(guestDataProvider);
	}

	/**
	 * Nothing is cached here: each call asks the provider again, so any reuse depends on how that
	 * provider is scoped.
	 */
	public static MbleAuthInterceptorInstance provideInstance(Provider<GuestData> guestDataProvider) {
		return new MbleAuthInterceptorInstance(guestDataProvider.get());
	}

	public static MbleAuthInterceptorInstance_Factory create(Provider<GuestData> guestDataProvider) {
		return new MbleAuthInterceptorInstance_Factory(guestDataProvider);
	}
}
