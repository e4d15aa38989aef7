package com.evtetec.common.crypto.data;

/**
 * An example implementation for using the KeyChain with SharedPreferences
 */
@SuppressWarnings("unused")
public class KeyChainStorageSharedPref implements KeyChainStorage {
	
}
