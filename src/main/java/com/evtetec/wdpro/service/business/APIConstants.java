/*
 * Groups API constant namespaces as nested interfaces for headers, JSON keys and URL params.
 */
package com.evtetec.wdpro.service.business;

/**
 * This interface defines all API related constants.
 * 
 */
public interface APIConstants {

	interface Header {

	}

	/**
	 * This denotes the JSON Key Names.
	 */

	interface JsonKeys {

	}

	/**
	 * This denotes the URL Path Params.
	 */

	interface UrlParams {

	}

}
