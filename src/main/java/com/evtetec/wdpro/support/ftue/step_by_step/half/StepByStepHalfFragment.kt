/*
 * Shows a half-screen step-by-step FTUE card. The fragment arguments name a feature for the view
 * model, which publishes a StepByStepHalfModel. An observer then fills the header image, title,
 * description, step list and action button. The step list is one mutable list shared with the
 * adapter and refilled in place on every update. The click listeners set up in onViewCreated act
 * on CTAs captured from that content, so they depend on a content update having arrived first.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.half

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.ftue.FullStackAnimator
import com.evtetec.wdpro.support.ftue.setTextIconView
import com.evtetec.wdpro.support.ftue.setTextView
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepAdapter
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepFragment
import com.evtetec.wdpro.support.ftue.step_by_step.StepByStepItemModel
import com.evtetec.wdpro.support.util.ImageUtils

import javax.inject.Inject

class StepByStepHalfFragment : StepByStepFragment<StepByStepHalfViewModel>() {

    /**
     * Created in onViewCreated from the view's context, and the entry animation is run on the new
     * view right away.
     */
    override lateinit var animator: FullStackAnimator
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    /**
     * This instance is handed to the adapter once, so it must be refilled, never replaced, for
     * updates to show.
     */
    private val stepByStepList = mutableListOf<StepByStepItemModel>()
    private lateinit var step_by_step: RecyclerView
    private lateinit var close: TextView
    private lateinit var action: Button
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView

    override fun getOrCreateViewModel(factory: ViewModelProvider.Factory): StepByStepHalfViewModel {
        // Scoped to this fragment, so the same view model comes back for as long as the fragment's
        // store lives.
        return ViewModelProvider(this, viewModelProviderFactory).get(StepByStepHalfViewModel::class.java)
    }

    /**
     * The host application must implement SupportComponentProvider or the cast throws. While no
     * activity is attached, injection is skipped.
     */
    override fun injectThis() {
        activity?.let {
            (it.application as SupportComponentProvider).supportComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity != null) {
            // These keys match the ones newInstance writes. "success" is optional and reads as
            // null when absent.
            val feature = arguments?.getString("feature")
            val success = arguments?.getString("success")
            // Without a feature, onLob is never called.
            feature?.let { viewModel.onLob(it, success) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ftue_fragment_step_by_step_half, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step_by_step = view.findViewById(R.id.step_by_step)
        close = view.findViewById(R.id.close)
        action = view.findViewById(R.id.action)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)

        step_by_step.visibility = View.VISIBLE
        step_by_step.layoutManager = LinearLayoutManager(context)
        // Passing stepByStepList itself lets populateStepByStep refill it and only notify.
        step_by_step.adapter = StepByStepAdapter(stepByStepList, R.layout.ftue_item_step_by_step_half)

        animator = FullStackAnimator(view.context)
        close.setOnClickListener { dismiss() }
        animator.entry(view)
        // The action CTA goes out with isDeniedPermanently true. The description CTA uses false.
        action.setOnClickListener { if (::ctaAction.isInitialized) callAction(ctaAction, true) }
        // Taps on the description act only when its CTA has an icon; otherwise the click does
        // nothing.
        description.setOnClickListener { if (::ctaDescription.isInitialized && ctaDescription.icon != null) (callAction(ctaDescription, false)) }
    }

    /**
     * A null list leaves the current steps untouched rather than clearing them.
     */
    private fun populateStepByStep(stepList: List<StepByStepItemModel>?) {
        stepList?.let {
            this.stepByStepList.clear()
            this.stepByStepList.addAll(stepList)
            step_by_step.adapter?.notifyDataSetChanged()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        // The observer is bound to the fragment's own lifecycle, not to its view's.
        viewModel.content.observe(this, Observer {
            val model = it
            val imageRef = model.imageDefinition.imageRef
            if (imageRef != null) {
                ImageUtils.loadImage(image.context, imageRef, image, R.drawable.card_placeholder)
            }
            setTextView(title, model.title)
            setTextIconView(description, model.description.cta.text, model.description.cta.icon)
            populateStepByStep(model.stepByStep)
            setActionButtonContent(action, model.action, model.isComplete, ButtonStyle(R.drawable.ic_checkmark_inverted))
            // Only actionIncomplete is stored, so the button always fires that CTA whatever
            // isComplete is.
            ctaAction = model.action.actionIncomplete
            ctaDescription = model.description.cta
            close.text = it.close
        })
    }

    /**
     * Both are set on the first content update. Reading them earlier, for example on a tap before
     * content arrives, throws UninitializedPropertyAccessException.
     */
    private lateinit var ctaAction: CTA
    private lateinit var ctaDescription: CTA

    companion object {
        /**
         * successUrl is written only when non-null, so onCreate then reads null for "success".
         */
        fun newInstance(lob: String, successUrl: String?): StepByStepHalfFragment {
            val fragment = StepByStepHalfFragment()
            val args = Bundle()
            args.putString("feature", lob)
            successUrl?.let { args.putString("success", it) }
            fragment.arguments = args
            return fragment
        }
    }
}
