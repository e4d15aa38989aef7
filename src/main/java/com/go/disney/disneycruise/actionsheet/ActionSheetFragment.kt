package com.go.disney.disneycruise.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.go.disney.disneycruise.R
import com.go.disney.disneycruise.actionsheet.adapter.ActionSheetAdapter
import com.go.disney.disneycruise.actionsheet.anim.ActionSheetAnimator
import com.go.disney.disneycruise.actionsheet.model.ActionItem
import com.go.disney.disneycruise.actionsheet.model.ViewModelFactory
import com.go.disney.disneycruise.actionsheet.viewmodels.ActionSheetViewModel
import com.go.disney.disneycruise.app.DclDialogFragment
import com.go.disney.disneycruise.common.model.Analytics

/**
 * The half-stack sheet of actions (the "Add Plans" tab's sheet): a list of [ActionItem] rows over a
 * close button. The tapped row goes to the screen, as its [ActionItemListener], once the sheet closes.
 */
class ActionSheetFragment : DclDialogFragment() {

    private lateinit var viewModel: ActionSheetViewModel
    private lateinit var listView: RecyclerView
    private lateinit var closeButton: FrameLayout
    private val animator by lazy { ActionSheetAnimator(activity) }

    private val listener: ActionItemListener?
        get() = activity as? ActionItemListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.DefaultActionSheetStyle)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val items = requireArguments().getSerializable(ACTION_ITEMS) as ArrayList<ActionItem>
        @Suppress("DEPRECATION")
        viewModel = ViewModelProvider(this, ViewModelFactory(ActionSheetViewModel(items)))
            .get(ActionSheetViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_action_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ActionSheetAdapter(R.style.DefaultActionSheetStyle)
        listView = view.findViewById(R.id.actionSheetListView)
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = adapter
        listView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(row: View) {
                row.setOnClickListener {
                    val position = listView.getChildAdapterPosition(row)
                    if (position != RecyclerView.NO_POSITION) viewModel.selectActionItem(position)
                }
            }

            override fun onChildViewDetachedFromWindow(row: View) = row.setOnClickListener(null)
        })
        closeButton = view.findViewById(R.id.btnCloseActionSheet)
        closeButton.setOnClickListener {
            closeButtonAnalytics?.let { listener?.trackActionSheetAnalytics(it.value ?: "", it) }
            viewModel.closeActionSheet()
        }
        view.findViewById<View>(R.id.actionSheetContainer).setOnClickListener { viewModel.closeActionSheet() }

        viewModel.actionItems.observe(viewLifecycleOwner) { items ->
            adapter.setActionItems(items)
            animator.setNumberOfItems(items.size)
            listView.post { animator.animateEntry(closeButton, listView.children.toList()) }
        }
        viewModel.selectedActionItem.observe(viewLifecycleOwner) { (position, item) ->
            listener?.trackActionSheetAnalytics(item.analyticsText, item.analyticsData)
            listener?.onActionItemSelected(position, item)
        }
        viewModel.actionSheetClosed.observe(viewLifecycleOwner) {
            animator.animateExit(closeButton, listView.children.toList()) { dismissAllowingStateLoss() }
        }
    }

    private val closeButtonAnalytics: Analytics?
        @Suppress("DEPRECATION")
        get() = arguments?.getSerializable(CLOSE_BUTTON_ANALYTICS) as Analytics?

    companion object {
        private const val ACTION_ITEMS = "actionItems"
        private const val CLOSE_BUTTON_ANALYTICS = "closeButtonAnalytics"

        @JvmStatic
        @JvmOverloads
        fun newInstance(actionItems: ArrayList<ActionItem>, closeButtonAnalytics: Analytics? = null) =
            ActionSheetFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ACTION_ITEMS, actionItems)
                    putSerializable(CLOSE_BUTTON_ANALYTICS, closeButtonAnalytics)
                }
            }
    }
}
