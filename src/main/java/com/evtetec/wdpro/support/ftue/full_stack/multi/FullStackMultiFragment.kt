/*
 * Shows a full-screen first-time step that lists several permissions, each with a checkbox, title,
 * description and tap action. onCreate hands the "feature" and "success" arguments written by
 * newInstance to the view model, and onViewCreated binds the views and click listeners. The
 * content observer then fills the screen, refills the shared multiPermission list and refreshes
 * PermissionAdapter, which reads that list by position. Tapping a row stores its position so
 * buildStepByStepIntent can add that row's id. The two CTA fields are assigned only by the
 * observer, and the click listeners read them at click time.
 */
package com.evtetec.wdpro.support.ftue.full_stack.multi

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.ftue.ActionModel
import com.evtetec.wdpro.support.ftue.FtueFragment
import com.evtetec.wdpro.support.ftue.FullStackAnimator
import com.evtetec.wdpro.support.ftue.setTextIconView
import com.evtetec.wdpro.support.ftue.setTextView
import com.evtetec.wdpro.support.util.ImageUtils

import javax.inject.Inject

class FullStackMultiFragment : FtueFragment<MultiViewModel>() {
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    override lateinit var animator: FullStackAnimator

    private lateinit var action: Button
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var permissions: RecyclerView
    private lateinit var ctaAction: CTA
    private lateinit var ctaDescription: CTA
    /**
     * Backing list for PermissionAdapter. The observer clears and refills this same instance
     * rather than replacing it, so the adapter always reads the current rows.
     */
    val multiPermission = mutableListOf<MultiPermissionItemModel>()
    /**
     * Adapter position of the row tapped last. It starts at NO_POSITION and is set only by the row
     * click listener.
     */
    private var lastPosition: Int = RecyclerView.NO_POSITION

    /**
     * Uses the injected factory field with this fragment as owner, so the same MultiViewModel is
     * returned while the fragment lives.
     */
    override fun getOrCreateViewModel(factory: ViewModelProvider.Factory): MultiViewModel {
        return ViewModelProvider(this, viewModelProviderFactory).get(MultiViewModel::class.java)
    }

    override fun injectThis() {
        activity?.run {
            (application as SupportComponentProvider)
                .supportComponent
                .inject(this@FullStackMultiFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is told about the feature only when a "feature" argument exists. The
        // success URL may be null when newInstance got none.
        activity?.let {
            val lob = arguments?.getString("feature")
            val redirectedSuccessUrl = arguments?.getString("success")
            lob?.let { viewModel.onLob(it, redirectedSuccessUrl) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ftue_fragment_full_multi, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action = view.findViewById(R.id.action)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        permissions = view.findViewById(R.id.permissions)

        // Initialize the recycler view with a linear layout manager
        permissions.layoutManager = LinearLayoutManager(requireContext())
        permissions.adapter = PermissionAdapter()

        animator = FullStackAnimator(view.context)
        animator.entry(view)

        // The base action runs with the current CTA before the view model hears of the click.
        action.setOnClickListener {
            if (::ctaAction.isInitialized) super.callAction(ctaAction, false)
            viewModel.onActionClicked()
        }

        description.setOnClickListener {
            if (::ctaDescription.isInitialized) super.callAction(ctaDescription, false)
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.content.observe(this) { content ->
            view?.background = createGradientDrawable(content.gradient)
            content.imageDefinition.imageRef?.also {
                ImageUtils.loadImage(image.context, it, image, R.drawable.card_placeholder)
            }
            setTextView(title, content.title)
            setTextIconView(
                description,
                content.description.cta.text,
                content.description.cta.icon
            )
            multiPermission.run {
                clear()
                addAll(content.multiPermission)
            }
            // This call is needed because the list was changed in place, and the adapter gets no
            // other signal.
            permissions.adapter?.notifyDataSetChanged()

            // The button is usable once every permission is done or the required ones are. For
            // example, isComplete false with areRequiredCompleted true still enables it.
            action.isEnabled = content.isComplete || content.areRequiredCompleted
            setActionButtonContent(
                action,
                ActionModel(content.action, content.action),
                content.isComplete,
                ButtonStyle()
            )

            ctaAction = content.action
            ctaDescription = content.description.cta

        }
    }

    inner class PermissionAdapter : RecyclerView.Adapter<PermissionAdapter.PermissionViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.ftue_item_full_multi_permission, parent, false)
            return PermissionViewHolder(view)
        }

        override fun getItemCount(): Int = multiPermission.size

        private fun getCheckboxImage(isChecked: Boolean): Drawable? {
            return if (isChecked) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_selected)
            } else {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_default)
            }
        }

        override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
            val item = multiPermission[position]
            // Rows always carry the incomplete-state CTA, whatever isComplete says. Only the
            // checkbox image reflects completion.
            holder.ctaAction = item.action.actionIncomplete
            holder.checkbox.background = getCheckboxImage(item.isComplete)
            setTextIconView(
                holder.title,
                item.title.cta.text,
                item.title.cta.icon
            )
            setTextView(holder.description, item.description)

        }

        inner class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val checkbox: ImageView = itemView.findViewById(R.id.checkbox)
            val title: TextView = itemView.findViewById(R.id.title)
            val description: TextView = itemView.findViewById(R.id.description)
            var ctaAction: CTA? = null

            init {
                // Taps on rows without a CTA do nothing and leave lastPosition unchanged.
                itemView.setOnClickListener {
                    ctaAction?.let {
                        lastPosition = permissions.getChildAdapterPosition(itemView)
                        callAction(it)
                    }
                }
            }
        }
    }

    override fun buildStepByStepIntent(): Intent {
        return super.buildStepByStepIntent().apply {
            // Adds the id of the row recorded in lastPosition. Tapping the second row sets it to
            // 1, so multiPermission[1].id is sent under "ftue_permission_id".
            putExtra("ftue_permission_id", multiPermission[lastPosition].id)
        }
    }

    companion object {
        fun newInstance(
            lob: String,
            successUrl: String?,
        ): FullStackMultiFragment {
            return FullStackMultiFragment().apply {
                arguments = Bundle().apply {
                    putString("feature", lob)
                    // The "success" key is left out when successUrl is null, so onCreate reads
                    // null for it.
                    successUrl?.let { putString("success", successUrl) }
                }
            }
        }
    }
}
