/*
 * A compound view that shows a title line, an optional call-to-action text beside it and a divided
 * list of items below, all inflated from one layout in init. The header and cta properties show or
 * hide their views, and setItems feeds the list adapter. Reassigning titleViewId or ctaId changes
 * the view's id and then rebuilds the constraints by the current ids, so the cta and the list stay
 * attached to the title. Tapping the cta reports an event to a caller-supplied listener.
 */
package com.go.disney.disneycruise.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.common.adapter.InfoTitleWithListViewAdapter
import com.go.disney.disneycruise.common.adapter.listeners.DelegateClickEventListener
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.util.CommonDividerItemDecoration

class InfoTitleWithListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var header: String? = null
        set(value) {
            field = value
            pay_for_title_textView?.run {
                if (value != null) text = value
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    var cta: String? = null
        set(value) {
            field = value
            info_cta_icon?.run {
                if (value != null) text = value
                visibility = if (value == null) View.GONE else View.VISIBLE
            }
        }

    private lateinit var pay_for_title_textView: TextView
    private lateinit var info_cta_icon: TextView
    private lateinit var names_list_recycler_view: RecyclerView
    /**
     * Initialized before the init block, because property initializers and init run in source
     * order, so the adapter exists when init attaches it.
     */
    private val infoTitleWithListViewAdapter = InfoTitleWithListViewAdapter()

    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_title_with_list_view, this, true)

        pay_for_title_textView = findViewById(R.id.pay_for_title_textView)
        info_cta_icon = findViewById(R.id.info_cta_icon)

        names_list_recycler_view = findViewById(R.id.names_list_recycler_view)
        names_list_recycler_view.run {
            adapter = infoTitleWithListViewAdapter
            addItemDecoration(CommonDividerItemDecoration(context))
            // Tells the RecyclerView that changes to the adapter's contents do not change its own
            // size.
            setHasFixedSize(true)
        }
    }

    // Declared after init so the views are already inflated when these are read
    var titleViewId = pay_for_title_textView.id
        set(value) {
            field = value
            // The id changes first, so that setConstraints reads the new id when it runs.
            pay_for_title_textView.id = value
            setConstraints()
        }

    var ctaId = info_cta_icon.id
        set(value) {
            field = value
            info_cta_icon.id = value
            setConstraints()
        }

    fun setCtaContentDescription(ctaContentDescription: String) {
        info_cta_icon.contentDescription = ctaContentDescription
    }

    fun setHeaderContentDescription(headerContentDescription: String) {
        pay_for_title_textView?.contentDescription = headerContentDescription
    }

    fun setItems(items: List<RecyclerViewType>) {
        // Replaces the whole list in the adapter.
        infoTitleWithListViewAdapter.setItemsAndNotify(items)
    }

    fun setCtaClickListener(delegateClickEventListener: DelegateClickEventListener?,
                            button: AssemblyButtonModel?) {
        info_cta_icon.setOnClickListener {
            // Sends the fixed event code and the button model; if the listener is null, the tap
            // does nothing.
            delegateClickEventListener?.onClickEvent(1107, button)
        }
    }

    private fun setConstraints() {
        // Deferred to the next message-loop pass, and the ids are read when it runs, not when it
        // is posted. If titleViewId and then ctaId are set in a row, two runnables are queued and
        // both use the two final ids.
        post {
            val titleViewId = pay_for_title_textView.id
            val ctaId = info_cta_icon.id
            val set = ConstraintSet()
            // Copies the current constraints of every child, so only the four connections below
            // change.
            set.clone(this)
            set.connect(ctaId, ConstraintSet.BOTTOM, titleViewId, ConstraintSet.BOTTOM)
            set.connect(ctaId, ConstraintSet.TOP, titleViewId, ConstraintSet.TOP)
            // With top and bottom tied to the title, the cta is centered vertically on the title
            // and sits just after its end.
            set.connect(ctaId, ConstraintSet.START, titleViewId, ConstraintSet.END)
            set.connect(names_list_recycler_view.id, ConstraintSet.TOP, titleViewId, ConstraintSet.BOTTOM)
            set.applyTo(this)
        }
    }

}
