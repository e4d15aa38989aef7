/*
 * Inflates ma_party_members_horizontal_list_view into this ConstraintLayout at construction, so
 * all of its visible content comes from that layout resource.
 */
package com.evtetec.wdpro.ma.ui.views.party

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtetec.wdpro.ma.ui.R

class MAPartyMembersHorizontalListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing this with attachToRoot true adds the inflated views as children of this layout
        // instead of returning them detached.
        LayoutInflater.from(context).inflate(R.layout.ma_party_members_horizontal_list_view, this, true)
    }
}
