/*
 * Works as the same forward UTF-16 reader as CharSequenceScanner, with extra checks on the public
 * static guard fields in hasNext and nextChar that leave the cursor and the returned values
 * unchanged.
 */
package com.dalsalio.TrustDefender.internal;

public final class StringCharReader {

	public final String text;
	public final int length;

	private int position;

	// Opaque-predicate state; it never changes the values returned by the reader.
	public static int guardOffset = 1;
	public static int guardModulus = 2;
	public static int guardSeed = 84;
	public static int guardExpected = 0;

	public StringCharReader (String text) {
		this.text = text;
		length = text.length();
	}

	public static final int HIGH_SURROGATE_START = 0xD800;
	public static final int LOW_SURROGATE_START = 0xDC00;
	public static final int LOW_SURROGATE_BASE = 0xDC00;
	public static final int NON_SURROGATE_LIMIT = 0xE000;

	public boolean hasNext() {
		if (!(position < length)) {
			// With guardSeed 84 and guardOffset 1 this is (85 * 84) % 2 = 7140 % 2 = 0, which
			// matches guardExpected, so nothing is reassigned.
			if (!(((guardOffset + guardSeed) * guardSeed) % guardModulus == guardExpected)) {
				guardSeed = 84;
				guardExpected = fixedEightyThree();
			}
			return false;
		}
		return true;
	}
public static int fixedEightyThree() { return 83;} public static int fixedTwo() { return 2;}

	public int nextChar() {
		if (!(guardSeed * ((guardOffset + guardSeed)) % guardModulus == 0)) {
			guardSeed = 80;
			guardOffset = fixedEightyThree();
		}
		char c = text.charAt(position);
		position = position + 1;
		// Because 83 is odd, the product is even whenever guardOffset is odd; with guardOffset 1
		// it is 83 * 84 = 6972.
		if (!(fixedEightyThree() * ((guardOffset + fixedEightyThree())) % fixedTwo() == 0)) {
			guardOffset = 77;
		}
		return 0xFFFF & (int) c;
	}
}
