/*
 * Renders one HTML string as styled, tappable text in a single text view. Callers set the tag
 * handler, link listener and link text style first, because setRichText reads all three when it
 * converts the string; later changes only take effect on the next setRichText call.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat

import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.ext.fromHtml
import com.go.disney.disneycruise.common.ext.hasHyperLink
import com.go.disney.disneycruise.util.LinkAccessibilityHelper
import com.go.disney.disneycruise.util.RichTextTagHandler
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class RichTextParagraphView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var richTextTagHandler: RichTextTagHandler = RichTextTagHandler.RichTextTagHandlerBuilder(context).build()
    private var hyperlinkClickListener: OnHyperlinkClickListener? = null
    private var hyperLinkTextDefaultStyle: Int = R.style.Polaris_TextAvenir_B_3_P

    fun setHyperLinkTextDefaultStyle(hyperLinkTextDefaultStyle: Int) {
        this.hyperLinkTextDefaultStyle = hyperLinkTextDefaultStyle
    }

    fun setRichTextHandler(handler: RichTextTagHandler) {
        richTextTagHandler = handler
    }

    fun setHyperLinkClickListener(hyperlinkClickListener: OnHyperlinkClickListener?) {
        this.hyperlinkClickListener = hyperlinkClickListener
    }

    fun setRichText(richTextString: String) {
        // fromHtml receives the handler, listener and link style held at this moment, so a
        // listener set afterwards is not seen by this text.
        text = richTextString.fromHtml(richTextTagHandler, hyperlinkClickListener, TextAppearanceSpan(context, hyperLinkTextDefaultStyle))
        // Without LinkMovementMethod, clickable spans in the text don't respond to taps.
        movementMethod = LinkMovementMethod.getInstance()
        // Adds the dimension as extra line spacing and also scales each line's height by 1.2.
        setLineSpacing(resources.getDimension(R.dimen.text_line_spacing_extra), 1.2f)

        if (richTextString.hasHyperLink()) {
            // Announce links with an explicit role and description for accessibility services
            ViewCompat.setAccessibilityDelegate(this, LinkAccessibilityHelper(
                    this,
                    context,
                    context.getString(R.string.rich_text_view_link_cta)))
        }
    }

}
