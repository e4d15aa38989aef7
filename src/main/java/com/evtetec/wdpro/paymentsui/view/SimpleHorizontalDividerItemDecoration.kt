/*
 * Draws the gray line separator drawable between rows of a vertical RecyclerView. If that drawable
 * cannot be loaded, the default divider is kept.
 */
package com.evtetec.wdpro.paymentsui.view

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.R

class SimpleHorizontalDividerItemDecoration(context: Context) :
    DividerItemDecoration(context, RecyclerView.VERTICAL) {
    init {
        context.getDrawable(R.drawable.payment_list_gray_line_separator)
            ?.let { setDrawable(it) }
    }
}
