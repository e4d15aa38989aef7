/*
 * Implements the methodless ABTestingHelper as a singleton-scoped class that holds only an empty
 * map of default string parameters.
 */
package com.evtetec.wdpro.analytics;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

/**
 * <p> An implementation of the {@link ABTestingHelper} for Adobe Test and Target
 */
@Singleton
public class AdobeABTestingHelper implements ABTestingHelper {

	private Map<String, String> defaultParameters = new HashMap<>();
}
