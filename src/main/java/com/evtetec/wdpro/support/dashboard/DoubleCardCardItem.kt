/*
 * Describes a card made of a list of DoubleCardItem entries, with its template type always
 * DOUBLE_CARD and its feature required at construction.
 */
package com.evtetec.wdpro.support.dashboard

data class DoubleCardCardItem protected constructor(
  override val moduleId: CardItem.Module,
  override val dynamicModuleId: String,
  override val sourceGroupId: String?,
  override val moduleName: Text?,
  override val analyticsListValue: String?,
  val cards: List<DoubleCardItem>,
  override val feature: CardItem.Feature) : CardItem() {
    override val templateType get() = CardItem.Template.DOUBLE_CARD
}
