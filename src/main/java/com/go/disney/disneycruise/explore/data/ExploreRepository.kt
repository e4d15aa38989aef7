/*
 * Contract supplying explore home content as a flow of Resource-wrapped templates.
 */
package com.go.disney.disneycruise.explore.data

import com.go.disney.disneycruise.common.model.sdui.templates.Template44
import com.go.disney.disneycruise.vo.Resource
import kotlinx.coroutines.flow.Flow

interface ExploreRepository {
    suspend fun getExploreHome(): Flow<Resource<Template44>>
}
