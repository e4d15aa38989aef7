/*
 * Maps code points 128..2047 to 1..1920 and back, with 0 kept as 0: compactCodePoint subtracts 127
 * and expandCodePoint reverses it modulo 1921.
 */
package com.dalsalio.TrustDefender.internal;

public final class CodePointCodec2 extends CodePointMapper {

	private static final int MODULUS = 1921;
	private static final int COMPACT_OFFSET = 127;
	private static final int LIMIT = 2048;
	private static final boolean assertionsOff = true;

	@Override
	public int expandCodePoint(int codePoint) {
		// Reducing modulo 1921 first puts any int into 1..1920 before the offset is added; for
		// example 73 gives 200, and -1 becomes -1 + 1921 = 1920, which gives 2047.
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
				throw new AssertionError("An expanded 11-bit code point should be greater than 127");
			}
		}
		return expand;
	}

	@Override
	public int modulus() {
		return MODULUS;
	}

	@Override
	public boolean isValidCodePoint(int codePoint) {
		// Accepts 0 and 128..2047 and rejects negatives and 1..127.
		if (codePoint < 0) {
			return false;
		}
		if (codePoint > 0 && codePoint < 128) {
			return false;
		}
		if (codePoint >= LIMIT) {
			return false;
		}
		return true;
	}

	@Override
	public int compactCodePoint(int codePoint) {
		if (codePoint == 0) {
			return 0;
		}
		if (!assertionsOff) {
			int compact = codePoint - COMPACT_OFFSET;
			if (compact <= 0) {
				throw new AssertionError("A compacted codepoint is always expected to be > 0");
			}
		}
		return codePoint - COMPACT_OFFSET;
	}
}
