/*
 * A compound view for one party member: it inflates its own layout, then applies image and text
 * configs to an avatar, a main label and an optional message line. The message line is shown only
 * when it has text and is hidden otherwise. The avatar's left margin can be set separately.
 */
package com.evtetec.wdpro.ma.support.choose_party.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.ma.support.assets.view.MAAssetView
import com.evtetec.wdpro.ma.support.choose_party.R
import com.evtetec.wdpro.ma.support.list_ui.adapter.config.MAImageConfig
import com.evtetec.wdpro.ma.support.list_ui.adapter.config.applyImageConfig
import com.evtetec.wdpro.ma.view_commons.MATextStyleConfig
import com.evtetec.wdpro.ma.view_commons.applyTextConfig

class MAPartyMember @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val avatarAssetView: MAAssetView
    private val displayedTextView: TextView
    private val messageTextView: TextView

    init {
        // attachToRoot is true, so the inflated children become children of this layout, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.ma_party_member, this, true)

        avatarAssetView = findViewById(R.id.ma_party_selection_avatar)
        displayedTextView = findViewById(R.id.ma_party_member_displayed_text)
        messageTextView = findViewById(R.id.ma_party_member_message_text)
    }

    fun setImageConfig(config: MAImageConfig) = avatarAssetView.applyImageConfig(config)

    fun setImageLeftMargin(margin: Int) {
        // The cast assumes the avatar's layout params are MarginLayoutParams, which
        // ConstraintLayout.LayoutParams extends. The margin is in pixels. Assigning the params
        // back is what makes the view lay out again with the new margin.
        val updatedLayoutParams = (avatarAssetView.layoutParams as MarginLayoutParams)
        updatedLayoutParams.leftMargin = margin
        avatarAssetView.layoutParams = updatedLayoutParams
    }

    fun setDisplayedTextConfig(config: MATextStyleConfig) = displayedTextView.applyTextConfig(config)

    fun setMessageTextConfig(config: MATextStyleConfig?) {
        // A null config and an empty text are treated alike: the view becomes GONE and takes no
        // space. Visibility is restored before the config is applied, so a line hidden earlier
        // shows again.
        if (config != null && config.textWithAccessibility.text.isNotEmpty()) {
            messageTextView.visibility = View.VISIBLE
            messageTextView.applyTextConfig(config)
        } else {
            messageTextView.visibility = View.GONE
        }
    }
}
