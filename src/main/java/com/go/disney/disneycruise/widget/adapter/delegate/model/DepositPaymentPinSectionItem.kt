/*
 * PIN section data with title, description, field text and link; pinField is private, mutable and
 * may be null.
 */
package com.go.disney.disneycruise.widget.adapter.delegate.model

data class DepositPaymentPinSectionItem(val title: String,
                                        val description: String,
                                        val fieldText: String,
                                        val link: String,
                                        private var pinField: String?)
