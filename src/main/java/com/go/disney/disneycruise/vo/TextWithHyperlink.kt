/*
 * Holds display text with an optional hyperlink and an optional click listener for it.
 */
package com.go.disney.disneycruise.vo

import com.go.disney.disneycruise.widget.OnHyperlinkClickListener

data class TextWithHyperlink(val text: String,
                             val hyperlink: Hyperlink?,
                             val listener: OnHyperlinkClickListener?)
