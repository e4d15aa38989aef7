package com.evtetec.common.crypto;

import android.security.KeyChainException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.security.Security;

/**
 * Makes every default SecureRandom read its bytes from the kernel's /dev/urandom: building an
 * instance installs, once, a provider of that generator ahead of the platform's own, so a weak or
 * badly seeded platform generator is never picked.
 */
public class SecureRandomFix {

    private static final String PROVIDER_NAME = "SecureRandomFix";
    private static final File URANDOM = new File("/dev/urandom");

    public SecureRandomFix() {
        install();
    }

    /**
     * Puts the generator back ahead of the platform's own if it was removed since; the kernel's
     * generator that can't be read is a KeyChainException, and the fix is then not applied.
     */
    public void tryApplyFixes() throws KeyChainException {
        if (!URANDOM.canRead()) {
            throw new KeyChainException("Cannot read " + URANDOM);
        }
        install();
    }

    private static void install() {
        synchronized (SecureRandomFix.class) {
            if (Security.getProvider(PROVIDER_NAME) == null) {
                Security.insertProviderAt(new UrandomProvider(), 1);
            }
        }
    }

    private static class UrandomProvider extends Provider {
        UrandomProvider() {
            super(PROVIDER_NAME, 1.0, "SecureRandom reading /dev/urandom");
            put("SecureRandom.SHA1PRNG", UrandomSpi.class.getName());
            put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
        }
    }

    /**
     * Seeds given by callers are ignored: the kernel mixes its own entropy.
     */
    public static class UrandomSpi extends SecureRandomSpi {
        private static final Object LOCK = new Object();
        private static DataInputStream urandomIn;

        @Override
        protected void engineSetSeed(byte[] seed) {
        }

        @Override
        protected void engineNextBytes(byte[] bytes) {
            try {
                synchronized (LOCK) {
                    if (urandomIn == null) {
                        urandomIn = new DataInputStream(new FileInputStream(URANDOM));
                    }
                    urandomIn.readFully(bytes);
                }
            } catch (IOException e) {
                throw new SecurityException("Failed to read from " + URANDOM, e);
            }
        }

        @Override
        protected byte[] engineGenerateSeed(int numBytes) {
            byte[] seed = new byte[numBytes];
            engineNextBytes(seed);
            return seed;
        }
    }
}
