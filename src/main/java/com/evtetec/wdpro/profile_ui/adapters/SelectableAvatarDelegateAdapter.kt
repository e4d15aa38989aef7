/*
 * Shows one selectable avatar per row. Each bind trims the name, sets the checked state, starts or
 * stops the loader, builds a spoken description and hands the name, image and description to the
 * holder, which loads the image with Picasso. The only mutable state is enableAvatarSpinner, which
 * each bind reads. A row click reports the view and adapter position to OnAvatarClickListener. The
 * "of N" count in the description comes from OnAvatarAccessibility.
 */
package com.evtetec.wdpro.profile_ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.model.adapter_items.UiAvatar
import com.evtetec.wdpro.profile_ui.ui.views.CheckableLinearLayout
import com.evtetec.wdpro.support.accessibility.ContentDescriptionBuilder
import com.evtetec.wdpro.support.util.CircleCropTransform as CropCircleTransformation
import com.pnikosis.materialishprogress.ProgressWheel
import com.squareup.picasso.Picasso

/**
 * This adapter provides a single view item that can be selected that presents an Avatar chosen by the user, having the
 * image and the name below of the same.
 *
 */
class SelectableAvatarDelegateAdapter @JvmOverloads constructor(private val onAvatarClickListener: OnAvatarClickListener,
                                                                private val onAvatarAccessibility: OnAvatarAccessibility) :
    DelegateAdapter<SelectableAvatarDelegateAdapter.AvatarHolder, UiAvatar> {
    /**
     * Off by default. When true, only a checked item shows the loader, and every other bind stops
     * it.
     */
    private var enableAvatarSpinner: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup): AvatarHolder {
        return AvatarHolder(parent)
    }

    override fun onBindViewHolder(holder: AvatarHolder, item: UiAvatar) {

        val avatarName = item.name.trim()
        // Selection, loader and the "selected" wording all follow item.isChecked.
        holder.selectAvatar(item.isChecked)

        checkSpinner(holder, item)

        val imageAvatar = item.getImageAvatar()
        val isSelectedAvatar = item.isChecked
        // The position is zero-based, and the description adds one to it. Position 2 in a list of
        // 6 reads as 3 of 6.
        val position = holder.adapterPosition
        val context = holder.rootView.context
        val contentDescriptionAccessibility = getAccessibilityDescription(isSelectedAvatar, avatarName, position, context)

        holder.onBind(avatarName, imageAvatar, contentDescriptionAccessibility)
    }

    private fun checkSpinner(holder: AvatarHolder, item: UiAvatar) {
        if (item.isChecked && enableAvatarSpinner) {
            holder.showLoader()
        } else {
            holder.stopLoader()
        }
    }

    /**
     * This does not rebind anything. Visible rows show the new value only after they are bound
     * again.
     */
    fun setEnableAvatarSpinner(enableAvatarSpinner: Boolean) {
        this.enableAvatarSpinner = enableAvatarSpinner
    }

    /**
     * The parts are appended in a fixed order: name, character prefix, 1-based position, "of"
     * prefix, total, the optional selected prefix, button prefix, then avatar text. Parts added
     * with appendWithSeparator get the builder's separator. For an unselected item, the selected
     * part is skipped.
     */
    private fun getAccessibilityDescription(isSelectedAvatar: Boolean, avatarName: String, position: Int, context: Context): String {
        val builder = ContentDescriptionBuilder(context)
        builder.append(avatarName)
        builder.appendWithSeparator(R.string.profile_accessibility_avatar_character_prefix)
        builder.append((position + 1).toString())
        builder.append(R.string.profile_accessibility_avatar_of_prefix)
        // The total comes from the callback, not from this adapter, so it must match the list this
        // adapter shows.
        builder.append(onAvatarAccessibility.uiAvatarsSize.toString())
        if (isSelectedAvatar) {
            builder.appendWithSeparator(R.string.profile_accessibility_avatar_selected_prefix)
        }
        builder.appendWithSeparator(R.string.profile_accessibility_avatar_button_prefix)
        builder.append(R.string.profile_accessibility_avatar_text)
        val contentDescriptionAccessibility = builder.toString()
        return contentDescriptionAccessibility
    }

    inner class AvatarHolder(parentView: ViewGroup) :
            RecyclerView.ViewHolder(LayoutInflater.from(parentView.context)
                    .inflate(R.layout.avatar_item, parentView, false)), View.OnClickListener {
        /**
         * Public so that onBindViewHolder can take its context. The content description is set on
         * this container, not on itemView.
         */
        val rootView: CheckableLinearLayout =
            itemView.findViewById(R.id.cll_avatar_container)
        private val imageView: ImageView = itemView.findViewById(R.id.img_avatar_item)
        private val name: TextView = itemView.findViewById(R.id.txt_avatar_name_item)
        private val loader: ProgressWheel = itemView.findViewById(R.id.img_avatar_spinner)

        init {
            // A single listener per holder. onClick reads adapterPosition when the click happens,
            // so a recycled holder reports its current position.
            itemView.setOnClickListener(this)
        }

        fun onBind(avatarName: String, imageAvatar: String?, contentDescriptionAccessibility: String) {
            name.text = avatarName
            rootView.contentDescription = contentDescriptionAccessibility
            // The placeholder shows until Picasso finishes the load, and the result is cropped to
            // a circle before it goes into imageView.
            Picasso.get().load(imageAvatar)
                .transform(CropCircleTransformation())
                .placeholder(R.drawable.defaut_avatar_selector)
                    .into(imageView)

        }

        /**
         * There is no guard, so every bind of a checked item with the spinner enabled calls spin
         * again.
         */
        fun showLoader() {
            loader.visibility = View.VISIBLE
            loader.spin()

        }

        fun stopLoader() {
            // Acts only when the loader is both spinning and visible. In any other state the view
            // is left as it is.
            if (loader.isSpinning && loader.visibility == View.VISIBLE) {
                loader.stopSpinning()
                loader.visibility = View.GONE
            }
        }

        /**
         * It does a selection of the avatar.
         *
         * @param selectedAvatar
         */
        fun selectAvatar(selectedAvatar: Boolean) {
            rootView.isChecked = selectedAvatar
        }

        override fun onClick(view: View) {
            onAvatarClickListener.onAvatarClick(view, adapterPosition)
        }
    }

    /**
     * Read on every bind for the "of N" part of each avatar's description.
     */
    interface OnAvatarAccessibility {
        val uiAvatarsSize: Int
    }

    interface OnAvatarClickListener {
        fun onAvatarClick(view: View, position: Int)
    }
}
