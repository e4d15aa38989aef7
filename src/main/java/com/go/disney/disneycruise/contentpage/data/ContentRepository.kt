/*
 * Declares a repository that gives a content page for a content id as a Flow of Resource-wrapped
 * Template42 values.
 */
package com.go.disney.disneycruise.contentpage.data

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource
import kotlinx.coroutines.flow.Flow

interface ContentRepository {
    suspend fun getContentPage(contentId: String): Flow<Resource<Template42>>
}
