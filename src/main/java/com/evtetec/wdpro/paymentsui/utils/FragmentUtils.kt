/*
 * Fragment extensions that hide the soft keyboard and fetch PaymentsComponent from the
 * application; both need an attached activity, since requireActivity throws otherwise.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.evtetec.wdpro.paymentsui.di.PaymentsComponent
import com.evtetec.wdpro.paymentsui.di.PaymentsComponentProvider

fun Fragment.hideSoftKeyboard() {
    (requireActivity()
        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
        // If the fragment has no view, nothing is hidden.
        this@hideSoftKeyboard.view?.let {
            hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
}

fun Fragment.getPaymentsComponent(): PaymentsComponent =
    (requireActivity().application as PaymentsComponentProvider).paymentsComponent
