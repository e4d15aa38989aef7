package com.evtetec.wdpro.paymentsui.utils

import android.widget.Button
import com.evtetec.wdpro.R

fun Button.setEnablePaymentButton(enabled: Boolean) {
    isEnabled = enabled
    background = if (enabled)  {
        context?.getDrawable(R.drawable.dpay_blue_round_btn_enabled)
    } else {
        context?.getDrawable(R.drawable.dpay_blue_round_btn_disabled)
    }
}
