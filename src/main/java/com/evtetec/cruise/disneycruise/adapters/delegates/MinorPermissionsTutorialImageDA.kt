/*
 * Shows a Lottie animation row for the tutorial, with all setup done when the ViewHolder is
 * created. Creation inflates the layout and gives the animation view its accessibility
 * description, so binding does nothing and the row model is never read.
 */
package com.evtetec.cruise.disneycruise.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.cruise.disneycruise.adapters.MinorPermissionsTutorialImageRM
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.commons.adapter.DelegateAdapter

class MinorPermissionsTutorialImageDA : DelegateAdapter<MinorPermissionsTutorialImageDA.ViewHolder, MinorPermissionsTutorialImageRM> {

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        return ViewHolder(parent)
    }

    /**
     * Nothing changes per row, since the holder's content is fixed at creation, so a recycled
     * holder needs no update here.
     */
    override fun onBindViewHolder(
        viewHolder: ViewHolder?,
        minorPermissionsTutorialImageRM: MinorPermissionsTutorialImageRM?
    ) {

    }

    inner class ViewHolder(parent: ViewGroup?) : RecyclerView.ViewHolder(LayoutInflater.from(parent?.context)
        .inflate(R.layout.minor_permissions_tutorial_image, parent, false)) {

        private val lottieView: LottieAnimationView = itemView.findViewById(R.id.lottie_animation_view)

        init {
            lottieView.contentDescription = lottieView.context.getString(R.string.accessibility_child_permission_tutorial_lottie_alt)
        }
    }
}
