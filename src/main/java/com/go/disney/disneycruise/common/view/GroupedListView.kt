/*
 * Shows a Template455 as a titled vertical list. The title is converted and passed to a TitleView,
 * and each item is converted with toRM and handed to a DclBaseAdapter that backs the RecyclerView.
 * The adapter is built once in init, so render only swaps its contents and can be called again.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.IconTextDA
import com.go.disney.disneycruise.common.adapter.TitleRM
import com.go.disney.disneycruise.common.model.sdui.templates.Template455
import com.go.disney.disneycruise.more.adapter.DclBaseAdapter
import com.go.disney.disneycruise.sdui.model.toRM

class GroupedListView @JvmOverloads constructor(context: Context,
												attrs: AttributeSet? = null,
												defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

	private val groupViewAdapter: DclBaseAdapter
	init {
		inflate(context)
		// The adapter gets a single delegate mapping, with key 183 mapped to IconTextDA.
		groupViewAdapter = DclBaseAdapter(
			mapOf(
				183 to IconTextDA()
			),
			context
		)
		findViewById<RecyclerView>(R.id.groupRecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		findViewById<RecyclerView>(R.id.groupRecyclerView).adapter = groupViewAdapter
	}

	private fun inflate(context: Context) {
		LayoutInflater.from(context).inflate(R.layout.view_grouped_list, this, true)
	}

	/**
	 * A null model still calls TitleView.render with null. A title whose toRM is not a TitleRM is
	 * also passed as null, and null items leave the adapter's earlier items in place.
	 */
	fun render(groupedViewModel: Template455?) {
		// Only "default" and "blueGradient" set the blue background. Any other theme, or a null
		// one, leaves the current background as it is, even blue from an earlier render.
		groupedViewModel?.theme?.let {
			when (it) {
				"default", "blueGradient" -> findViewById<ConstraintLayout>(R.id.groupViewContainer).setBackgroundColor(context.getColor(R.color.grouped_bg_blue))
				else -> { /* do nothing*/ }
			}
		}

		//title
		findViewById<TitleView>(R.id.groupedViewTitleText).render(
			groupedViewModel?.title?.toRM() as? TitleRM
		)

		//items
		groupedViewModel?.items?.let { items ->
			groupViewAdapter.setItems(items.map { it.toRM() })
		}
	}
}
