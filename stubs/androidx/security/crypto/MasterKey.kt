// Stands in for androidx.security:security-crypto-ktx (not served): its MasterKey(...) builder
// function, over MasterKey.Builder of the served security-crypto.
@file:JvmName("MasterKeyKt")

package androidx.security.crypto

import android.content.Context

fun MasterKey(
    context: Context,
    keyAlias: String,
    keyScheme: MasterKey.KeyScheme,
    authenticationRequired: Boolean,
    userAuthenticationValidityDurationSeconds: Int,
    requestStrongBoxBacked: Boolean
): MasterKey = MasterKey.Builder(context, keyAlias)
    .setKeyScheme(keyScheme)
    .apply {
        if (authenticationRequired) {
            setUserAuthenticationRequired(true, userAuthenticationValidityDurationSeconds)
        }
    }
    .setRequestStrongBoxBacked(requestStrongBoxBacked)
    .build()
