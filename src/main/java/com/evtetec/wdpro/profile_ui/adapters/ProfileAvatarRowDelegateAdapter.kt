/*
 * Binds the profile header row: a circular avatar loaded with Picasso, the user's name and an
 * optional "change character" prompt. The whole row is one tap target that reports to
 * OnProfileAvatarRowClickListener. Its content description combines the name, avatar name, prompt
 * text and a button suffix.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.AvatarRowItem
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.util.CircleCropTransform as CropCircleTransformation
import com.squareup.picasso.Picasso

class ProfileAvatarRowDelegateAdapter(private val onProfileAvatarRowClickListener: OnProfileAvatarRowClickListener) :
    DelegateAdapter<ProfileAvatarRowDelegateAdapter.ProfileLandingAvatarViewHolder, AvatarRowItem> {

    override fun onCreateViewHolder(parent: ViewGroup): ProfileLandingAvatarViewHolder {
        return ProfileLandingAvatarViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ProfileLandingAvatarViewHolder, avatarRowItem: AvatarRowItem) {
        // A missing or empty name hides the name (and the prompt, when shown) with INVISIBLE,
        // which keeps their layout space.
        val visibility =
            if (avatarRowItem.userFullName.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        val defaultAvatar = R.drawable.default_avatar

        // The default avatar is used while loading, on failure, and when the URL leads to no
        // image; the image is scaled to fit the view and cropped to a circle.
        Picasso.get()
            .load(avatarRowItem.avatarURL)
            .placeholder(defaultAvatar).error(defaultAvatar).fit().transform(CropCircleTransformation())
            .into(holder.rowAvatarImageView)
        holder.rowProfileNameTextView.text = avatarRowItem.userFullName
        holder.itemView.setOnClickListener { onProfileAvatarRowClickListener.onRowClicked() }
        holder.rowProfileNameTextView.visibility = visibility

        // Without the prompt, the name is centred vertically in the RelativeLayout so it does not
        // sit off-centre above the empty space.
        if (!avatarRowItem.isShowChangeCharacterCTA) {
            holder.rowChangeCharacterTextView.visibility = View.GONE
            val params = holder.rowProfileNameTextView.layoutParams as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE)
            holder.rowProfileNameTextView.layoutParams = params
            holder.rowProfileNameTextView.invalidate()
        } else {
            holder.rowChangeCharacterTextView.visibility = visibility
        }

        holder.itemView.contentDescription =
            ContentDescriptionBuilder(holder.itemView.context).apply {
                append(avatarRowItem.userFullNameContentDescription)
                // A null or empty avatar name falls back to the default-avatar accessibility
                // string, so the description always has an avatar part.
                avatarRowItem.avatarName?.takeIf { it.isNotEmpty() }
                    ?.let { appendWithSeparator(it) }
                    ?: appendWithSeparator(R.string.profile_accessibility_default_avatar)
                // The prompt's text is read even when the prompt is hidden, so it is always part
                // of the spoken description.
                appendWithSeparator(holder.rowChangeCharacterTextView.text.toString())
                append(R.string.accessibility_button_suffix)
            }.toString()
    }

    interface OnProfileAvatarRowClickListener {
        fun onRowClicked()
    }

    inner class ProfileLandingAvatarViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(itemView.context).inflate(R.layout.row_profile_landing_avatar, itemView, false)
    ) {
        val rowAvatarImageView: ImageView = this.itemView.findViewById(R.id.iv_profile_landing_row_avatar)
        val rowProfileNameTextView: TextView = this.itemView.findViewById(R.id.iv_profile_landing_row_profile_name)
        val rowChangeCharacterTextView: TextView =
            this.itemView.findViewById(R.id.iv_profile_landing_row_change_character)
    }
}
