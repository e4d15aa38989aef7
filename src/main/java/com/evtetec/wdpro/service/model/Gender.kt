package com.evtetec.wdpro.service.model

import com.google.gson.annotations.SerializedName

/**
 * Enum with the values for the gender field
 */
enum class Gender {
    /**
     * Gson writes the lowercase value and also reads the uppercase alternate.
     */
    @SerializedName(value = "female", alternate = ["FEMALE"])
    FEMALE,
    @SerializedName(value = "male", alternate = ["MALE"])
    MALE,
    /**
     * Without an annotation, Gson reads and writes this constant by its enum name.
     */
    NOT_SPECIFIED
}
