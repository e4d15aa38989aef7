/*
 * Builds a SQLCipher SupportFactory and converts plain database files into encrypted ones.
 * getCipherSupportFactory uses the keystore master-key alias as the factory passphrase. It adds a
 * hook that, after keying, sets or changes the key to the given password depending on the
 * encryption state and type. encrypt attaches a temporary encrypted file, drops the user tables
 * through tablesToMigrate, exports what remains into the attachment and swaps the files.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import android.database.Cursor
import androidx.security.crypto.MasterKeys
import com.evtetec.wdpro.dlog.DLog
import com.newrelic.agent.android.instrumentation.Instrumented
import java.io.File
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteDatabaseHook
import net.sqlcipher.database.SupportFactory

@Instrumented
object DbCipherUtils {

    fun getCipherSupportFactory(
        password: String?,
        encryptionState: EncryptionState,
        encryptionType: EncryptionType
    ): SupportFactory? {
        val keyAlias = try {
            // Any failure to get or create the master key ends with a null factory.
            MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        val key = keyAlias?.toCharArray()
        // The alias string itself, as bytes, is the passphrase handed to SupportFactory.
        val supportFactoryKey = SQLiteDatabase.getBytes(key)
        // Single quotes are doubled so the password stays inside the SQL string literal
        val escapedPassword = password?.replace("'", "''")
        return SupportFactory(
            supportFactoryKey,
            object : SQLiteDatabaseHook {

                override fun preKey(database: SQLiteDatabase) {
                    // Nothing to do
                }

                override fun postKey(database: SQLiteDatabase) {
                    // Runs after the factory passphrase is applied, and a null password is
                    // interpolated as the text null. Combinations not listed below match no
                    // branch.
                    when {
                        encryptionState == EncryptionState.DOES_NOT_EXIST || encryptionType == EncryptionType.DOES_NOT_EXIST -> {
                            // No key handling when the state or the type is unknown
                        }
                        encryptionState == EncryptionState.ENCRYPTED && encryptionType == EncryptionType.ENCRYPTED_NO_PASS -> {
                            // An already encrypted file is rekeyed from the factory passphrase to
                            // the password.
                            database.rawExecSQL("PRAGMA rekey = '$escapedPassword'")
                        }

                        encryptionState == EncryptionState.ENCRYPTED && encryptionType == EncryptionType.ENCRYPTED_WITH_PASS -> {
                            database.rawExecSQL("PRAGMA key = '$escapedPassword'")
                            database.rawExecSQL("PRAGMA rekey = '$escapedPassword'")
                        }

                        encryptionState == EncryptionState.UNENCRYPTED && encryptionType == EncryptionType.ENCRYPTED_NO_PASS -> {
                            database.rawExecSQL("PRAGMA key = '$escapedPassword'")
                        }
                    }

                    // Applied for every combination of the above
                    database.rawExecSQL("PRAGMA cipher_memory_security = OFF")
                }
            })
    }

    fun encrypt(context: Context, databaseFile: File, password: String?) {
        // The native SQLCipher libraries must be loaded before any database is opened.
        SQLiteDatabase.loadLibs(context)
        // Created in the cache directory before the existence check, to receive the encrypted
        // copy.
        val tempFile = File.createTempFile("sqlcipherutils", "tmp", context.cacheDir)
        if (databaseFile.exists()) {

            val db = SQLiteDatabase.openDatabase(
                databaseFile.absolutePath,
                "",
                null,
                SQLiteDatabase.OPEN_READWRITE
            )
            val sql = String.format(
                "ATTACH DATABASE '%s' AS encrypted KEY '%s';",
                tempFile.absolutePath,
                password?.replace("'", "''")
            )
            db.rawExecSQL(sql)
            // Runs between the ATTACH and the export, so the tables it drops are not copied; only
            // tables matching the excluded name patterns reach the encrypted file.
            tablesToMigrate(db)
            db.rawExecSQL("SELECT sqlcipher_export('encrypted')")
            db.rawExecSQL("DETACH DATABASE encrypted;")

            // The database is closed before the original file is deleted and the encrypted copy is
            // renamed to its path.
            db.close()
            databaseFile.delete()
            tempFile.renameTo(databaseFile)
        }
    }

    private fun tablesToMigrate(db: SQLiteDatabase) {

        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(
                "SELECT name FROM sqlite_master " +
                        "WHERE type =? and name NOT LIKE ? and name NOT LIKE ?" +
                        " and name NOT LIKE ?; ", TABLES_EXCLUDE
            )
            // All names are read before any DROP runs, so the cursor over sqlite_master is not
            // walked while tables are being removed.
            val tableNames = mutableListOf<String>()
            if (cursor.moveToFirst()) {
                do {
                    val name = cursor.getString(0)
                    tableNames.add(name)
                } while (cursor.moveToNext())
            }
            for (tableName in tableNames) {
                val dropQuery = "DROP TABLE IF EXISTS `$tableName`"
                db.execSQL(dropQuery)
            }
        } catch (e: Exception) {
            DLog.e("DbCipherUtils " + e.message)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Binds the four placeholders in order: the type, then three LIKE patterns in which % matches
     * any suffix.
     */
    private val TABLES_EXCLUDE = arrayOf("table", "sqlite_%", "room_%", "android_%")


    fun deleteDatabaseIfExists(context: Context, databaseName: String) {
        val dbFile = context.getDatabasePath(databaseName)
        if (dbFile.exists()) {
            dbFile.delete()
        }
    }
}
