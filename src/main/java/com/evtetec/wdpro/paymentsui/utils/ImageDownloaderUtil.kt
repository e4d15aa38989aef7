/*
 * Makes the ImageView visible, then loads the URL with Picasso only when it is non-null and
 * non-blank.
 */
package com.evtetec.wdpro.paymentsui.utils

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun getIcon(imageView: ImageView, url: String?) {
    imageView.visibility = View.VISIBLE
    url?.let {
        if (it.isNotBlank()) {
            Picasso.get().load(it).into(imageView)
        }
    }
}
