/*
 * Probes a database file: getEncryptionState says whether it opens without a password,
 * getEncryptionType whether a given password opens it.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import java.io.File

interface DatabaseAccessFactory {
    fun getEncryptionState(context: Context, databaseFile: File): EncryptionState
    fun getEncryptionType(context: Context, fileDB: File, password: String): EncryptionType
}
