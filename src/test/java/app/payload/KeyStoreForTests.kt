package app.payload

import java.security.Security

/**
 * The device's key store for a test: the in-memory stand-in (under stubs/) as "AndroidKeyStore". The JVM keeps one
 * provider for all tests, and one an earlier test's sandbox left takes only that sandbox's key specs: it is replaced.
 */
fun useMemoryKeyStore() {
    if (Security.getProvider("AndroidKeyStore") !is MemoryKeyStoreProvider) {
        Security.removeProvider("AndroidKeyStore")
        Security.addProvider(MemoryKeyStoreProvider())
    }
}
