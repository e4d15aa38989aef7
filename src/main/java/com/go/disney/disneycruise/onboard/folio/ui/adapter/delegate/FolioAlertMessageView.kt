/*
 * Shows a bordered disclaimer block for a folio list entry and hides it when there is nothing to
 * list. The constructor inflates the layout and keeps the inner CommonPleaseNoteView. bind then
 * sets that view's visibility from the note's list items and passes the state to it to render.
 */
package com.go.disney.disneycruise.onboard.folio.ui.adapter.delegate

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.go.disney.disneycruise.common.model.CommonPleaseNote
import com.go.disney.disneycruise.common.model.CommonPleaseNoteViewState
import com.go.disney.disneycruise.common.view.CommonPleaseNoteView
import com.go.disney.disneycruise.onboard.folio.R

/**
 * custom view that displays the alert message text
 */
class FolioAlertMessageView  @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    private val disclaimerView:CommonPleaseNoteView

    init {
        inflate(context, R.layout.folio_view_type_messaging, this)
        disclaimerView = findViewById(R.id.disclaimer_layout_with_border)
        // Only this wrapper is skipped by accessibility services. Its children can still be
        // reached, because descendants are not hidden.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    fun bind(commonPleaseNoteViewState: CommonPleaseNoteViewState?) {
        // The cast requires a non-null CommonPleaseNote. Any other state type or a null state
        // fails here, before visibility is touched.
        val listItemWithOrdinalViewRMs = (commonPleaseNoteViewState as CommonPleaseNote).listItemWithOrdinalViewRMs
        // A null or empty list hides the block, so no empty bordered box is left on screen.
        if (!listItemWithOrdinalViewRMs.isNullOrEmpty()) {
            disclaimerView.visibility = VISIBLE
            disclaimerView.render(commonPleaseNoteViewState)
        } else {
            disclaimerView.visibility = GONE
        }
    }
}
