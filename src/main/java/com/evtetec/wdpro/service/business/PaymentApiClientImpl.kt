/*
 * Implements PaymentApiClient over HTTP through an OAuthApiClient, taking endpoint URLs from
 * ProfileEnvironment. Every card write first turns the raw card into a payment reference through
 * createPaymentReference, a POST to the payment-reference service. It then registers that
 * reference's key and id with the charge account service. editCard deletes the old payment method
 * before posting the new one. Reads go either to the account-listing service by SWID or to the
 * charge account service by id. Every request uses guest authentication, and all of them except
 * the DELETE send Cache-Control: no-store.
 */
package com.evtetec.wdpro.service.business

import com.evtetec.wdpro.httpclient.Decoder
import com.evtetec.wdpro.httpclient.OAuthApiClient
import com.evtetec.wdpro.service.model.Card
import com.evtetec.wdpro.service.model.ProfileEnvironment
import com.evtetec.wdpro.service.model.payment.AddCardResult
import com.evtetec.wdpro.service.model.payment.CardPaymentMethod
import com.evtetec.wdpro.service.model.payment.ChargeAccountDetails
import com.evtetec.wdpro.service.model.payment.ChargeAccountRequestBody
import com.evtetec.wdpro.service.model.payment.CreateChargeAccountResponse
import com.evtetec.wdpro.service.model.payment.PaymentAccountsResult
import com.evtetec.wdpro.service.model.payment.PaymentMethodInfoWrapper
import com.evtetec.wdpro.service.model.payment.PaymentReference
import com.evtetec.wdpro.service.model.payment.PaymentReferenceResult
import com.evtetec.wdpro.service.util.CreditCardUtils
import com.evtetec.wdpro.service.util.URLUtils

import java.io.IOException

import javax.inject.Inject

class PaymentApiClientImpl @Inject constructor(
        private val client: OAuthApiClient,
        private val userApiClient: UserApiClient,
        private val environment: ProfileEnvironment
) : PaymentApiClient {

    /**
     * Creates the payment reference first, because its key, id and masked number go into the
     * charge account body, together with the guest's profile loaded through userApiClient. The
     * SWID is sent both in the path query and in the body. The result pairs the reference with the
     * chargeAccountId taken from the response.
     */
    @Throws(IOException::class)
    override fun createChargeAccountAndAddCard(swid: String, card: Card): AddCardResult {
        val paymentReferenceResult = createPaymentReference(card)
        // The !! throws NullPointerException when the reference service returns no
        // paymentReference. By then the card has already been posted to that service, but no
        // account has been created.
        val paymentReference = paymentReferenceResult.paymentReference!!
        val paymentCard = paymentReferenceResult.getPaymentCard()

        val profile = userApiClient.getProfile(swid)
        val response = client.post(environment.chargeAccountWebvanUrl, CreateChargeAccountResponse::class.java)
                .withGuestAuthentication()
                .withHeader("Cache-Control", "no-store")
                .appendEncodedPath("pin?referenceName=SWID&referenceValue=$swid")
                .setJsonContentType()
                .acceptsJson()
                .withResponseDecoder(Decoder.GsonDecoder())
                .withBody(ChargeAccountRequestBody(swid, card, paymentReference.key, paymentReference.id, paymentCard.getCardNumberMasked(), profile))
                .execute()
                .payload

        return AddCardResult(paymentReferenceResult, response.chargeAccountId)
    }

    /**
     * Follows the same two steps as createChargeAccountAndAddCard but for an existing account. The
     * payment POST is read as Void, so the returned AddCardResult reuses the chargeAccountId that
     * was passed in.
     */
    @Throws(IOException::class)
    override fun addCard(chargeAccountId: String, card: Card): AddCardResult {
        val paymentReferenceResult = createPaymentReference(card)
        val paymentReference = paymentReferenceResult.paymentReference!!
        val paymentCard = paymentReferenceResult.getPaymentCard()

        client.post(environment.chargeAccountWebvanUrl, Void::class.java)
                .withGuestAuthentication()
                .withHeader("Cache-Control", "no-store")
                .appendEncodedPath("payment")
                .setJsonContentType()
                .acceptsJson()
                .withBody(PaymentMethodInfoWrapper(card, paymentReference.key, paymentReference.id, paymentCard.getCardNumberMasked(), chargeAccountId, null))
                .execute()

        return AddCardResult(paymentReferenceResult, chargeAccountId)
    }

    /**
     * Resolves the card type before posting. When card.cardType is null, the type is detected from
     * the card number. Otherwise it is looked up by full name and then by short name. The caller's
     * Card is changed in place: cardType is overwritten with the resolved shortName, so a type
     * given as a full name is sent, and left on the card, in its short form.
     */
    private fun createPaymentReference(card: Card): PaymentReferenceResult {
        val cardType: CreditCardUtils.CreditCardType? =
                if (card.cardType == null)
                    CreditCardUtils.getTypeByNumber(card.cardNumber)
                else
                    CreditCardUtils.CreditCardType.getFromName(card.cardType) ?: CreditCardUtils.CreditCardType.getFromShortName(card.cardType)
        // Throws IllegalArgumentException when no type resolves, before any request is sent.
        requireNotNull(cardType) {
            "Error, unable to establish credit card type from input card, cannot continue, card:" + card
        }

        // Sync and resolve cardType
        card.cardType = cardType.shortName

        return client.post(environment.serviceBaseUrl, PaymentReferenceResult::class.java)
                .withGuestAuthentication()
                .withHeader("Cache-Control", "no-store")
                .appendEncodedPath("payment-service/payment-reference")
                .setJsonContentType()
                .acceptsJson()
                .withBody(card)
                .withResponseDecoder(Decoder.GsonDecoder())
                .execute()
                .payload
    }

    /**
     * Only creates a payment reference; no charge account request is sent, so the card is not
     * attached to any account.
     */
    @Throws(IOException::class)
    override fun addOneTimeCard(card: Card): PaymentReferenceResult {
        return createPaymentReference(card)
    }

    /**
     * Reuses the stored method's reference when newValues reports a masked number. Otherwise it
     * creates a new reference from newValues. The old payment method is deleted before the new one
     * is posted, so if the POST throws, the old method is already gone.
     */
    @Throws(IOException::class)
    override fun editCard(chargeAccountId: String, cardPaymentMethod: CardPaymentMethod, newValues: Card): AddCardResult {
        val paymentReference: PaymentReference?
        if (!newValues.isCardMasked()) {
            val paymentReferenceResult = createPaymentReference(newValues)
            paymentReference = paymentReferenceResult.paymentReference
        } else {
            paymentReference = cardPaymentMethod.paymentReference
        }

        deleteCard(chargeAccountId, cardPaymentMethod.paymentMethodId)

        // The !! throws NullPointerException if the chosen reference is null; at this point
        // deleteCard has already run.
        val paymentKey = paymentReference!!.key
        val paymentKeyId = paymentReference.id
        val paymentMethodId = cardPaymentMethod.paymentMethodId

        client.post(environment.chargeAccountWebvanUrl, Void::class.java)
                .withGuestAuthentication()
                .withHeader("Cache-Control", "no-store")
                .appendEncodedPath("payment")
                .setJsonContentType()
                .acceptsJson()
                .withBody(PaymentMethodInfoWrapper(newValues, paymentKey, paymentKeyId, newValues.getCardNumberMasked(), chargeAccountId, null))
                .execute()


        // The result carries the old paymentMethodId, because the POST response is read as Void
        // and supplies no new id.
        val result = PaymentReferenceResult(CardPaymentMethod(newValues, paymentMethodId, paymentKey, paymentKeyId))
        return AddCardResult(result, chargeAccountId)
    }

    /**
     * Identifies the method by the chargeAccountId and paymentMethodId query parameters. Unlike
     * the other calls, it sends no Cache-Control or JSON headers.
     */
    @Throws(IOException::class)
    override fun deleteCard(chargeAccountId: String, paymentMethodId: String) {
        client.delete(environment.chargeAccountWebvanUrl, Void::class.java)
                .withGuestAuthentication()
                .appendEncodedPath("payment")
                .withParam("chargeAccountId", chargeAccountId)
                .withParam("paymentMethodId", paymentMethodId)
                .execute()
    }

    /**
     * A non-empty chargeAccountId takes precedence. Otherwise swid must be non-null, or swid!!
     * throws NullPointerException. For example, swid "x" with chargeAccountId "" goes to the SWID
     * lookup, while a null swid with a null chargeAccountId throws.
     */
    @Throws(IOException::class)
    override fun getPaymentAccounts(swid: String?, chargeAccountId: String?): PaymentAccountsResult {
        // Return charge account if specified.
        return if (chargeAccountId.isNullOrEmpty()) {
            getPaymentAccountsBySwid(swid!!)
        } else {
            getChargeAccountDetails(chargeAccountId)
        }
    }

    /**
     * Public but not part of PaymentApiClient. It passes the literal prefix "id;swid=", which
     * getPaymentAccountsRequest places in front of the encoded SWID.
     */
    @Throws(IOException::class)
    fun getPaymentAccountsBySwid(swid: String): PaymentAccountsResult {
        return getPaymentAccountsRequest("id;swid=", swid)
    }

    /**
     * Appends two encoded path pieces to the xbms service URL: a fixed query fragment, then
     * paramId followed by the URL-encoded guestId. It is the only request that also sends
     * authzClientId as X-Origin-System-ID.
     */
    private fun getPaymentAccountsRequest(paramId: String, guestId: String): PaymentAccountsResult {
        return client.get(environment.xbmsServiceUrl, PaymentAccountsResult::class.java)
                .withGuestAuthentication()
                .withHeader("X-Origin-System-ID", environment.authzClientId)
                .withHeader("Cache-Control", "no-store")
                .appendEncodedPath("?referenceName=SWID&referenceValue")
                .appendEncodedPath(paramId + URLUtils.urlEncode(guestId))
                .setJsonContentType()
                .acceptsJson()
                .withResponseDecoder(Decoder.GsonDecoder())
                .execute()
                .payload
    }

    /**
     * Fetches the account by query parameter and converts it with asPaymentAccountsResult, so both
     * lookup paths in getPaymentAccounts return the same type.
     */
    private fun getChargeAccountDetails(chargeAccountId: String): PaymentAccountsResult {
        val chargeAccountDetails = client.get(environment.chargeAccountWebvanUrl, ChargeAccountDetails::class.java)
                .withGuestAuthentication()
                .withHeader("Cache-Control", "no-store")
                .withParam("chargeAccountId", chargeAccountId)
                .withResponseDecoder(Decoder.GsonDecoder())
                .execute()
                .payload
        return chargeAccountDetails.asPaymentAccountsResult
    }

    /**
     * Always throws UnsupportedOperationException; this class does not support noCache.
     */
    override fun noCache(): PaymentApiClient {
        throw UnsupportedOperationException("Illegal use of method!")
    }

    companion object {
    }
}
