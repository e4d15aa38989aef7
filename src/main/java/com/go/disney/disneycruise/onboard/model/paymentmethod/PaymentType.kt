package com.go.disney.disneycruise.onboard.model.paymentmethod

// `@Retention(AnnotationRetention.SOURCE)` instructs the Kotlin compiler to retain this
// annotation at the source level and discard it during compilation.
@Retention(AnnotationRetention.SOURCE)

// Marks values that hold one of the payment type strings declared below.
annotation class PaymentType

/**
 * Only these two strings are declared as payment types, so a value marked with PaymentType should
 * be one of them.
 */
const val PAYMENT_TYPE_CASH = "CASH"
const val PAYMENT_TYPE_CREDIT = "CREDIT"
