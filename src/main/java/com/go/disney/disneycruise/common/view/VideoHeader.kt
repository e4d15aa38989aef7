/*
 * Card header that shows a preview image for a media path, loaded by Glide into cardVideo, and
 * reveals the left icon view. render drives both steps and, when the model carries an
 * accessibility description, turns it into cardVideo's content description through a formatted
 * string.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.VideoHeaderRM

class VideoHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr){

    val cardVideo: ImageView
    val headerLeftIcon: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_video_header, this, true)
        cardVideo = findViewById(R.id.cardVideo)
        headerLeftIcon = findViewById(R.id.header_left_icon)
    }

    fun render(model: VideoHeaderRM) {
        setPreviewImage(model.mediaPath)

        model.let {
            // The icon is made visible on every render, and nothing here hides it again.
            headerLeftIcon.visibility = View.VISIBLE
            val accessibilityValue = it.accessibilityDescription
            if (accessibilityValue != null) {
                setAccessibilityDescription(accessibilityValue)
            }
        }
    }

    private fun setPreviewImage(url: String?) {

        // The placeholder drawable is shown while the image loads.
        Glide.with(context)
            .load(url)
            .placeholder(R.drawable.placeholder_1_1)
            .into(cardVideo)
    }

    private fun setAccessibilityDescription(accessibilityDescription: String) {
        // The given text fills the placeholder of the accessibility_description_button string.
        cardVideo.contentDescription =  context.getString(R.string.accessibility_description_button, accessibilityDescription)
    }

}
