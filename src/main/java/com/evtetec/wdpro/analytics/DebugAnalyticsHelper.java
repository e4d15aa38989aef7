/*
 * Wraps another AnalyticsHelper, logs each tracking call with DLog.i, and then forwards the call
 * unchanged to the wrapped helper. Each log line is built in a fresh map from getDefaultContext
 * and holds the call's arguments, so the wrapped helper never sees these extra keys. The
 * map-taking methods call toString on analyticsContext, so that argument must not be null.
 */
package com.evtetec.wdpro.analytics;

import android.app.Application;
import android.location.Location;

import com.evtetec.wdpro.dlog.DLog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DebugAnalyticsHelper implements AnalyticsHelper {

	private final AnalyticsHelper analyticsHelper;

	@Inject
	public DebugAnalyticsHelper(AnalyticsHelper analyticsHelper) {
		this.analyticsHelper = analyticsHelper;
	}

	@Override
	public void init(Application context) {
		DLog.i("init called");
		analyticsHelper.init(context);
	}

	@Override
	public Map<String, String> getDefaultContext() {
		// A new empty map on each call, so callers can add to it without affecting later calls.
		Map<String, String> defaultContext = new HashMap<String, String>();
		DLog.i("getDefaultContext: " + defaultContext.toString());
		return defaultContext;
	}

	@Override
	public void trackStateWithSTEM(String state, String callingName, Map<String, String> analyticsContext) {
		Map<String, String> allContext = getDefaultContext();
		allContext.put("state", state);
		allContext.put("callingName", callingName);
		// Only the map's string form is logged; the delegate receives the original map.
		allContext.put("analyticsContext", analyticsContext.toString());
		DLog.i("trackStateWithSTEM: " + allContext.toString());
		analyticsHelper.trackStateWithSTEM(state, callingName, analyticsContext);
	}

	@Override
	public void trackStateWithSTEM(String state, String callingName,
			Map.Entry<String, String>... entries) {
		Map<String, String> allContext = getDefaultContext();
		allContext.put("state", state);
		allContext.put("callingName", callingName);
		// An entry whose key is state or callingName replaces that value in the log only.
		for (Map.Entry<String, String> entry : entries) {
			allContext.put(entry.getKey(), entry.getValue());
		}
		DLog.i("trackStateWithSTEM: " + allContext.toString());
		analyticsHelper.trackStateWithSTEM(state, callingName, entries);
	}

	@Override
	public void trackAction(String action, Map<String, String> analyticsContext) {
		Map<String, String> allContext = getDefaultContext();
		allContext.put("action", action);
		allContext.put("analyticsContext", analyticsContext.toString());
		DLog.i("trackAction: " + allContext.toString());
		analyticsHelper.trackAction(action, analyticsContext);
	}

	@Override
	public void trackAction(String action, Map.Entry<String, String>... enties) {
		Map<String, String> allContext = getDefaultContext();
		// The action is logged under the key state, and an entry with that key replaces it.
		allContext.put("state", action);
		for (Map.Entry<String, String> entry : enties) {
			allContext.put(entry.getKey(), entry.getValue());
		}
		DLog.i("trackAction: " + allContext.toString());
		analyticsHelper.trackAction(action, enties);
	}

	@Override
	public void trackLocation(Location location, Map<String, String> analyticsContext) {
		Map<String, String> allContext = getDefaultContext();
		// A null location is logged as an empty string but still forwarded as null.
		allContext.put("location", location != null ? location.toString() : "");
		allContext.put("analyticsContext", analyticsContext.toString());
		DLog.i("trackLocation: " + allContext.toString());
		analyticsHelper.trackLocation(location, analyticsContext);
	}

}
