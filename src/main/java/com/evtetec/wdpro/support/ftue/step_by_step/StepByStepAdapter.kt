/*
 * Binds a fixed list of step items into a RecyclerView. Each row is inflated from the layout id
 * given at construction, and its image and description views are filled from the item's model.
 */
package com.evtetec.wdpro.support.ftue.step_by_step

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.ftue.setTextView
import com.evtetec.wdpro.support.util.ImageUtils
import com.squareup.picasso.Picasso

/**
 * The adapter reads the caller's list instance. The half fragment clears and refills that same
 * list, then calls notifyDataSetChanged so the rows catch up.
 */
class StepByStepAdapter(private val list: List<StepByStepItemModel>, @LayoutRes private val itemLayoutId: Int) : RecyclerView.Adapter<StepByStepAdapter.StepByStepItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepByStepItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row root's layout params resolve.
        val view = LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)
        return StepByStepItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: StepByStepItemViewHolder, position: Int) {
        val model = list[position]
        val imageRef = model.imageDefinition.imageRef
        // When imageRef is null nothing is loaded, and the view is cleared; a load still pending
        // for the row's previous item is cancelled so it cannot land afterwards.
        if (imageRef != null) {
            ImageUtils.loadImage(holder.image.context, imageRef, holder.image, R.drawable.card_placeholder)
        } else {
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
        }
        setTextView(holder.description, model.title)
    }

    override fun getItemCount() = list.size

    /**
     * Both views are looked up once per row, so binding never searches the view tree again.
     */
    inner class StepByStepItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val description: TextView = itemView.findViewById(R.id.description)
    }
}
