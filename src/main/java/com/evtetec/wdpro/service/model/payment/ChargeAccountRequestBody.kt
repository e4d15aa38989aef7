/*
 * Builds a nested request for creating a guest charge account. The outer body holds the fixed
 * account type and a root request; the root wraps the common request. The common request builds
 * the payment method info, a one-element guest list and a start period from the card, reference
 * values and profile. All of this runs eagerly in constructors, so creating the body reads the
 * profile name and formats the current date at that moment.
 */
package com.evtetec.wdpro.service.model.payment

import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.Profile
import com.evtetec.wdpro.service.util.StringUtils
import com.google.common.collect.Lists
import java.util.Date

class ChargeAccountRequestBody(
		swid: String?,
		card: Card,
		paymentRefNumberKey: String?,
		paymentRefNumber: String?,
		maskedCardNumber: String?,
		profile: Profile
) {

	private val chargeAccountType = "GUEST_ACCOUNT"
	private val rootChargeAccountRequest = RootChargeAccountRequest(swid, card, paymentRefNumberKey, paymentRefNumber, maskedCardNumber, profile)

	class RootChargeAccountRequest constructor(swid: String?,
													   card: Card,
													   paymentRefNumberKey: String?,
													   paymentRefNumber: String?,
													   maskedCardNumber: String?,
													   profile: Profile
	) {
		var chargeAccountCommonRequest = ChargeAccountCommonRequest(swid, card, paymentRefNumberKey, paymentRefNumber, maskedCardNumber, profile)
	}

	class ChargeAccountCommonRequest(swid: String?,
											 card: Card,
											 paymentRefNumberKey: String?,
											 paymentRefNumber: String?,
											 maskedCardNumber: String?,
											 profile: Profile) {
		var active = "true"
		val description = "From Booking"
		var chargeAccountPaymentMethodInfo: PaymentMethodInfo //will hold the card details
		val guestInfoTO: List<GuestInfoTo>

		class GuestInfoTo constructor(
				swid: String?,
				profile: Profile
		) {
			// Throws if the profile has no name, or if the value from get() is null or not a
			// String; the same holds for lastName below.
			var firstName = profile.name!!.firstName.get() as String
			var lastName = profile.name!!.lastName.get() as String

			// A one-element list tagging the guest with reference name "SWID"; its value is the
			// swid argument, which may be null.
			var externalReference =
					with(ExternalReference()) {
						referenceName = "SWID"
						referenceValue = swid
						listOf(this)
					}

			class ExternalReference {
				var referenceName: String? = null
				var referenceValue: String? = null
			}
		}

		val period: Period = Period()

		/**
		 * Assigns the two vals declared without initializers above; period has already been set by
		 * then, since its initializer comes earlier in the class.
		 */
		init {
			this.chargeAccountPaymentMethodInfo = PaymentMethodInfo(card, paymentRefNumberKey, paymentRefNumber, maskedCardNumber)
			this.guestInfoTO = Lists.newArrayList(GuestInfoTo(swid, profile))
		}

		class Period {
			/**
			 * The date is captured when the request is built, not when it is sent.
			 */
			var startDate: String = StringUtils.formatDate(Date())
		}
	}


}
