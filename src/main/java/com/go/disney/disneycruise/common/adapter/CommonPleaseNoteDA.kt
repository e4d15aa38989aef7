/*
 * Shows a please-note block. The delegate inflates layout_common_please_note itself, and bind
 * renders the model's view state into the root view. bind then gives the title an accessibility
 * delegate that can announce it as a heading. If the model or its state is null, or the root is
 * not a CommonPleaseNoteView, bind changes nothing.
 */
package com.go.disney.disneycruise.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.view.CommonPleaseNoteView

class CommonPleaseNoteDA : DelegateAdapter<CommonPleaseNoteDA.ViewHolder, CommonPleaseNoteRM> {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.layout_common_please_note, parent, false)

        return ViewHolder(view)
    }

    /**
     * The item may be null; bind then leaves the row as it was.
     */
    override fun onBindViewHolder(holder: ViewHolder, commonPleaseNoteRM: CommonPleaseNoteRM?) {
        holder.bind(commonPleaseNoteRM)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(commonPleaseNoteRM: CommonPleaseNoteRM?) {
            // The explicit cast is needed because itemView is a Java field, which Kotlin cannot
            // smart-cast.
            if (itemView is CommonPleaseNoteView && commonPleaseNoteRM?.commonPleaseNoteViewState != null) {
                (itemView as CommonPleaseNoteView).render(commonPleaseNoteRM.commonPleaseNoteViewState)

                // A new delegate is set on every bind and captures this bind's model, so a reused
                // row follows its current item.
                ViewCompat.setAccessibilityDelegate(itemView.findViewById<View>(R.id.title_textView), object : AccessibilityDelegateCompat() {
                    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                        super.onInitializeAccessibilityNodeInfo(host, info)
                        // A null role description lets the screen reader use the view's default
                        // role.
                        info.roleDescription = if (commonPleaseNoteRM.markTitleAsHeadingForAccessibility) itemView.resources.getString(R.string.accessibility_label_heading) else null
                    }
                })
            }
        }
    }
}
