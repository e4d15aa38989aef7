/*
 * Dagger factory for MbleCoreEnvironmentInstance, which needs no dependencies. One shared factory
 * is kept in INSTANCE and returned by create(), while get() builds a fresh object on each call.
 */
package com.evtetec.cruise.disneycruise.vmtm;

import dagger.internal.Factory;

public final class MbleCoreEnvironmentInstance_Factory implements Factory<MbleCoreEnvironmentInstance> {
	private static final MbleCoreEnvironmentInstance_Factory INSTANCE = new MbleCoreEnvironmentInstance_Factory();

	@Override
	public MbleCoreEnvironmentInstance get() {
		return MbleCoreEnvironmentInstance_Factory.provideInstance();
	}

	public static MbleCoreEnvironmentInstance provideInstance() {
		return new MbleCoreEnvironmentInstance();
	}

	public static MbleCoreEnvironmentInstance_Factory create() {
		return INSTANCE;
	}


}
