package com.evtetec.wdpro.dash.util

import com.couchbase.lite.Database

/**
 * A database whose path is null or empty counts as not open for operations.
 */
fun Database.isOpenForOperations() = !this.path.isNullOrEmpty()
