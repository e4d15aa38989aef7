/*
 * Renders one row per person with a circular avatar, the person's full name and a list of
 * affiliation entries, as a DelegateAdapter for MembershipsAndPassesItem. The view holder inflates
 * the outer row and keeps its three views. onBindViewHolder fills those views and rebuilds the
 * affiliation list from a child layout on every bind.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.MembershipsAndPassesItem
import com.evtetec.wdpro.profile_ui.utils.ProfileUIViewUtils
import com.evtetec.wdpro.support.util.CircleCropTransform as CropCircleTransformation
import com.squareup.picasso.Picasso

class AffiliationRowDelegateAdapter(context: Context) : DelegateAdapter<AffiliationRowDelegateAdapter.AffiliationItemViewHolder, MembershipsAndPassesItem> {

    /**
     * Built from the constructor's context and used only for the child rows of each affiliation;
     * the holder inflates its own layout from the parent's context.
     */
    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun onCreateViewHolder(parent: ViewGroup) = AffiliationItemViewHolder(parent)

    override fun onBindViewHolder(holder: AffiliationItemViewHolder, item: MembershipsAndPassesItem) {

        // Picasso shows default_avatar while loading and when the load fails, scales the image to
        // the view with fit() and crops it to a circle.
        Picasso.get()
                .load(item.avatarURL)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .fit()
                .transform(CropCircleTransformation())
                .into(holder.avatarIcon)

        holder.userName.text = item.userFullName

        // Holders are recycled, so the container may still hold rows from an earlier item;
        // clearing it first stops rows from piling up, and an empty listAffiliations leaves it
        // empty.
        holder.affiliationContainer.removeAllViews()
        item.listAffiliations.forEach { affiliationItem ->
            val rowView = inflater.inflate(R.layout.row_affiliation_item, holder.affiliationContainer, false)
            // Each lookup uses ?.also, so a child layout that lacks one of these ids skips that
            // field.
            rowView.findViewById<ImageView>(R.id.iv_profile_affiliation_icon)?.also { imageView ->
                ProfileUIViewUtils.setImageDrawable(imageView, affiliationItem.resourceIconId)
            }
            rowView.findViewById<TextView>(R.id.iv_profile_affiliation_title)?.also { textView ->
                textView.text = affiliationItem.title
            }
            rowView.findViewById<TextView>(R.id.iv_profile_affiliation_description)?.also { textView ->
                ProfileUIViewUtils.setText(textView, affiliationItem.description)
            }
            rowView.findViewById<TextView>(R.id.iv_profile_affiliation_sub_description)?.also { textView ->
                ProfileUIViewUtils.setText(textView, affiliationItem.subDescription)
            }
            holder.affiliationContainer.addView(rowView)
        }
    }

    inner class AffiliationItemViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(view.context).inflate(R.layout.row_avatar_and_affiliation, view, false)) {
        val avatarIcon: ImageView = itemView.findViewById<ImageView>(R.id.iv_memberships_and_passes_user_avatar)
        val userName: TextView = itemView.findViewById<TextView>(R.id.tv_memberships_and_passes_user_name)
        val affiliationContainer: LinearLayout = itemView.findViewById<LinearLayout>(R.id.container_affiliation)
    }
}
