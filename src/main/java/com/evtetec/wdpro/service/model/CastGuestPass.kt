/*
 * Holds one guest pass's identifiers and offers a comparator that orders passes by mepSerialNo,
 * with nulls first.
 */
package com.evtetec.wdpro.service.model

import java.io.Serializable
import java.util.Comparator

class CastGuestPass : Serializable {

    var mepSerialNo: String? = null
    var xbandId: String? = null
    var entitlementId: String? = null

    companion object {

        /**
         * Returns a Comparator for comparing CastGuestPass based on [CastGuestPass.mepSerialNo]
         */
        val castGuestPassComparator: Comparator<CastGuestPass>
            /**
             * Each access builds a new comparator. Equal serials, including two nulls, give 0, and
             * a null on the left gives -1; otherwise plain string order applies, so null sorts
             * before "A1".
             */
            @JvmStatic get() = Comparator { lhs, rhs ->
                when {
                    lhs.mepSerialNo == rhs.mepSerialNo -> 0
                    lhs.mepSerialNo == null -> -1
                    rhs.mepSerialNo == null -> 1
                    else -> lhs.mepSerialNo!!.compareTo(rhs.mepSerialNo!!)
                }
            }
    }
}
