/*
 * Declares a methodless interface that nests an empty callback interface.
 */
package com.evtetec.wdpro.analytics;

/**
 * Provides a common interface/contract for AB Testing
 */
public interface ABTestingHelper {
	
	interface ABTestingCallback {
	}
}
