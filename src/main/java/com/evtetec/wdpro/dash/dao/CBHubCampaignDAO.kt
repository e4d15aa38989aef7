/*
 * Declares a HubCampaignsRepository implementation whose only member is an empty companion object.
 */
package com.evtetec.wdpro.dash.dao

import com.evtetec.wdpro.facility.repository.HubCampaignsRepository

class CBHubCampaignDAO : HubCampaignsRepository {

    companion object {
    }
}
