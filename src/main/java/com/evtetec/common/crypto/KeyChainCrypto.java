/*
 * Holds crypto settings and randomness sources for KeyChain data. The enums map constant names to
 * algorithm strings through toString. Key size and iteration count are fixed per instance. Each
 * instance creates its own SecureRandom, while a single SecureRandomFix is built once when the
 * class loads.
 */
package com.evtetec.common.crypto;

import java.security.SecureRandom;

/**A cryptographic utility class used to protect encrypted data within the KeyChain SDK.
 */
@SuppressWarnings("unused")
public class KeyChainCrypto {
	
	private static final String TAG = "KeyChainCrypto";
	
	/**
	 * toString returns the transformation or algorithm name string, not the enum constant name.
	 */
	private enum CryptoType {
		AES("AES"),
		PBEWithSHAAndTwofish_CBC("PBEWithSHAAndTwofish-CBC"),
    	PBKDF2WithHmacSHA1("PBKDF2WithHmacSHA1"),
    	AES_CBC_PKCS5Padding("AES/CBC/PKCS5Padding");
    	
    	private String algorithm;
    	CryptoType(String algorithm){
    		this.algorithm = algorithm;
    	}
    	
    	@Override
    	public String toString(){
    		return algorithm;
    	}
	}
	
	private enum HashType {
		SHA1("SHA1"),
		SHA_256("SHA-256");
    	
    	private String algorithm;
    	HashType(String algorithm){
    		this.algorithm = algorithm;
    	}
    	
    	@Override
    	public String toString(){
    		return algorithm;
    	}
    	
	}
	
	/**
	 * Key length in bits.
	 */
	private final int KEY_SIZE = 128;
	private final int ITERATION_COUNT = 2048;
	private final SecureRandom secureRandom;
	private static final SecureRandomFix secureRandomFix; 
	
	static{
		secureRandomFix = new SecureRandomFix();
	}
	
	/**The default constructor.
	 */
	public KeyChainCrypto(){
		secureRandom = new SecureRandom();
	}
	
}
