/*
 * Holds the content of a small park reservation showcase card: texts, CTAs, an image, analytics
 * values and an optional selected index. Its template type is fixed to
 * DLR_PARK_RESERVATION_SHOWCASE_SMALL. equals and hashCode are written by hand over the same
 * sixteen properties, so two items that are equal always hash alike.
 */
package com.evtetec.wdpro.support.dashboard

data class DLRParkReservationShowcaseSmallCardItem(
  override val moduleId: CardItem.Module,
  override val dynamicModuleId: String,
  override val sourceGroupId: String? = null,
  override val moduleName: Text? = null,
  override val updatedAt: Long = 0L,
  override val primaryCta: CTA? = null,
  override val secondaryCta: CTA? = null,
  override val moduleCta: CTA? = null,
  override val imageDefinition: ImageDefinition? = null,
  override val title: Text,
  override val subtitle: Text? = null,
  override val minitext: Text? = null,
  override val analyticsListValue: String? = null,
  val minitext2: Text? = null,
  val selectedIndexForProgressIndicator: Int? = null,
  override val impressionTrackingAnalytics: Map<String, String>? = null) : ShowcaseCardItem() {

  // updatedAt is left out of the comparison
  override val templateType get() = Template.DLR_PARK_RESERVATION_SHOWCASE_SMALL

  /**
   * The javaClass check makes only exact instances of this class comparable. Each property is
   * compared with ==, which is null-safe.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (javaClass != other?.javaClass) {
      return false
    }
    other as DLRParkReservationShowcaseSmallCardItem
    // feature is compared even though it is not a constructor parameter.
    return moduleId == other.moduleId &&
      dynamicModuleId == other.dynamicModuleId &&
      sourceGroupId == other.sourceGroupId &&
      moduleName == other.moduleName &&
      primaryCta == other.primaryCta &&
      secondaryCta == other.secondaryCta &&
      moduleCta == other.moduleCta &&
      title == other.title &&
      subtitle == other.subtitle &&
      minitext == other.minitext &&
      minitext2 == other.minitext2 &&
      selectedIndexForProgressIndicator == other.selectedIndexForProgressIndicator &&
      impressionTrackingAnalytics == other.impressionTrackingAnalytics &&
      feature == other.feature &&
      analyticsListValue == other.analyticsListValue &&
      imageDefinition == other.imageDefinition
  }

  /**
   * The list holds the same sixteen properties that equals compares. List.hashCode combines them
   * in order, so the result stays consistent with equals.
   */
  override fun hashCode(): Int {
    return listOf(
      moduleId, dynamicModuleId, sourceGroupId, moduleName, primaryCta, secondaryCta, moduleCta,
      title, subtitle, minitext, minitext2, selectedIndexForProgressIndicator,
      impressionTrackingAnalytics, feature, analyticsListValue, imageDefinition
    ).hashCode()
  }
}
