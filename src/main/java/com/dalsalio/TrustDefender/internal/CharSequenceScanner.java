/*
 * Reads a String forward one UTF-16 unit at a time: callers check hasNext before each nextChar,
 * which returns the unit as an int and advances the private cursor.
 */
package com.dalsalio.TrustDefender.internal;

public final class CharSequenceScanner {

	public final String text;
	public final int length;

	private int position;
	public CharSequenceScanner(String text) {
		this.text = text;
		length = text.length();
	}

	public static final int HIGH_SURROGATE_START = 0xD800;
	public static final int LOW_SURROGATE_START = 0xDC00;
	public static final int LOW_SURROGATE_BASE = 0xDC00;
	public static final int NON_SURROGATE_LIMIT = 0xE000;

	public int nextChar() {

		// Calling past the end makes charAt throw before position moves.
		char c = text.charAt(position);
		position = position + 1;
		return 0xFFFF & c;
	}

	public boolean hasNext() {
		if (!(position < length)) {
			return false;
		}
		return true;
	}
}
