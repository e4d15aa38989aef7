package com.go.disney.disneycruise.di

import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.evtetec.wdpro.commons.security.DecryptionHandler

/**
 * The commons module with a decryption handler that finds no encrypted asset. The first commit
 * holds no `default_gtm_values.bin` (the app's encrypted default settings; none is written here), so
 * `GtmConfig` has no encrypted defaults and reads its settings from `DclSettings` alone.
 */
class NoEncryptedAssetsCommonsModule : DclCommonsModule() {
    override fun provideDecryptionHandler(aesDecryptionHandler: AESDecryptionHandler): DecryptionHandler =
        DecryptionHandler { "" }
}
