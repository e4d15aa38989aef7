/*
 * Draws the header row of the child permission screen from a PrivacyInterstitialScreen. Binding
 * fills the title and subtitle text and sets accessibility descriptions, which prefer the
 * accessibility text and fall back to the visible content text. It also starts a bundled
 * placeholder Lottie animation, which is replaced by a remote one when the item has a media URL.
 * onBindViewHolder unwraps the model and its item before handing them to ViewHolder.bind.
 */
package com.go.disney.disneycruise.onboard.childpermission.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.common.view.CommonLottieView
import com.go.disney.disneycruise.onboard.childpermission.R
import com.go.disney.disneycruise.onboard.model.minorpermission.PrivacyInterstitialScreen

class ChildPermissionScreenHeaderDA :
    DelegateAdapter<ChildPermissionScreenHeaderDA.ViewHolder, ChildPermissionScreenHeaderRM> {

    companion object {
        /**
         * A bundled asset name that is played on every bind before any remote animation is loaded.
         */
        const val CHILD_PERMISSION_PRELOADING_LOTTIE_FILE_PATH =
            "child_permission_preloading_data.json"
    }

    override fun onCreateViewHolder(parent: ViewGroup): ChildPermissionScreenHeaderDA.ViewHolder {
        return ViewHolder(parent)
    }

    override fun onBindViewHolder(
        holder: ChildPermissionScreenHeaderDA.ViewHolder?,
        childPermissionHeaderRM: ChildPermissionScreenHeaderRM?
    ) {
        // If the model or its item is null, nothing is bound and the views keep whatever they last
        // showed.
        childPermissionHeaderRM ?: return
        childPermissionHeaderRM.item?.let { holder?.bind(it) }
    }

    inner class ViewHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.child_permission_pd_header_view, parent, false)
        ) {

        var title: TextView = itemView.findViewById<TextView>(R.id.title)
        var content: TextView = itemView.findViewById<TextView>(R.id.content)
        var lottieImage: CommonLottieView = itemView.findViewById<CommonLottieView>(R.id.lottie_animation_set_permission)

        fun bind(item: PrivacyInterstitialScreen) {

            title.text = item.content.title
            content.text = item.content.subtitle

            // Wraps the accessibility title, or the content title if it is null, in the
            // comma-separated heading label resource.
            title.contentDescription = itemView.context.resources.getString(R.string.accessibility_label_comma_separate_heading, item.contentAccessibility.title ?: item.content.title )
            content.contentDescription = item.contentAccessibility.subtitle ?: item.content.subtitle
            lottieImage.contentDescription = item.media.alt ?: item.content.title

            // The local animation is set and played before the URL check, so something animates
            // even when media.url is null.
            lottieImage.setLottieFile(CHILD_PERMISSION_PRELOADING_LOTTIE_FILE_PATH)
            lottieImage.playAnimation()
            item.media.url?.apply {
                lottieImage.setLottieUrl(this, false)
            }
        }
    }

}
