/*
 * Closed set of database kinds that EncryptedDatabaseFactory maps to EncryptableDatabase
 * subclasses.
 */
package com.go.disney.disneycruise.util.encrypt

sealed class EncryptedDatabase {

    object ChatDatabase : EncryptedDatabase()

    object OnBoardFolioDatabase : EncryptedDatabase()

    object MoreScreenDatabase : EncryptedDatabase()

    object ReservationsDatabase : EncryptedDatabase()
}
