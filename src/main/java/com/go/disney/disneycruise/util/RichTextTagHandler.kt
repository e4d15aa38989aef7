/*
 * Turns custom tags met during Html parsing into styled spans on the output text. An opening tag
 * drops a zero-length SPAN_MARK_MARK marker at the current end of the text. The matching closing
 * tag finds the newest marker of that class, removes it, and applies a TextAppearanceSpan from the
 * marker to the end, using a style from the builder's map or a default. List tags push a ListTag
 * onto a stack, and each listitem is delegated to the innermost list, which adds spacing and a
 * leading-margin span.
 */
package com.go.disney.disneycruise.util

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.util.richtext.BulletListItem
import com.go.disney.disneycruise.util.richtext.ListLeadingMarginSpan
import com.go.disney.disneycruise.util.richtext.Mark
import com.go.disney.disneycruise.util.richtext.NumberListItem
import java.util.Stack
import org.xml.sax.XMLReader

class RichTextTagHandler(richTextTagHandlerBuilder: RichTextTagHandlerBuilder) : Html.TagHandler {

    /**
     * Holds style overrides keyed by tag name ("boldtext", "italictext", "paragraph") with style
     * resource ids as values. The handler keeps a reference to this same map, so entries added
     * after build still take effect.
     */
    class RichTextTagHandlerBuilder(val context: Context) {
        val hashMap = HashMap<String, Int>()

        fun build(): RichTextTagHandler {
            return RichTextTagHandler(this)
        }
    }


    /**
     * Holds the open lists with the innermost on top; its size gives the nesting depth used for
     * indentation.
     */
    private val lists = Stack<ListTag>()
    private var hashMap: HashMap<String, Int>
    private val defaultBoldStyleRes = R.style.Polaris_TextAvenir_B_1_N
    private val defaultItalicStyleRes = R.style.Polaris_TextAvenir_B_5_N
    private val defaultPStyleRes = R.style.Polaris_TextAvenir_B_4_N
    private val defaultOlUlStyleRes = defaultPStyleRes
    private var context: Context

    init {
        hashMap = richTextTagHandlerBuilder.hashMap
        context = richTextTagHandlerBuilder.context
    }

    companion object {
        /**
         * Appends a blank line only after existing text that does not already end in a newline:
         * "abc" becomes "abc\n\n", while "abc\n" and empty text stay unchanged.
         */
        private fun appendNewLine(text: Editable) {
            text.takeIf { it.isNotEmpty() && it.last() != '\n' }?.append("\n\n")
        }


        /**
         * The span starts where the mark sits and ends at the current text end. When no text
         * followed the mark, only the mark is removed.
         */
        private fun setSpanFromMark(text: Spannable, mark: Mark, vararg styleSpan: Any) {
            val start = text.getSpanStart(mark)
            text.removeSpan(mark)

            val end = text.length
            if (start != end) {
                for (style in styleSpan) {
                    text.setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        /**
         * This is the version the list classes use, since they are nested rather than inner
         * classes. Text appended later lands after the zero-length marker, so its start records
         * where the item begins.
         */
        private fun start(text: Spannable, mark: Mark) {
            val len = text.length
            text.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
        }

    }

    /**
     * Only "paragraph" passes paragraphStyle true, so it alone ends with an added newline. An
     * unrecognised tag gets the paragraph style without one.
     */
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        when (tag) {
            "boldtext" ->
                if (opening) {
                    start(output, BoldMark())
                } else {
                    var boldTag = hashMap["boldtext"]
                    if (boldTag == null) {
                        boldTag = defaultBoldStyleRes
                    }
                    end(output, BoldMark::class.java, false, TextAppearanceSpan(context, boldTag))
                }
            "italictext" ->
                if (opening) {
                    start(output, ItalicMark())
                } else {
                    var italicTag = hashMap["italictext"]
                    if (italicTag == null) {
                        italicTag = defaultItalicStyleRes
                    }
                    end(output, ItalicMark::class.java, false, TextAppearanceSpan(context, italicTag))
                }
            "paragraph" ->
                if (opening) {
                    start(output, ParagraphMark())
                } else {
                    var paragraphTag = hashMap["paragraph"]
                    if (paragraphTag == null) {
                        paragraphTag = defaultPStyleRes
                    }
                    end(output, ParagraphMark::class.java, true,
                              TextAppearanceSpan(context, paragraphTag))

                }
            "ordered" ->
                if (opening) {
                    // Each ordered tag gets a fresh Ol, so numbering restarts at 1 for every list,
                    // nested ones included.
                    lists.push(Ol(context, defaultOlUlStyleRes))
                } else {
                    lists.pop()
                }
            "unordered" ->
                if (opening) {
                    lists.push(Ul(context, defaultOlUlStyleRes))
                } else {
                    lists.pop()
                }
            "listitem" ->
                if (opening) {
                    // A listitem needs an enclosing ordered or unordered tag, since peek on an
                    // empty Stack throws.
                    lists.peek().openItem(output)
                } else {
                    // Top-level list items get indentation 0, and items in a list nested once get
                    // 1.
                    lists.peek().closeItem(output, lists.size - 1)
                }
            else -> {
                if (opening) {
                    start(output, ParagraphMark())
                } else {
                    var paragraphTag = hashMap["paragraph"]
                    if (paragraphTag == null) {
                        paragraphTag = defaultPStyleRes
                    }
                    end(output, ParagraphMark::class.java, false,
                              TextAppearanceSpan(context, paragraphTag))
                }
            }
        }
    }

    private fun start(output: Editable, mark: Any) {
        val len = output.length
        output.setSpan(mark, len, len, Spannable.SPAN_MARK_MARK)
    }

    /**
     * Example: with a marker at 4, text length 11 and paragraphStyle true, a newline is appended
     * and the style spans 4..12. If nothing was appended since the marker, it is only removed.
     */
    private fun end(output: Editable, kind: Class<*>, paragraphStyle: Boolean, vararg replaces: Any) {
        val obj = getLast(output, kind)
        val where = output.getSpanStart(obj)
        var len = output.length

        output.removeSpan(obj)

        if (where != len) {
            if (paragraphStyle) {
                // The newline is added after the marker is removed, and len grows by one so the
                // span covers it.
                output.append("\n")
                len += 1
            }
            for (replace in replaces) {
                output.setSpan(replace, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Only spans whose flags equal SPAN_MARK_MARK count, and null is returned when no marker of
     * that class is open.
     */
    private fun <T> getLast(text: Editable, kind: Class<T>): T? {
        val objs = text.getSpans(0, text.length, kind) as Array<T>

        // Search from the most recent span backwards
        for (i in objs.size - 1 downTo 0) {
            if (text.getSpanFlags(objs[i]) == Spannable.SPAN_MARK_MARK) return objs[i]
        }

        return null
    }

    private class BoldMark

    private class ItalicMark

    private class ParagraphMark

    /**
     * openItem runs on an opening listitem tag and closeItem on its closing tag, receiving the
     * list's nesting depth.
     */
    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, indentation: Int)
    }

    /**
     * Separates items with blank lines. On close, it turns the newest BulletListItem span into a
     * leading-margin span with a fixed marker string, plus the list text style.
     */
    private class Ul(private val context: Context, private val styleRes: Int) : ListTag {

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            // This takes the last span of the class in the whole text regardless of flags, so it
            // relies on the item just opened being the newest.
            val listItem = text.getSpans(
                    0, text.length,
                    BulletListItem::class.java
            ).lastOrNull()

            listItem?.let {
                setSpanFromMark(
                          text,
                          it,
                          ListLeadingMarginSpan(60, indentation, "\u25cf"),
                          TextAppearanceSpan(context, styleRes)
                )
            }
        }
    }

    private class Ol(private val context: Context, private val styleRes: Int) :
        ListTag {
        /**
         * Holds the number for the next item: the first openItem stores 1 in its NumberListItem,
         * the second 2, and so on.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, NumberListItem(index))
            index++
        }

        override fun closeItem(text: Editable, indentation: Int) {
            appendNewLine(text)
            val listItem = text.getSpans(
                    0, text.length,
                    NumberListItem::class.java
            ).lastOrNull()

            listItem?.let {
                setSpanFromMark(
                          text,
                          it,
                          ListLeadingMarginSpan(60, indentation, it.number.toString() + "."),
                        TextAppearanceSpan(context, styleRes)
                )
            }
        }
    }
}
