/*
 * Storage contract for encrypted KeyChain data, plus a serializable holder for the four strings
 * needed to decrypt it.
 */
package com.evtetec.common.crypto.data;

import java.io.Serializable;

/**The storage contains encrypted data as well as the information needed to decrypt it:
 * cipherKey
 * 		the key that the protected data is encrypted with.
 * salt
 * 		the salt used for key derivation.
 * iv
 * 		the initial vector used for encryption.
 * encryptedData
 * 		the protected contents encrypted with the cipherKey.
 */
public interface KeyChainStorage {
	
	public static class KeyChainParameters implements Serializable {

		private static final long serialVersionUID = 2238313202558626488L;
		
		/**
		 * All fields default to empty strings rather than null.
		 */
		private String cipherKey = "";
		private String salt = "";
		private String iv = "";
		private String encryptedData = "";
		
		/**
		 * A private constructor means instances can only be made inside KeyChainParameters or its
		 * nested types, such as Builder.
		 */
		private KeyChainParameters(){};
		
		public static class Builder {
			private String cipherKey = "";
			private String salt = "";
			private String iv = "";
			private String encryptedData = "";
		}
	}
	
	
}
