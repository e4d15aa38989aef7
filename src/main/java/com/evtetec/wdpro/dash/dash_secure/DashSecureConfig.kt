package com.evtetec.wdpro.dash.dash_secure

import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel

/**
 * DashSecure configuration to be used by [DashSecureFactory] for connecting with couchbase
 */
data class DashSecureConfig(var databaseName: String, var channels: List<CouchBaseChannel>)
