/*
 * Attaches a click listener that runs task through a DebouncedOnClickListener built with
 * debounceInterval, which defaults to 1000.
 */
package com.evtetec.wdpro.ma.view_commons

import android.view.View
import com.evtetec.wdpro.support.views.DebouncedOnClickListener

fun View.setOnDebouncedClickListener(debounceInterval: Int = 1000, task: () -> Unit) {
    setOnClickListener(object: DebouncedOnClickListener(debounceInterval) {
        override fun onDebouncedClick(view: View) {
            task()
        }
    })
}
