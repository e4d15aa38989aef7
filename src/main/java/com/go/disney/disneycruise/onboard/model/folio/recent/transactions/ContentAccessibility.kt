/*
 * Pairs a nullable title and subtitle, each null unless set.
 */
package com.go.disney.disneycruise.onboard.model.folio.recent.transactions

data class ContentAccessibility(
  var title: String? = null,
  var subTitle: String? = null
)
