/*
 * An ApiHandler whose handling of a get-inventory message does nothing.
 */
package com.go.disney.disneycruise.unity.api.athome.avatar

import com.go.disney.disneycruise.unity.api.core.handler.ApiHandler
import com.go.disney.disneycruise.unity.api.core.model.UnityApi
import javax.inject.Inject

class AtHomeGetInventoryHandler @Inject constructor() : ApiHandler<Nothing>() {

    /**
     * Returns Unit without reading apiMessage; params is typed Nothing?, so it can only be null.
     */
    override suspend fun handle(apiMessage: UnityApi, params: Nothing?) = Unit
}
