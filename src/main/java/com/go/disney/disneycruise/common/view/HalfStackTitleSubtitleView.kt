package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R

/**
 * Inflates the half-stack layout and keeps references to its child views. It has no render method,
 * so nothing here fills them.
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
	 * The layout must be inflated before the lookups, and each id must exist in
	 * view_half_stack_title_subtitle.
	 */
	init {
		inflate(context)
		halfStackSubtitle = findViewById(R.id.halfStackSubtitle)
		halfStackTitle = findViewById(R.id.halfStackTitle)
		halfStackDescription = findViewById(R.id.halfStackDescription)
		halfStackHeader = findViewById(R.id.halfStackHeader)
		buttonsLayout = findViewById(R.id.buttonsLayout)
	}

	private fun inflate(context: Context) {
		LayoutInflater.from(context).inflate(R.layout.view_half_stack_title_subtitle, this, true)
	}
}
