package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.go.disney.disneycruise.onboard.folio.R

/**
* custom view that displays the no activity message in the folio screen
*/
class FolioNoActivityMessageView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * The layout holds the whole message, so this view needs no bind.
     */
    init {
        inflate(context, R.layout.folio_view_no_activity_message, this)
    }
}
