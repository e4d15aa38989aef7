/*
 * Shows an icon next to a text, filled either from XML attributes or from a Template456. After
 * inflating and finding its views, the constructor reads the Icon and Text attributes into a
 * Template456 and passes it to render, the same method callers use later. render changes only the
 * parts that the model supplies, so null fields keep whatever the attributes or an earlier render
 * set.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.templates.Template456
import com.squareup.picasso.Picasso

class IconTextView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

	private val iconTextViewContainer: ConstraintLayout
	private val icon: ImageView
	private val text: TextView

	init {
		inflate(context)
		iconTextViewContainer = findViewById(R.id.iconTextViewContainer)
		icon = findViewById(R.id.icon)
		text = findViewById(R.id.text)
		// This runs after the view lookups because it ends in render, which writes to them.
		readAttributes(attrs, 0)
	}

	private fun readAttributes(attrs: AttributeSet, defStyle: Int) {
		val attributesTypedArray = context.obtainStyledAttributes(attrs, R.styleable.IconTextView, defStyle, 0)

		val iconUrl = attributesTypedArray.getString(R.styleable.IconTextView_Icon)
		val textValue = attributesTypedArray.getString(R.styleable.IconTextView_Text)

		attributesTypedArray.recycle()
		// Only the text and the icon path come from XML, and render skips whichever of them is
		// null.
		render(Template456(text = textValue, icon = Media(mediaPath = iconUrl)))
	}

	private fun inflate(context: Context) {
		LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true)
	}

	fun render(viewModel: Template456?) {
		// "white" gives white text and any other non-null theme gives snowball_blue_native text,
		// both on a transparent background. A null theme leaves colours unchanged.
		viewModel?.theme?.let {
			if (it == "white") {
				iconTextViewContainer.setBackgroundColor(context.getColor(R.color.transparent))
				text.setTextColor(Color.WHITE)
			} else {
				iconTextViewContainer.setBackgroundColor(context.getColor(R.color.transparent))
				text.setTextColor(context.getColor(R.color.snowball_blue_native))
			}
		}

		viewModel?.icon?.mediaPath?.let {
			// Picasso shows the notification placeholder until the image loads.
			Picasso.get().load(it).placeholder(R.drawable.ic_dcl_notification_white).into(icon)
		}
		viewModel?.text?.let {
			text.text = it
		}
		// This sets only the text's description, and the icon's description stays unchanged.
		viewModel?.accessibilityText?.let {
			text.contentDescription = it
		}
	}

	private fun setAccessibilityDescription(accessibilityDescription: String) {
		icon.contentDescription = accessibilityDescription
	}
}
