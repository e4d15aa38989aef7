/*
 * One content entry with a code, media, title and subtitle, all nullable.
 */
package com.go.disney.disneycruise.onboard.model

import com.go.disney.disneycruise.common.model.sdui.Media

data class Section(
    val code: String?,
    val media: Media?,
    val subtitle: String?,
    val title: String?
)
