/*
 * Alert section data for deposit payment; showTitle is the only field that can change after
 * creation.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentAlertSectionItem(val icon: String,
                                          val note: String,
                                          val altTitle: String,
                                          var showTitle: Boolean)
