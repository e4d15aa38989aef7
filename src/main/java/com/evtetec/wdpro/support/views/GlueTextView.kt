/*
 * A text view that passes all text it is given through GlueTextUtil.getString before displaying
 * it.
 */
package com.evtetec.wdpro.support.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.evtetec.wdpro.commons.utils.GlueTextUtil
import javax.inject.Inject

public class GlueTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    @Inject
    public lateinit var glueTextUtil: GlueTextUtil

    // Text is passed through the util once it has been injected; before that it is shown as given.
    public override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        if (this::glueTextUtil.isInitialized) {
            // The text is converted with toString, so the util receives a plain string and any
            // spans are dropped.
            super.setText(text?.let { glueTextUtil.getString(it.toString()) }, type)
        } else {
            super.setText(text, type)
        }
    }
}
