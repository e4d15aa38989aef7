package com.go.disney.disneycruise.chat.utils

import android.text.Html
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Helper class for parsing and plain text
 */
class HtmlHelper {
    companion object {
        /**
         * Parses HTML content to plain text
         *
         * @param htmlContent - String html content that needs to be converted to simple text
         * @return String plain text
         */
        @JvmStatic
        fun plainText(htmlContent: String): String {
            // Only tags are removed. Entities such as &amp; or &nbsp; stay in the text as written.
            return htmlContent.replace("<[^>]*>".toRegex(), "")
        }

        /**
         * Use to parse html content to have proper layout with indents, ordered and unordered list
         *
         * @param htmlContent - String or Spanned html content that needs to be converted
         * @return String or Spanned when string had been parsed
         */
        @JvmStatic
        fun processHtml(htmlContent: CharSequence): CharSequence {
            // Order matters: the list and indent passes rewrite the raw markup into plain <p>
            // blocks. parseHtml has to run last, because it turns the markup into a Spanned. The
            // first pass returns a StringBuilder, so any spans on a Spanned input are lost.
            var parsedContent = htmlContent
            parsedContent = processNumberedList(parsedContent)
            parsedContent = processBulletList(parsedContent)
            parsedContent = processIndent(parsedContent)
            parsedContent = parseHtml(parsedContent)
            return parsedContent
        }

        /**
         * Parse html content to Spannable string
         *
         * @param htmlContent - String html content that needs to be converted
         * @return String or Spanned when string had been parsed
         */
        private fun parseHtml(htmlContent: CharSequence): CharSequence {
            // Detects any tag, allowing quoted attribute values to contain '>'. Input with no tag
            // skips Html.fromHtml and is returned unchanged.
            val pattern: Pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
            val matcher: Matcher = pattern.matcher(htmlContent)

            return if (matcher.find()) {
                val html = Html.fromHtml(htmlContent.toString(), Html.FROM_HTML_MODE_COMPACT)

                // Only one trailing newline from the last block is dropped. An empty result is
                // returned as is.
                if (html.isNotEmpty() && html.last() == '\n') {
                    html.dropLast(1)
                } else {
                    html
                }
            } else {
                htmlContent
            }
        }

        /**
         * Parse html content to wrap numbered list to p tags <p></p>
         *
         * @param htmlContent - String html content that needs to be converted
         * @return String when string had been parsed
         */
        private fun processNumberedList(htmlContent: CharSequence): CharSequence {
            val result = StringBuilder()
            // Only a bare <ol> with no attributes matches. DOTALL lets a list span several lines.
            val olPattern = Pattern.compile("<ol>(.*?)</ol>", Pattern.DOTALL)
            val liPattern = Pattern.compile("<li>(.*?)</li>", Pattern.DOTALL)

            val olMatcher = olPattern.matcher(htmlContent)
            var lastEnd = 0

            while (olMatcher.find()) {
                result.append(htmlContent, lastEnd, olMatcher.start())
                val olContent = olMatcher.group(1) ?: ""
                val liMatcher = liPattern.matcher(olContent)
                val olResult = StringBuilder()
                var liLastEnd = 0
                // Numbering restarts at 1 for each list, e.g. "<ol><li>a</li><li> b </li></ol>"
                // gives "<p>1. a</p><p>2. b</p>".
                var counter = 1

                while (liMatcher.find()) {
                    olResult.append(olContent, liLastEnd, liMatcher.start())
                    olResult.append("<p>")
                    olResult.append("$counter. ")
                    olResult.append(liMatcher.group(1)?.trim())
                    olResult.append("</p>")
                    liLastEnd = liMatcher.end()
                    counter++
                }

                // Text between or after the items inside the list is kept, with the <ol> tags
                // themselves removed.
                olResult.append(olContent.substring(liLastEnd))
                result.append(olResult)
                lastEnd = olMatcher.end()
            }

            result.append(htmlContent.substring(lastEnd))
            return result
        }

        /**
         * Parse html content to wrap bulleted list to p tags <p></p>
         *
         * @param htmlContent - String or Spanned html content that needs to be converted
         * @return String when string had been parsed
         */
        private fun processBulletList(htmlContent: CharSequence): CharSequence {
            val result = StringBuilder()
            val ulPattern = Pattern.compile("<ul>(.*?)</ul>", Pattern.DOTALL)
            val liPattern = Pattern.compile("<li>(.*?)</li>", Pattern.DOTALL)

            val ulMatcher = ulPattern.matcher(htmlContent)
            var lastEnd = 0

            while (ulMatcher.find()) {
                result.append(htmlContent, lastEnd, ulMatcher.start())
                val ulContent = ulMatcher.group(1) ?: ""
                val liMatcher = liPattern.matcher(ulContent)
                val ulResult = StringBuilder()
                var liLastEnd = 0

                while (liMatcher.find()) {
                    ulResult.append(ulContent, liLastEnd, liMatcher.start())
                    ulResult.append("<p>")
                    // Each item becomes a paragraph starting with a bullet and a space, e.g.
                    // "<li>x</li>" gives "<p>• x</p>".
                    ulResult.append("\u2022 ")
                    ulResult.append(liMatcher.group(1)?.trim())
                    ulResult.append("</p>")
                    liLastEnd = liMatcher.end()
                }

                ulResult.append(ulContent.substring(liLastEnd))
                result.append(ulResult)
                lastEnd = ulMatcher.end()
            }

            result.append(htmlContent.substring(lastEnd))
            return result
        }

        /**
         * Parse html content to add proper indent to tags <p></p> when text-indent is present
         *
         * @param htmlContent - String or Spanned html content that needs to be converted
         * @return String when string had been parsed
         */
        private fun processIndent(htmlContent: CharSequence): CharSequence {
            val result = StringBuilder()
            // Matches only a <p> whose single attribute is a pixel text-indent. Any other <p>
            // passes through untouched.
            val pPattern = Pattern.compile("<p style=['\"]?text-indent:\\s*(\\d+)px;?['\"]?>(.*?)</p>", Pattern.DOTALL)
            val pMatcher = pPattern.matcher(htmlContent)
            var lastEnd = 0

            while (pMatcher.find()) {
                result.append(htmlContent, lastEnd, pMatcher.start())
                // every 20px of indent becomes two non-breaking spaces
                val indentation = pMatcher.group(1)?.toInt()?.div(20) ?: 0
                val pContent = (pMatcher.group(2) ?: "").trim()
                // For 40px, 40 / 20 = 2, which gives four &nbsp;. Anything under 20px adds none.
                val nbsp = "&nbsp;".repeat(indentation * 2)

                result.append("<p>")
                result.append(nbsp)
                result.append(pContent)
                result.append("</p>")
                lastEnd = pMatcher.end()
            }

            result.append(htmlContent.substring(lastEnd))
            return result
        }
    }
}
