/*
 * Inflates a layout with this group as the parent for layout params, without attaching it unless
 * attachToRoot is true.
 */
package com.evtetec.wdpro.ma.support.core.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
