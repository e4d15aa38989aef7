/*
 * Declares a package-private final class whose private constructor blocks instantiation; it has no
 * other members.
 */
package com.evtetec.wdpro.analytics;

/**
 * Constants to be used with any implementation of an Analytics Helper. Its
 * purpose is to abstract references provided by the different implementations.
 */
final class AnalyticsConstants {
	
	private AnalyticsConstants() {
		// prevent instantiation of this class
	}

}
