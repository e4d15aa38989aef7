/*
 * Declares a LinkToAccountRepository implementation whose only member is an empty companion
 * object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.LinkToAccountRepository

class CBLinkToAccountDAO : LinkToAccountRepository {

    companion object {
    }
}
