package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.dash.couchbase.CouchBaseChannel
import com.evtetec.wdpro.dash.couchbase.Database
import com.evtetec.wdpro.facility.feature.permissions.PermissionsRepository

class CBPermissionsDAO constructor(
        private val database: Database,
        private val channel: CouchBaseChannel
) : PermissionsRepository {
    /**
     * Starts empty and is kept separately for each instance.
     */
    private val defaults = mutableMapOf<String, Any>()

    companion object {
        // Six permission names; because this is a set, each name appears only once.
        private val PERMISSIONS = setOf(
                "location",
                "bluetooth",
                "camera",
                "microphone",
                "photos",
                "override"
        )
    }

}
