/*
 * Shows a preview image with a label, filled from a Header360RM. render loads mediaPath with Glide
 * over a placeholder and sets the label text and its accessibility label. When an accessibility
 * description is present, render also wraps it in a string resource and uses it as the image's
 * content description. Views are looked up by id on each call instead of being kept in fields.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.Header360RM

class Header360 @JvmOverloads constructor(context: Context,
										  attrs: AttributeSet? = null,
										  defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	init {
		inflate(context)
	}

	fun render(viewModel: Header360RM) {
		setPreviewImage(viewModel.mediaPath)
		// A null description leaves whatever content description the image already had.
		viewModel.accessibilityDescription?.let { accessibilityDescription ->
			setAccessibilityDescription(accessibilityDescription)
		}
		findViewById<TextView>(R.id.label).text = viewModel.label
		findViewById<TextView>(R.id.label).contentDescription = viewModel.accessibilityLabel
	}

	/**
	 * With a null path, Glide shows the placeholder in place of an image.
	 */
	private fun setPreviewImage(path: String?) {
		Glide.with(context)
				.load(path)
				.placeholder(R.drawable.placeholder_1_1)
				.into(findViewById<ImageView>(R.id.cardImage))
	}

	/**
	 * The description is formatted into the accessibility_description_button string as its
	 * argument.
	 */
	private fun setAccessibilityDescription(accessibilityDescription: String) {
		(findViewById<ImageView>(R.id.cardImage)).contentDescription = context.getString(R.string.accessibility_description_button,
				accessibilityDescription)
	}

	private fun inflate(context: Context) {
		LayoutInflater.from(context).inflate(R.layout.view_360_header, this, true)
	}
}
