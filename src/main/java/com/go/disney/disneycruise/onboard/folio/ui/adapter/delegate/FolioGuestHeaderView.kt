/*
 * Shows a guest's full name in upper case as a header, written by bind into the one text view it
 * keeps.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

import com.go.disney.disneycruise.onboard.folio.R
import com.go.disney.disneycruise.onboard.model.folio.Guest

/**
 * custom view that displays the guest header data
 */
class FolioGuestHeaderView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    private val headerTextView:TextView

    init {
        inflate(context, R.layout.folio_view_guest_header, this)
        headerTextView = findViewById(R.id.header_textView)
    }

    fun bind(guest: Guest?) {
        // A null guest or name sets null text, which clears any name from an earlier bind.
        // toUpperCase follows the default locale.
        headerTextView.setText(guest?.fullName?.toUpperCase())
    }
}
