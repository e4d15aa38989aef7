/*
 * Declares one suspending fetch returning raw JSON wrapped in a Resource, or null.
 */
package com.evtetec.cruise.disneycruise.network.mble

import com.go.disney.disneycruise.vo.Resource
import com.google.gson.JsonElement

interface MBleNASApiClient {
    suspend fun getMBleUiResource(): Resource<JsonElement?>?
}
