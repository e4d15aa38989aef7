/*
 * Wraps one named database file so its encryption can be probed: the path comes from the context's
 * database directory, and both checks are delegated to the injected DatabaseAccessFactory.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import java.io.File

class OnBoardFolioEncryptableDatabase(
    context: Context,
    private val databaseName: String,
    private val database: DatabaseAccessFactory
) : EncryptableDatabase(context) {

    override fun getFile(): File {
        return context.getDatabasePath(databaseName)
    }

    override fun getEncryptionState(): EncryptionState {
        return database.getEncryptionState(context, getFile())
    }

    override fun getEncryptionType(): EncryptionType {
        // The password comes from the encrypted preferences shared by all databases, created there
        // on first use.
        return database.getEncryptionType(context, getFile(), getPassword())
    }
}
