/*
 * Base for databases whose encryption state can be probed: subclasses supply the file and the two
 * probes, while getPassword is shared. getPassword opens encrypted preferences, gets the metrics
 * helper from the application's component, and passes both with a fresh random candidate to
 * DatabaseEncryptPreferences, which keeps the first stored password.
 */
package com.go.disney.disneycruise.util.encrypt

import android.content.Context
import android.content.SharedPreferences
import com.go.disney.disneycruise.analytics.AppMetricsHelper
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.util.EncryptionState
import com.go.disney.disneycruise.util.EncryptionType
import java.io.File

abstract class EncryptableDatabase( val context: Context) {

    /**
     * Returns the database password, storing it in encrypted preferences on first use
     * */
    fun getPassword(): String {
        // Open your own shared preference
        val cryptoSecurityUtilsImpl = CryptoSecurityUtilsImpl()
        // All subclasses use this same preferences file, so every database gets the same stored
        // password.
        val sharedPref: SharedPreferences =
            cryptoSecurityUtilsImpl.getEncryptedSharedPreferences(context, "DATABASE_ENCRYPT_PREFERENCES")


        // The cast requires the application object to implement DclCommonsComponentProvider;
        // otherwise it throws ClassCastException.
        val dclApplicationCommon = context.applicationContext as DclCommonsComponentProvider
        val appMetricsHelper: AppMetricsHelper = dclApplicationCommon.dclCommonsComponent.provideAppMetricsHelper()

        // A new random candidate is made on each call but is stored only when no password exists
        // yet.
        val preferences =  DatabaseEncryptPreferences(sharedPref, cryptoSecurityUtilsImpl.getPassword(), appMetricsHelper)
        return preferences.getOrCreatePassword();
    }

    abstract fun getFile(): File
    abstract fun getEncryptionState(): EncryptionState
    abstract fun getEncryptionType(): EncryptionType
}
