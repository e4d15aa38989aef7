package com.evtetec.wdpro.dash.dash_secure

/**
 * [DashSecureFactory] callback to inform different states [DBState] and the existence of a database in couchbase.
 */
interface DashSecureListener
