package com.evtetec.wdpro.service.model

/**
 * A wrapper class around [AddressValidationServiceResponse].
 *
 * @param originalAddress An [Address] model object that represents the input address
 * @param serviceResponse An [AddressValidationServiceResponse] model object that represents the response from the Service
 */
class AddressValidationResponse(private val originalAddress: Address,
                                private val serviceResponse: AddressValidationServiceResponse) {
    /**
     * Rebuilt from the service's normalized address on each read. It throws if the response
     * carried no address.
     */
    val serverAddress: Address
        get() = serviceResponse.getAddress()
    val responseValidationCode: String?
        get() = serviceResponse.responseValidationCode

    fun isValidAddress(): Boolean {
        return serviceResponse.isValidAddress
    }
}
