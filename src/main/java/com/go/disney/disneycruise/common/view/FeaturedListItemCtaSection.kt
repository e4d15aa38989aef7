/*
 * Hosts a two-column grid RecyclerView backed by a FeaturedListItemCtaSectionDA. It forwards item
 * lists and an action listener to that adapter.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaDA
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaRM
import com.go.disney.disneycruise.common.adapter.FeaturedListItemCtaSectionDA

class FeaturedListItemCtaSection(context: Context, attrs: AttributeSet)
    : ConstraintLayout(context, attrs) {

    /**
     * Created in init and attached to the RecyclerView there. Assigning a different adapter later
     * redirects setItemList and setActionListener but does not change what the RecyclerView
     * displays.
     */
    var featuredListItemCtaSectionDA: FeaturedListItemCtaSectionDA? = null
    private fun init(attrs: AttributeSet, defStyle: Int) {
        featuredListItemCtaSectionDA = FeaturedListItemCtaSectionDA()
        LayoutInflater.from(context).inflate(R.layout.view_common_featured_list, this, true)
        // A span count of 2 lays the items out in two columns.
        findViewById<RecyclerView>(R.id.featuredListItemSectionRecyclerView).layoutManager = GridLayoutManager(context, 2)
        findViewById<RecyclerView>(R.id.featuredListItemSectionRecyclerView).adapter = featuredListItemCtaSectionDA
    }

    fun setItemList(featuredCtaItem : List<FeaturedListItemCtaRM>) {
        // toMutableList hands the adapter a new list, not the caller's instance.
        featuredListItemCtaSectionDA?.setItems(featuredCtaItem.toMutableList())
    }

    fun setActionListener(listener: FeaturedListItemCtaDA.ActionsListener) {
        featuredListItemCtaSectionDA?.setActionLister(listener)
    }
    /**
     * This block sits after the property declaration because Kotlin runs initializers in
     * declaration order. If it came first, the property's = null initializer would run afterwards
     * and wipe out the adapter.
     */
    init {
        init(attrs, 0)
    }
}
