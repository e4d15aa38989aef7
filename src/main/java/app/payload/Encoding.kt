package app.payload

import android.util.Base64
import java.security.MessageDigest

fun String.sha256Hex(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)

fun ByteArray.toBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)

fun String.encodeBase64(): String = toByteArray(Charsets.UTF_8).toBase64()
