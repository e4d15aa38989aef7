/*
 * Exposes the repository's Template42 content as one injectable call. Invoking the use case
 * returns repository.getMBlContents() unchanged, so callers collect its Resource states directly.
 */
package com.evtetec.cruise.disneycruise.repositories.mble.usecase

import com.evtetec.cruise.disneycruise.repositories.mble.MBleNASRepository
import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMBleTemplate42Usecase @Inject constructor(
    private val repository: MBleNASRepository
) {

    suspend operator fun invoke(): Flow<Resource<Template42>> {
        return repository.getMBlContents()
    }
}
