/*
 * Implements ThemeableHeaderPrivateRepository with four injected collaborators: the database
 * manager, the secure dash configuration, the authentication manager and the public finder
 * database. Each is kept as a private field.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.couchbase.DBManager
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.dash.dash_secure.DashSecureConfig
import com.evtetec.wdpro.facility.repository.ThemeableHeaderPrivateRepository
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import javax.inject.Inject
import javax.inject.Named

class CBThemeableHeaderPrivateDao @Inject constructor(
    private val databaseManager: DBManager,
    private val dashSecureConfig: DashSecureConfig,
    private val authenticationManager: AuthenticationManager,
    @Named("finderDB") private val publicDB: Database
) : ThemeableHeaderPrivateRepository {

    companion object
}
