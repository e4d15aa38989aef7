package com.go.disney.disneycruise.di

import com.evtetec.wdpro.commons.security.AESDecryptionHandler
import com.evtetec.wdpro.commons.security.DecryptionHandler

/**
 * The commons module with a decryption handler that finds no encrypted asset but those in [assets]
 * (their decrypted text by asset name). The first commit holds no `default_gtm_values.bin` (the app's
 * encrypted default settings; none is written here), so `GtmConfig` has no encrypted defaults and reads
 * its settings from `DclSettings` alone; nor the at-home `environments.bin`, which tests hand in.
 */
class NoEncryptedAssetsCommonsModule(private val assets: Map<String, String> = emptyMap()) : DclCommonsModule() {
    override fun provideDecryptionHandler(aesDecryptionHandler: AESDecryptionHandler): DecryptionHandler =
        DecryptionHandler { assets[it] ?: "" }
}
