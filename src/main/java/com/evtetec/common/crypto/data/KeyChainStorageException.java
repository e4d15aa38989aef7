/*
 * Checked exception for KeyChain storage errors; it adds no members.
 */
package com.evtetec.common.crypto.data;

@SuppressWarnings("unused")
public class KeyChainStorageException extends Exception {
	private static final long serialVersionUID = -3483249657005948831L;
	
}
