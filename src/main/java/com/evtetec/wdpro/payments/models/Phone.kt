package com.evtetec.wdpro.payments.models

import java.io.Serializable

data class Phone(var countryCode: String?, var phoneNumber: String?) : Serializable
