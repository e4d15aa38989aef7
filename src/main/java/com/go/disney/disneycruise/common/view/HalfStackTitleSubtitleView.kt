/*
 * Shows a subtitle, title and description stacked above a row of rounded buttons, and hides
 * whichever part has nothing to show. Every value comes through one render call. render sends each
 * text with its matching view through show and gives the buttons to ButtonsLayoutView, so calling
 * it again fully replaces the earlier content.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.RoundedButtonViewState

/**
 * Inflates the half-stack layout and keeps references to its child views; render fills them.
 */
class HalfStackTitleSubtitleView @JvmOverloads constructor(context: Context,
														 attrs: AttributeSet? = null,
														 defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val halfStackSubtitle: TextView
	private val halfStackTitle: TextView
	private val halfStackDescription: TextView
	private val halfStackHeader: LinearLayout
	private val buttonsLayout: ButtonsLayoutView

	/**
	 * The layout must be inflated before the lookups, or findViewById finds no children.
	 */
	init {
		inflate(context)
		halfStackSubtitle = findViewById(R.id.halfStackSubtitle)
		halfStackTitle = findViewById(R.id.halfStackTitle)
		halfStackDescription = findViewById(R.id.halfStackDescription)
		halfStackHeader = findViewById(R.id.halfStackHeader)
		buttonsLayout = findViewById(R.id.buttonsLayout)
	}

	/**
	 * Fills the half stack: each text is hidden when blank and read by its accessibility text when
	 * one is given; the buttons row is hidden without buttons.
	 */
	fun render(subtitle: String?, title: String?, description: String?,
			   subtitleAccessibility: String?, titleAccessibility: String?, descriptionAccessibility: String?,
			   buttons: List<RoundedButtonViewState>?) {
		show(halfStackSubtitle, subtitle, subtitleAccessibility)
		show(halfStackTitle, title, titleAccessibility)
		show(halfStackDescription, description, descriptionAccessibility)
		// isNullOrEmpty also smart-casts buttons to non-null for the else branch. An empty list is
		// hidden the same way as null, so setButtons is never called with an empty list.
		if (buttons.isNullOrEmpty()) {
			buttonsLayout.visibility = View.GONE
		} else {
			buttonsLayout.visibility = View.VISIBLE
			buttonsLayout.setButtons(buttons)
		}
	}

	private fun show(view: TextView, text: String?, accessibility: String?) {
		view.text = text
		// Without an accessibility text, screen readers read the visible text. When both are null,
		// the description is cleared.
		view.contentDescription = accessibility ?: text
		// Blank text such as " " is still assigned but hidden with GONE, so it takes no space in
		// the layout.
		view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
	}

	private fun inflate(context: Context) {
		LayoutInflater.from(context).inflate(R.layout.view_half_stack_title_subtitle, this, true)
	}
}
