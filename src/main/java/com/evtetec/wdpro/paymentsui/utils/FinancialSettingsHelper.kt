package com.evtetec.wdpro.paymentsui.utils

class FinancialSettingsHelper {
    var financialSettings: Map<String, Any?> = mapOf()

    fun getPayOnFulfillment(): Boolean {
        return financialSettings["PAY_ON_FULFILLMENT"] as? Boolean ?: false
    }

    fun getPhoneNumberRequired(): Boolean {
        return (financialSettings["visibleFields"] as? Map<*, *>)?.let {
            it["phone"] as? Boolean ?: true
        } ?: true
    }

    fun getStoredCvvRequired(): Boolean {
        return (financialSettings["STORED_CARD_CVV_REQUIRED"] as Boolean?) ?: getCvvRequired()
    }

    fun getGiftCardBackUpRequired(): Boolean {
        return financialSettings["REQUIRE_BACKUP_FOR_GC"] as Boolean? ?: false
    }

    fun getCvvRequired(): Boolean {
        val map = financialSettings["visibleFields"] as? Map<*, *>
        return map?.let {
            it["securityCode"] as? Boolean ?: true
        } ?: true
    }

    fun getShowCardOnFile(): Boolean {
        return financialSettings["OFFER_CARD_ON_FILE"] as Boolean? ?: false
    }

    fun getShowWallet(): Boolean {
        return financialSettings["OFFER_WALLET"] as Boolean? ?: false
    }

    fun getCreditWalletLimit(): Int {
        return ((financialSettings["CC_WALLET_LIMIT"] as Double?) ?: 0.0).toInt()
    }

    fun getOneClickEligible(): Boolean {
        return financialSettings["ONE_CLICK_PAY"] as Boolean? ?: false
    }

    fun getShouldScanGiftCards(): Boolean {
        return financialSettings["CAMERA_CAP_GIFT"] as Boolean? ?: true
    }

    fun getBarcodeTimeOut(): Double {
        return financialSettings["CAMERA_CAP_TIMEOUT"] as Double? ?: 15000.toDouble()
    }

    fun getDvicEnabled(): Boolean {
        return (financialSettings["offeredApms"] as? Map<*, *>)?.let {
            it["DVIC"] as? Boolean ?: true
        } ?: true
    }

    fun getMircoBlinkKey(): String {
        return financialSettings["MICROBLINK_KEY_AND"] as? String ?: ""
    }

    private fun getFraudDeviceId(): Boolean {
        return financialSettings["FRD_DEVICE_INTELLIGENCE"] as Boolean? ?: false
    }

    fun getFraudDeviceIdAppId(): String? {
        return financialSettings["FRD_DEVICE_INTELLIGENCE_APPID"] as String?
    }

    fun getFraudDeviceIdAccountId(): String? {
        return financialSettings["FRD_DEVICE_INTELLIGENCE_ACCTID"] as String?
    }

    fun getFraudDeviceIdLogUrl(): String? {
        return financialSettings["FRD_DEVICE_INTELLIGENCE_URL"] as String?
    }

    fun getFraudDeviceIdWaitTime(): Long {
        return ((financialSettings["FRD_DEVICE_INTELLIGENCE_MAX_WAIT"] as Double?) ?: 0.toDouble()).toLong()
    }

    fun isDeviceIDEnabled(): Boolean {
        return getFraudDeviceId() && getFraudDeviceIdAccountId() != null && getFraudDeviceIdLogUrl() != null
    }

    fun getDisplayCountry(): Boolean {
        return financialSettings["ALWAYS_DISPLAY_COUNTRY"] as Boolean? ?: false
    }
}
