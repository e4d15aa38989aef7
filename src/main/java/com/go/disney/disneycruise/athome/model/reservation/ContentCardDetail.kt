/*
 * Serializable card detail pairing display content with its accessibility counterpart, plus
 * optional string-keyed buttons that default to null.
 */
package com.go.disney.disneycruise.athome.model.reservation

import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel
import java.io.Serializable

data class ContentCardDetail(val content: ContentModel,
                             val contentAccessibility: ContentModel,
                             val buttons: Map<String, AssemblyButtonModel>? = null) : Serializable
