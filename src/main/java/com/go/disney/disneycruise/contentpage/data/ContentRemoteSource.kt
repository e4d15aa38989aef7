/*
 * Declares the remote source that loads a content page as a Resource-wrapped Template42 for a
 * content id and a reservation id.
 */
package com.go.disney.disneycruise.contentpage.data

import com.go.disney.disneycruise.common.model.sdui.templates.Template42
import com.go.disney.disneycruise.vo.Resource

interface ContentRemoteSource {
    suspend fun getContentPage(contentId: String, reservationId: String): Resource<Template42>
}
