/*
 * Binds a named app database file to the shared encryption probes: getFile resolves the path in
 * the context's database directory, and both queries hand that file to the injected
 * DatabaseAccessFactory.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import java.io.File

class ChatEncryptableDatabase(
    context: Context,
    private val databaseName: String,
    private val database: DatabaseAccessFactory
) : EncryptableDatabase(context) {

    override fun getFile(): File {
        return context.getDatabasePath(databaseName)
    }

    override fun getEncryptionState() = database.getEncryptionState(context, getFile())

    /**
     * getPassword reads the stored password from encrypted preferences, creating it if absent, on
     * every call before the file is probed.
     */
    override fun getEncryptionType() = database.getEncryptionType(context, getFile(), getPassword())

}
