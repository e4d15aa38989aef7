/*
 * Implements ThemeableHeaderRepository over two injected databases, the public finder database and
 * the semi-private one. It resolves the themeable-header channel from the public database when it
 * is built.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.repository.ThemeableHeaderRepository
import javax.inject.Inject
import javax.inject.Named

class CBThemeableHeaderDao @Inject constructor(
    @Named("finderDB") private val publicDatabase: Database,
    @Named("finderSemiPrivateDb") private val semiPrivateDatabase: Database
) : ThemeableHeaderRepository {

    /**
     * Resolved once, when the object is built, so the public database must be usable by the time
     * injection creates this object.
     */
    private val themeableHeaderPublicChannel: CouchBaseChannel =
        publicDatabase.getCBChannelByName(CouchBaseChannel.BaseChannelName.THEMEABLE_HEADER)

    companion object
}
