package com.evtetec.wdpro.payments.models

import java.io.Serializable

data class Name(val firstName: String?, val middleInitial: String?, val lastName: String?) : Serializable
