/*
 * Declares an interface with no methods, so implementing it requires nothing.
 */
package com.evtetec.wdpro.commons.security;

public interface EncryptionDecryptionHandler {

}
