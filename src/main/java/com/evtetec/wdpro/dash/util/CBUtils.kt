package com.evtetec.wdpro.dash.util

import com.couchbase.lite.Database
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel

/**
 * A database whose path is null or empty counts as not open for operations.
 */
fun Database.isOpenForOperations() = !this.path.isNullOrEmpty()

/**
 * Matches the documents of a channel: their ids start with the channel's name and a dot.
 */
fun com.evtetec.wdpro.dash.couchbase.Database.getChannelPredicate(channel: CouchBaseChannel): Expression =
  Meta.id.like(Expression.string(getNameForChannel(channel) + ".%"))
