/*
 * Holds a charge account's payment method list as a tree of nullable or defaulted fields, several
 * exposed as plain Java fields through @JvmField. asPaymentAccountsResult turns that tree into a
 * PaymentAccountsResult holding a single PaymentAccount built from it.
 */
package com.evtetec.wdpro.service.model.payment

import com.google.common.collect.Lists
import kotlin.jvm.JvmField

class ChargeAccountDetails {

	var paymentmethodInfo: List<PaymentMethodInfo>? = null
		private set

	/**
	 * Each read builds a fresh one-element list. PaymentAccount reads only the first entry of
	 * paymentmethodInfo.
	 */
	val asPaymentAccountsResult: PaymentAccountsResult
		get() = PaymentAccountsResult(Lists.newArrayList(PaymentAccount(this)))

	class PaymentMethodInfo {
		var active: Boolean = false
		var chargingPriviligesIndicator: Boolean = false
		@JvmField
		var paymentMethodId: Int = 0
		@JvmField
		var paymentMethodtypeName: String? = null
		@JvmField
		var cardTO: CardTo? = null
		var paymentMethodEndDate: String? = null
		@JvmField
		var paymentMethodName: String? = null
		var isSubAccountPaymentMethod: Boolean = false
		class CardTo {
			var cardStatus: String? = null
			var creditCardType: String? = null
			@JvmField
			var creditCardNumber: String? = null
			@JvmField
			var name: String? = null
			@JvmField
			var cardAuthorizationInfo: CardAuthorizationInfo? = null
			var address: Address? = null

			class Address {

				var addressLineOne: String? = null
				var addressLineTwo: String? = null
				var city: String? = null
				var state: String? = null
				var country: String? = null
				var postalCode: String? = null
			}

			class CardAuthorizationInfo {
				@JvmField
				var retrievalReferenceNumberKey: String? = null
				@JvmField
				var retrievalReferenceNumber: String? = null
				/**
				 * Expiration values default to 0, so an unset month reaches PaymentAccount as the
				 * string "0".
				 */
				@JvmField
				var expirationMonth: Int = 0
				@JvmField
				var expirationYear: Int = 0
			}
		}
	}
}
