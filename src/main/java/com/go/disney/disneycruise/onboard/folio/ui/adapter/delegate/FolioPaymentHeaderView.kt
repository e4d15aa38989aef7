/*
 * Inflates the header layout for the payments section and keeps a reference to its text view.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.go.disney.disneycruise.onboard.folio.R

/**
 * custom view that displays the header for the payments section
 */
class FolioPaymentHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val headerTextView:TextView

    init {
        inflate(context, R.layout.folio_view_payment_header, this)
        // The view is looked up once here, so later binds need no view search.
        headerTextView = findViewById(R.id.header_paymentView)
    }

    fun bind(length: Int) {
    }
}
