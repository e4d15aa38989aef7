package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.go.disney.disneycruise.common.adapter.RichTextParagraphDA
import com.go.disney.disneycruise.common.adapter.RichTextParagraphRM
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

class RichTextView(context: Context, attrs: AttributeSet) : RecyclerView(context, attrs), OnHyperlinkClickListener {

    private var hyperlinkClickListener: OnHyperlinkClickListener? = null
    /**
     * The paragraph delegate gets this view as its listener, so link taps reach onHyperlinkClicked
     * and then the outer listener, even if that listener is set after the adapter is built.
     */
    private val richTextParagraphAdapter = DclBaseAdapter(
            mapOf(RICH_TEXT_PARAGRAPH_VIEW_TYPE to RichTextParagraphDA(this)),
            context
    )

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = richTextParagraphAdapter
    }

    fun setHyperLinkClickListener(hyperlinkClickListener: OnHyperlinkClickListener?) {
        this.hyperlinkClickListener = hyperlinkClickListener
    }

    fun setRichText(richText: String?) {
        // Splitting on "</p>" drops the tag, so it is added back to each piece. "<p>a</p><p>b</p>"
        // gives "<p>a", "<p>b" and "", so two rows. Only empty pieces are dropped: a trailing "\n"
        // becomes a row "\n</p>". Null text empties the list.
        richTextParagraphAdapter.setItems(richText?.split("</p>")?.filter {
            it.isNotEmpty()
        }?.map { RichTextParagraphRM("$it</p>") }.orEmpty())
    }

    /**
     * Does nothing until a listener is set.
     */
    override fun onHyperlinkClicked(url: String) {
        hyperlinkClickListener?.onHyperlinkClicked(url)
    }

    companion object {
        // View type key for paragraph rows in the adapter
        private const val RICH_TEXT_PARAGRAPH_VIEW_TYPE = 158
    }
}
