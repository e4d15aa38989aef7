/*
 * A profile section that shows a body text, an optional tappable link label and a login text line,
 * all inflated from one layout. setUpdateProfileText wires the link's click to the hyperlink
 * listener and makes the whole container act as the link when a screen reader is in use.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.accessibility.AccessibilityManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.vo.TextWithHyperlink

class InformationProfileSection @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_common_update_profile_item, this, true)
    }

    /**
     * The body text is always set. The link label, the click handlers and the container
     * description are applied only when both the hyperlink and its label are non-null.
     */
    fun setUpdateProfileText(textWithHyperlink: TextWithHyperlink) {
        findViewById<TextView>(R.id.updateProfile).text = textWithHyperlink.text
        textWithHyperlink.hyperlink?.let { hyperlink ->
            hyperlink.label?.let { label ->
                findViewById<TextView>(R.id.updateProfileLink).text = label

                findViewById<TextView>(R.id.updateProfileLink).setOnClickListener {
                    // Passes only the link value; a null listener makes the tap a no-op.
                    textWithHyperlink.listener?.onHyperlinkClicked(hyperlink.link)
                }

                findViewById<LinearLayout>(R.id.updateProfileContainer).setOnClickListener {
                    // The container forwards a tap to the link only when touch exploration is on,
                    // so activating the single announced container opens the link.
                    if (isAccessibilityEnabled()) {
                        findViewById<TextView>(R.id.updateProfileLink).performClick()
                    }
                }

                // Joins the two strings with no separator: a text of "Update" and a label of
                // "here" are read as "Updatehere".
                findViewById<LinearLayout>(R.id.updateProfileContainer).contentDescription = "${textWithHyperlink.text}${label}"
            }
        }
    }

    fun setLabelLoggedAsText(text: String) {
        findViewById<TextView>(R.id.loginEmailText).text = text
    }

    private fun isAccessibilityEnabled(): Boolean {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Both the service and touch exploration must be enabled; with either off, this is false.
        return am.isEnabled && am.isTouchExplorationEnabled
    }
}
