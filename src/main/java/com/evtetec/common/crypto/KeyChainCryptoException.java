/*
 * Checked exception for KeyChain crypto errors; it adds no members.
 */
package com.evtetec.common.crypto;

@SuppressWarnings("unused")
public class KeyChainCryptoException extends Exception {
	private static final long serialVersionUID = -3850866053558866226L;
	
}
