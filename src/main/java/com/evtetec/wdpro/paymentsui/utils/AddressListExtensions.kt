package com.evtetec.wdpro.paymentsui.utils

import com.evtetec.wdpro.payments.models.Address

/**
 * Filter out duplicate addresses from a list
 *
 * @return a filtered list of addresses
 */
fun List<Address>.filterAddresses(): List<Address> {
    // Keeps each address's first occurrence in order; duplicates are judged by equals().
    val addressList = ArrayList<Address>()
    this.forEach {
        if (!addressList.contains(it)) {
            addressList.add(it)
        }
    }
    return addressList
}
