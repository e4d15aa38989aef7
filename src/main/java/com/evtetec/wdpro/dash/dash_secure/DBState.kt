package com.evtetec.wdpro.dash.dash_secure

/**
 * The states that a database needs to go through to be used by the [DashSecureFactory]
 */
@Retention(AnnotationRetention.SOURCE)
annotation class DBState
