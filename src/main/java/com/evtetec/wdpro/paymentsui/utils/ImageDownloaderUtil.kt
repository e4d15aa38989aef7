package com.evtetec.wdpro.paymentsui.utils

import android.view.View
import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.getIcon(url: String?) {
    // The view is shown even for a null or blank URL, which loads nothing.
    this.visibility = View.VISIBLE
    url?.let {
        if (it.isNotBlank()) {
            Picasso.get().load(it).into(this)
        }
    }
}
