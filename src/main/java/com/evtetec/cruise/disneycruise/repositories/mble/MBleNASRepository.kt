/*
 * Contract for a suspend call returning a flow of Resource-wrapped Template42 contents.
 */
package com.evtetec.cruise.disneycruise.repositories.mble

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource
import kotlinx.coroutines.flow.Flow

interface MBleNASRepository {
    suspend fun getMBlContents(): Flow<Resource<Template42>>
}
