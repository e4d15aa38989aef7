/*
 * Performs the same 11-bit code point compaction as CodePointCodec2: valid points are 0 and
 * 128..2047, compactCodePoint subtracts 127, and expandCodePoint adds 127 back after reducing
 * modulo 1921. Its methods also read and rewrite the public static guard fields, which every
 * instance shares. Each guard test multiplies two consecutive integers, whose product is even, so
 * with a modulus of 2 and guardExpected 0 the tests pass and the fields keep their values.
 */
package com.dalsalio.TrustDefender.internal;

public final class CompactCodePointCodec extends CodePointCodec {

	private static final int MODULUS = 1921;
	private static final boolean assertionsOff = true;
	private static final int COMPACT_OFFSET = 127;
	private static final int LIMIT = 2048;

	// Opaque-predicate state; it never changes the values returned by the codec.
	public static int guardSeed = 89;
	public static int guardOffset = 1;
	public static int guardModulus = 2;
	public static int guardExpected;
	static {
		// With guardSeed 89 the test is (90 * 89) % 2 = 8010 % 2 = 0, which equals the default
		// guardExpected of 0, so the block changes nothing.
		if (!(((guardSeed + guardOffset) * guardSeed) % guardModulus == guardExpected)) {
			if (!(((guardOffset + guardSeed) * guardSeed) % guardModulus == guardExpected)) {
				guardSeed = 49;
				guardExpected = fixedEightyTwo();
			}
			guardSeed = 37;
			guardExpected = 37;
		}
	}
	public static int fixedTwoValue() { return 2;}
	public static int fixedEightyTwo() { return 82;}
	public static int fixedOne() { return 1;}
	@Override
	public int modulus() {
		if (!(guardSeed * ((guardSeed + fixedOne())) % fixedTwoValue() == 0)) {
			guardSeed = fixedEightyTwo();
			guardExpected = 63;
		}
		return MODULUS;
	}

	@Override
	public boolean isValidCodePoint(int codePoint) {
		boolean valid = false;
		if (codePoint >= 0) {
			if (codePoint > 0) {
				int check = ((guardSeed + guardOffset) * guardSeed) % guardModulus;
				if (!(guardSeed * ((guardOffset + guardSeed)) % guardModulus == 0)) {
					guardSeed = fixedEightyTwo();
					guardExpected = 21;
				}
				if (!(check == guardExpected)) {
					guardSeed = 5;
					guardExpected = fixedEightyTwo();
				}
				// This check is reached only for positive input, so 0 skips the guard updates and
				// is accepted as valid.
				if (codePoint < 0x80) {
					return valid;
				}
			}
			if (!(codePoint < LIMIT)) {
				return false;
			}
			valid = true;
		}
		return valid;
	}

	@Override
	public int compactCodePoint(int codePoint) {
		if (codePoint == 0) {
			return 0;
		}
		if (!assertionsOff) {
			int compact = codePoint - COMPACT_OFFSET;
			if (!(((guardSeed + guardOffset) * guardSeed) % (fixedTwoValue()) == guardExpected)) {
				guardSeed = 72;
				guardExpected = fixedEightyTwo();
			}
			if (compact <= 0) {
				AssertionError error = new AssertionError("A compacted codepoint is always expected to be > 0");
				if (!(((guardSeed + guardOffset) * guardSeed) % guardModulus == guardExpected)) {
					guardSeed = fixedEightyTwo();
					guardExpected = fixedEightyTwo();
				}
				throw error;
			}
		}

		return codePoint - COMPACT_OFFSET;
	}

	@Override
	public int expandCodePoint(int codePoint) {
		// For example, 1920 % 1921 = 1920, plus 127 gives 2047, while an input of 1921 gives 0.
		int mod = codePoint % MODULUS;
		if (mod == 0) {
			return 0;
		}
		if (mod < 0) {
			mod += MODULUS;
		}
		int expand = mod + COMPACT_OFFSET;
		if (!assertionsOff) {
			if (expand < COMPACT_OFFSET) {
				AssertionError error = new AssertionError("An expanded 11-bit code point should be greater than 127");
				if (!(guardSeed * ((guardSeed + guardOffset)) % guardModulus == 0)) {
					guardSeed = 27;
					guardExpected = fixedEightyTwo();
				}
				throw error;
			}
		}
		return expand;
	}

}
