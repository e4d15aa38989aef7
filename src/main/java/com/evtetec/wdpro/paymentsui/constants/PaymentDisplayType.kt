/*
 * Serializable set of four payment display variants; enum constants serialize by name.
 */
package com.evtetec.wdpro.paymentsui.constants

import java.io.Serializable

enum class PaymentDisplayType: Serializable {
    HYPERION,
    UC_LITE,
    SHOP_DISNEY,
    ONE_CLICK
}
