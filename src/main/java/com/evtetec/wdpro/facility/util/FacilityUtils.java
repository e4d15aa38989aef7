/*
 * Extracts the entity type from a facility id string by regex and normalises it to lower case.
 */
package com.evtetec.wdpro.facility.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class FacilityUtils {
	// Captures the value of the ";entityType=" segment of a facility id
	private static final Pattern entityTypePattern = Pattern
			.compile(";entityType=([^;:]+)?");

	private FacilityUtils() {
		// do nothing
	}

	/**
	 * Scans for the first match anywhere in the id, so for "x;entityType=Attraction;y" the result
	 * is "attraction", and "x;entityType=Attraction:z" also gives "attraction" because the
	 * captured value stops at ';' or ':'.
	 */
	public static String getTypeFromId(String id) {
		Matcher matcher = entityTypePattern.matcher(id);
		if (matcher.find()) {
			String type = matcher.group(1);
			// The value group is optional, so an empty entityType yields no group
			if (type == null) {
				return "";
			}
			return type.toLowerCase();
		}
		// Ids without any ";entityType=" segment give an empty string rather than null, so callers
		// always get a non-null result.
		return "";

	}
}
