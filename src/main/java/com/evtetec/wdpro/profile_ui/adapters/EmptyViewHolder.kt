/*
 * Holds an item view with no extra fields or binding logic.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
