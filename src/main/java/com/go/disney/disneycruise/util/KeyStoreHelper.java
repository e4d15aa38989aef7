/*
 * Encrypts and decrypts strings with an AES key kept in the Android keystore under one fixed
 * alias. Both public methods first create the key from the injected KeyGenParameterSpec when that
 * alias is absent. They then look the key up and run AES/GCM without padding. The encrypted text
 * is the Base64 IV, a ']' separator and then the Base64 ciphertext with its tag, so decrypt
 * accepts only that layout. Both methods are synchronized, so on one instance the key check,
 * creation and use never interleave between threads.
 */
package com.go.disney.disneycruise.util;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import com.go.disney.disneycruise.analytics.AppMetricsHelper;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.inject.Inject;

public class KeyStoreHelper {

    private final KeyStore keyStore;
    private final KeyGenParameterSpec spec;
    private final AppMetricsHelper appMetricsHelper;

    @Inject
    public KeyStoreHelper(KeyStore keyStore,
                          KeyGenParameterSpec spec,
                          AppMetricsHelper appMetricsHelper) {
        this.keyStore = keyStore;
        this.spec = spec;
        this.appMetricsHelper = appMetricsHelper;
    }

    /**
     * The AndroidKeyStore provider stores the generated key in the keystore, so it is not kept
     * here. Failures are only reported to the metrics helper, which leaves no key.
     */
    private void createKey() {
        try {
            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            keyGenerator.init(spec);
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | NoSuchProviderException e) {
            String errorInfo = "createKey failed with error: " + e.getMessage();
            appMetricsHelper.recordHandledException(e);
        }
    }

    /**
     * Keystore entries are read with no password, hence the null, and the key stays null if the
     * lookup fails.
     */
    private Key getSecretKey() {
        Key key = null;
        try {
            key = keyStore.getKey("DCL-V3", null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException e) {
            String errorInfo = "initializeKeyPair failed with error: " + e.getMessage();
            appMetricsHelper.recordHandledException(e);
        }
        return key;
    }

    private boolean isKeySigned() {
        boolean aliasFound = false;
        try {
            aliasFound = keyStore.containsAlias("DCL-V3");
        } catch (KeyStoreException ex) {
            ex.printStackTrace();
            appMetricsHelper.recordHandledException(ex);
        }
        return aliasFound;
    }


    public synchronized String encrypt(String plainText) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {

        if (!isKeySigned()) {
            createKey();
        }
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Without a parameter spec, GCM picks a new random IV on each init, so encrypt must read
        // it back from the cipher and keep it with the data.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());

        // Base64 output never contains ']', so the separator splits the two parts without
        // ambiguity.
        String iv = Base64.encodeToString(cipher.getIV(), Base64.DEFAULT) + "]";
        String encrypted = Base64.encodeToString(cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);
        return iv + encrypted;
    }

    //throws IllegalArgumentException
    public synchronized String decrypt(String encryptedData) throws NoSuchPaddingException,
            NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException,
            InvalidAlgorithmParameterException {

        if (!isKeySigned()) {
            createKey();
        }
        // Input with no separator or with extra separators splits into a count other than two and
        // is refused. Because split drops trailing empty strings, data ending in ']' gives one
        // element.
        String[] encryptedContents = encryptedData.split("]");

        if (encryptedContents.length != 2) {
            throw new IllegalArgumentException("Passed data is incorrect. There was no IV specified with it.");
        } else {
            String iv = encryptedContents[0];
            String encrypted = encryptedContents[1];

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // A 128-bit authentication tag is expected, and doFinal throws when the tag does not
            // verify, for example for altered data or a different key.
            GCMParameterSpec spec = new GCMParameterSpec(128, Base64.decode(iv, Base64.DEFAULT));
            cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), spec);

            byte[] decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        }
    }
}
