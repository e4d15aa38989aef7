/*
 * Holds a nullable title and subtitle; each defaults to null when omitted.
 */
package com.go.disney.disneycruise.onboard.model.folio.recent.transactions

data class Content(
  var title: String? = null,
  var subTitle: String? = null
)
