/*
 * Dagger factory for the dependency-free MbleCoreTogglesInstance. create() returns the single
 * static factory, and each get() constructs a new instance through provideInstance().
 */
package com.evtetec.cruise.disneycruise.vmtm;

import dagger.internal.Factory;

public final class MbleCoreTogglesInstance_Factory implements Factory<MbleCoreTogglesInstance> {
	private static final MbleCoreTogglesInstance_Factory INSTANCE = new MbleCoreTogglesInstance_Factory();

	@Override
	public MbleCoreTogglesInstance get() {
		return MbleCoreTogglesInstance_Factory.provideInstance();
	}

	public static MbleCoreTogglesInstance provideInstance() {
		return new MbleCoreTogglesInstance();
	}

	public static MbleCoreTogglesInstance_Factory create() {
		return INSTANCE;
	}


}
