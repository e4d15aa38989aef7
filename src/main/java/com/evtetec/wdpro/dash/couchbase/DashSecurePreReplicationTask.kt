/*
 * Before replication, and only for an authenticated user, fetches a session id from the secure API
 * client and sets it on the database.
 */
package com.evtetec.wdpro.dash.couchbase

import com.evtetec.wdpro.dash.dash_secure.DashSecureApiClient
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.httpclient.authentication.AuthenticationManager
import javax.inject.Inject

open class DashSecurePreReplicationTask @Inject constructor(
  private val authenticationManager: AuthenticationManager,
  private val dashSecureApiClient: DashSecureApiClient
) : Database.PreReplicationTask {

  override fun execute(database: Database) {
    if (authenticationManager.isUserAuthenticated) {
      // Exceptions from fetching or setting the id are only logged, not rethrown, so replication
      // goes on without a new session id.
      try {
        database.setSessionId(dashSecureApiClient.getSessionId())
      } catch (e: Exception) {
        DLog.e(e.message)
      }
    }
  }
}
