/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing the possibly null clicked view straight
 * through.
 */
package com.evtetec.wdpro.paymentsui.fragments

import android.view.View

private class AddEditCreditCompactClickListener(private val function: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        function(view)
    }
}
