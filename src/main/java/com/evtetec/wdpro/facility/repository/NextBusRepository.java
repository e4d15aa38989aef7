/*
 * Declares an empty interface whose only member is an empty nested callback interface.
 */
package com.evtetec.wdpro.facility.repository;

public interface NextBusRepository {

	public static interface InitializationFinishedCallback {
	}

}
