/*
 * Inflates and fills one action sheet row. The layout is inflated under the adapter's theme style.
 * Binding sets the title and an optional subtitle, then one of two icon kinds: either a text glyph
 * or a Lottie animation that plays shortly after binding. The view holder only keeps a reference
 * to the bound item.
 */
package com.go.disney.disneycruise.actionsheet.adapter

import android.text.Html
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.actionsheet.model.ActionSheetItemUiModel
import com.go.disney.disneycruise.util.IconUtils

class ActionSheetItemDelegateAdapter(private val style: Int) :
    DelegateAdapter<ActionSheetItemDelegateAdapter.ViewHolder, ActionSheetItemUiModel> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Wrapping the parent context applies the given style to every view inflated from the row
        // layout.
        val inflater = LayoutInflater.from(ContextThemeWrapper(parent.context, style))
        val view = inflater.inflate(R.layout.actionsheet_item_row, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ActionSheetItemUiModel) {
        val itemText = holder.itemView.findViewById<TextView>(R.id.actionSheetItemText)
        val itemSubText = holder.itemView.findViewById<TextView>(R.id.actionSheetItemSubText)
        val peptasiaText = holder.itemView.findViewById<TextView>(R.id.peptasia_icon)
        val iconAnimation = holder.itemView.findViewById<LottieAnimationView>(R.id.lottie_animation_view)
        holder.setActionItem(item)
        itemText.text = item.title
        // subTitle is a string resource id. When it is null, the subtitle view is hidden so that a
        // recycled row does not keep showing an old value.
        item.subTitle?.apply {
            itemSubText.text = holder.itemView.context.getString(this)
            itemSubText.visibility = View.VISIBLE
        } ?: run {
            itemSubText.visibility = View.GONE
        }

        when {
            item.isPeptasia -> {
                peptasiaText.visibility = View.VISIBLE
                iconAnimation.visibility = View.GONE
                // The icon code is prefixed with 0x before conversion, and the result is parsed as
                // HTML into the glyph text.
                peptasiaText.text = Html.fromHtml(IconUtils.hexToLong("0x" + item.peptasiaIcon))
            }
            item.isLottie -> {
                peptasiaText.visibility = View.GONE
                iconAnimation.visibility = View.VISIBLE
                val iconResourceAnimation = item.iconResource?.let {
                    holder.itemView.context.resources.getString(it)
                }

                // The animation name is read from the string resource that iconResource points to.
                iconAnimation.setAnimation(iconResourceAnimation)

                // Playback starts 300 ms later. It is posted on the view, so it runs on the main
                // thread after binding has finished.
                iconAnimation.postDelayed({
                    iconAnimation.playAnimation()
                }, 300)
            }
        }
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var actionItem: ActionItem? = null

        fun setActionItem(actionItem: ActionItem?) {
            this.actionItem = actionItem
        }
    }
}
