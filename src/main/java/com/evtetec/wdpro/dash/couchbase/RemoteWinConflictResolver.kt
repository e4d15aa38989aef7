package com.evtetec.wdpro.dash.couchbase

import com.couchbase.lite.ConflictResolver

/**
 * For replication, use this conflict resolver to always update the local DB with the remote DB during a conflict
 * scenario.
 */
class RemoteWinConflictResolver : ConflictResolver
