/*
 * Contract for loading explore home content for a named ship.
 */
package com.go.disney.disneycruise.explore.data

import com.go.disney.disneycruise.common.model.sdui.templates.Template44
import com.go.disney.disneycruise.vo.Resource

interface ExploreRemoteSource {
    suspend fun getExploreHome(shipName: String): Resource<Template44>
}
