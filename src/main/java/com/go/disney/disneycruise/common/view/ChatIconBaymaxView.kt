/*
 * Switches a chat button between an empty icon and a filled icon with a count badge. The two init
 * blocks run in order: the first inflates the layout and finds the three views, and the second
 * puts them in the no-messages state. setCounter then moves between the two states, setting a
 * content description on whichever icon is shown.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.go.disney.disneycruise.R

/**
 *  Chat icon that shows the unread message counter.
 */
class ChatIconBaymaxView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val chatCount: TextView
    private val chatIcon: ImageView
    private val chatFull: ImageView

    init {
        inflate(context, R.layout.layout_new_chat_icon, this)

        chatCount = findViewById(R.id.chatCount)
        chatIcon = findViewById(R.id.chatIcon)
        chatFull = findViewById(R.id.chatFull)
    }

    init {
        chatCount.visibility = View.GONE
        chatCount.text = ""
        chatIcon.visibility = View.VISIBLE
        chatFull.visibility = View.GONE
    }

    fun setCounter(counter: Int) {
        if (counter > 0) {
            with(chatCount) {
                visibility = View.VISIBLE
                // The badge is kept out of accessibility because chatFull's description is
                // formatted with the count.
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                // Counts above 99 show a dots placeholder. For example, 150 shows dots on the
                // badge while chatFull's description is still formatted with 150.
                text = if (counter <= 99) "$counter" else "···"
            }
            chatIcon.visibility = View.GONE
            chatFull.apply {
                visibility = View.VISIBLE
                contentDescription = context.getString(R.string.accessibility_chat_button_logged_user, counter)
            }
        } else {
            // A zero or negative count returns to the empty icon, which gets the second
            // description string.
            chatCount.visibility = View.GONE
            chatIcon.apply {
                visibility = View.VISIBLE
                contentDescription = context.getString(R.string.accessibility_chat_button_not_logged_user)
            }
            chatFull.visibility = View.GONE
        }
    }
}
