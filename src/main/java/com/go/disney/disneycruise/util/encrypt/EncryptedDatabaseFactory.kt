/*
 * Picks the EncryptableDatabase subclass for a database kind, giving each a new
 * DatabaseAccessFactoryImpl and the caller's database name.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context

object EncryptedDatabaseFactory {

    fun getDatabaseEncrypted(encryptedDatabase: EncryptedDatabase, context: Context, databaseName: String): EncryptableDatabase {
        // Because the class is sealed, this when needs no else branch, and a new kind will not
        // compile until it is mapped here; for example ChatDatabase with a name gives a
        // ChatEncryptableDatabase for that name's path.
        return when(encryptedDatabase) {
            is EncryptedDatabase.ChatDatabase -> ChatEncryptableDatabase(context, databaseName, DatabaseAccessFactoryImpl())
            is EncryptedDatabase.OnBoardFolioDatabase -> OnBoardFolioEncryptableDatabase(context, databaseName, DatabaseAccessFactoryImpl())
            is EncryptedDatabase.MoreScreenDatabase -> MoreScreenEncryptableDatabase(context, databaseName, DatabaseAccessFactoryImpl())
            is EncryptedDatabase.ReservationsDatabase -> ReservationsEncryptableDatabase(context, databaseName, DatabaseAccessFactoryImpl())
        }
    }
}
