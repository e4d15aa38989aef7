package com.evtetec.wdpro.paymentsui.utils

import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.evtetec.wdpro.paymentsui.view.CardLineItem
import com.evtetec.wdpro.paymentsui.view.CreditCardTileView

fun LinearLayout.disableAllChildren(shouldEnable: Boolean, clickable: Boolean = false) {
    for (index in 0 until childCount) {
        if (getChildAt(index) is LinearLayout) {
            (getChildAt(index) as LinearLayout).disableAllChildren(shouldEnable, clickable)
        } else if (getChildAt(index) is RelativeLayout) {
            (getChildAt(index) as RelativeLayout).disableAllChildren(shouldEnable, clickable)
        }
        getChildAt(index).alpha = if (shouldEnable) 1f else 0.7f
        if (!clickable) {
            getChildAt(index).isEnabled = shouldEnable
        }
    }
}

fun RelativeLayout.disableAllChildren(shouldEnable: Boolean, clickable: Boolean = false) {
    for (index in 0 until childCount) {
        if (getChildAt(index) is LinearLayout) {
            (getChildAt(index) as LinearLayout).disableAllChildren(shouldEnable, clickable)
        } else if (getChildAt(index) is RelativeLayout) {
            (getChildAt(index) as RelativeLayout).disableAllChildren(shouldEnable, clickable)
        }
        getChildAt(index).alpha = if (shouldEnable) 1f else 0.7f
        if (!clickable) {
            getChildAt(index).isEnabled = shouldEnable
        }
    }
}

fun CardLineItem.disableAllChildren(enable: Boolean, clickable: Boolean = true) {
    for (index in 0 until childCount) {
        if (getChildAt(index) is LinearLayout) {
            (getChildAt(index) as LinearLayout).disableAllChildren(enable, clickable)
        } else if (getChildAt(index) is RelativeLayout) {
            (getChildAt(index) as RelativeLayout).disableAllChildren(enable, clickable)
        }
        getChildAt(index).alpha = if (enable) 1f else 0.7f
        if (!clickable) getChildAt(index).isEnabled = enable
    }
}

fun CreditCardTileView.disableAllChildren(enable: Boolean, clickable: Boolean = true) {
    for (index in 0 until childCount) {
        if (getChildAt(index) is LinearLayout) {
            (getChildAt(index) as LinearLayout).disableAllChildren(enable, clickable)
        } else if (getChildAt(index) is RelativeLayout) {
            (getChildAt(index) as RelativeLayout).disableAllChildren(enable, clickable)
        }
        getChildAt(index).alpha = if (enable) 1f else 0.7f
        if (!clickable) getChildAt(index).isEnabled = enable
    }
}
