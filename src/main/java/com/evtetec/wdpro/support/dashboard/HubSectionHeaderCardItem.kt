/*
 * Models a hub section header card that Jackson builds through the annotated constructor, mapping
 * each JSON field by name. Unlike the list-based hub cards, it holds no items. It carries only
 * header styling (background, icon, icon color) and a single CTA, and every constructor parameter
 * has a default.
 */
package com.evtetec.wdpro.support.dashboard

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults are evaluated on each call. dynamicModuleId falls back to the id of whichever moduleId
 * was passed, and updatedAt is stamped with the construction time in milliseconds. templateType is
 * a constructor property here, so it joins equals() and copy() and a caller can override it.
 */
data class HubSectionHeaderCardItem @JsonCreator constructor (@JsonProperty("moduleId") override val moduleId: Module = Module.HUB_SECTION_HEADER,
                                                         @JsonProperty("dynamicModuleId") override val dynamicModuleId: String = moduleId.id,
                                                         @JsonProperty("sourceGroupId") override val sourceGroupId: String? = null,
                                                         @JsonProperty("moduleName") override val moduleName: Text? = null,
                                                         @JsonProperty("updatedAt") override val updatedAt: Long = System.currentTimeMillis(),
                                                         @JsonProperty("analyticsListValue") override val analyticsListValue: String? = null,
                                                         @JsonProperty("backgroundColorHex") val backgroundColorHex: String? = null,
                                                         @JsonProperty("icon") val icon: String? = null,
                                                         @JsonProperty("iconColorHex") val iconColorHex: String? = null,
                                                         @JsonProperty("cta") val cta: CTA? = null,
                                                         @JsonProperty("feature") override val feature: Feature = Feature.HUB,
                                                         @JsonProperty("templateType") override val templateType: Template = Template.HUB_SECTION_HEADER) : CardItem()
