package com.evtetec.wdpro.dash.dash_secure

/**
 * Factory that connects Dash Secure with couchbase.
 */
interface DashSecureFactory
