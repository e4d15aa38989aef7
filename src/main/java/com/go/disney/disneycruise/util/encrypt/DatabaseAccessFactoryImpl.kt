/*
 * Implements both probes with SQLCipher by opening the file read-only and judging by the outcome:
 * a successful open means the tried key fits, and any exception means it does not. Each method
 * loads the native libraries and checks that the file exists first, so a missing file yields
 * DOES_NOT_EXIST without an open attempt.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import java.io.File
import net.sqlcipher.database.SQLiteDatabase

class DatabaseAccessFactoryImpl: DatabaseAccessFactory {

    override fun getEncryptionType(context: Context, fileDB: File, password: String): EncryptionType {

        // The SQLCipher native libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(context)

        return if(fileDB.exists()) {
            var database: SQLiteDatabase? = null
            try {
                database = getOpenDatabase(fileDB, password)
                // Any exception from the open, not only a wrong key, is reported as
                // ENCRYPTED_NO_PASS.
                EncryptionType.ENCRYPTED_WITH_PASS
            } catch (error: Exception) {
                EncryptionType.ENCRYPTED_NO_PASS
            }finally{
                // Closes the handle on every path; it stays null when the open threw.
                database?.close()
            }
        }else{
            EncryptionType.DOES_NOT_EXIST
        }
    }

    override fun getEncryptionState(context: Context, databaseFile: File): EncryptionState {
        SQLiteDatabase.loadLibs(context)

        return if(databaseFile.exists()) {
            var database: SQLiteDatabase? = null
            try {
                // Opening without a password only works for an unencrypted database
                database = getOpenDatabase(databaseFile,  "")
                EncryptionState.UNENCRYPTED
            } catch (error: Exception) {
                EncryptionState.ENCRYPTED
            } finally {
                database?.close()
            }
        }else{
            EncryptionState.DOES_NOT_EXIST
        }
    }

    /**
     * Opens read-only so probing does not write to the file; openDatabase throws when the key does
     * not decrypt it.
     */
    private fun getOpenDatabase(databaseFile: File, password: String): SQLiteDatabase {
        return SQLiteDatabase.openDatabase(
            databaseFile.absolutePath,
            password, null, SQLiteDatabase.OPEN_READONLY
        )

    }

    companion object
}
