package com.evtetec.wdpro.commons.security;

/**
 * Handles encrypted file
 */
public interface DecryptionHandler {
    /**
     * Decrypt and read file from <b>asset</b> folder
     *
     * @param filePath the file path
     * @return clear text
     */
    String decryptAssetFile(String filePath);

    /**
     * Decrypt and read a generic file
     *
     * @param filePath the file path
     * @return clear text
     */
    default String decryptFile(String filePath) {
        // Implementations that do not override this return an empty string instead of reading the
        // file.
        return "";
    }
}
