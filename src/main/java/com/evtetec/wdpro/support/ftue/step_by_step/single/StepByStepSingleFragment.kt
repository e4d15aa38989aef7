/*
 * Shows a first-use screen with a background, an image, a title, a description, one list of steps
 * and one action button. onCreate passes the fragment arguments to the view model. The view model
 * then publishes a StepByStepSingleModel, and observeLiveData renders every part of the screen
 * from it. The step list is a mutable field that the adapter holds by reference, so updates are
 * made in place. Both click handlers read CTAs that are assigned only when content is observed, so
 * they depend on at least one emission having arrived.
 */
package com.evtetec.wdpro.support.ftue.step_by_step.single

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

class StepByStepSingleFragment : StepByStepFragment<StepByStepSingleViewModel>() {

    /**
     * The adapter is given this list once, in onViewCreated, so later updates must mutate it
     * rather than replace it.
     */
    private val stepByStepList = mutableListOf<StepByStepItemModel>()
    private lateinit var action: Button
    override lateinit var animator: FullStackAnimator
    private lateinit var ctaAction: CTA
    private lateinit var ctaDescription: CTA
    private lateinit var description: TextView
    private lateinit var image: ImageView
    private lateinit var step_by_step: RecyclerView
    private lateinit var title: TextView
    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory
    /**
     * Uses the injected viewModelProviderFactory field instead of the factory parameter, so
     * injectThis must have run before the view model is first requested.
     */
    override fun getOrCreateViewModel(factory: ViewModelProvider.Factory): StepByStepSingleViewModel =
        ViewModelProvider(this, viewModelProviderFactory).get(StepByStepSingleViewModel::class.java)

    /**
     * Requires the hosting application to implement SupportComponentProvider; if no activity is
     * attached, nothing is injected.
     */
    override fun injectThis() {
        activity?.also {
            (it.application as SupportComponentProvider).supportComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.also {
            // These keys match the ones newInstance writes; success and ftue_permission_id may be
            // absent and then arrive as null.
            val feature = arguments?.getString("feature")
            val success = arguments?.getString("success")
            val permission = arguments?.getString("ftue_permission_id")
            // Without a feature value the view model receives nothing, and no content is produced
            // from the arguments.
            feature?.let { lob ->
                viewModel.onLob(lob, success, permission)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.ftue_fragment_step_by_step_single, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        step_by_step = view.findViewById(R.id.step_by_step)
        action = view.findViewById(R.id.action)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)

        step_by_step.layoutManager = LinearLayoutManager(context)
        step_by_step.adapter = StepByStepAdapter(stepByStepList, R.layout.ftue_item_step_by_step_single)

        // Runs the entry animation on the root view; the field overrides the base class's
        // animator, so the base class can use this instance.
        animator = FullStackAnimator(view.context).also {
            it.entry(view)
        }

        action.setOnClickListener {
            // Passes true here, while the description link passes false for the same call.
            if (::ctaAction.isInitialized) callAction(ctaAction, true)
        }

        // The description only acts as a link when its CTA carries an icon
        description.setOnClickListener {
            if(::ctaDescription.isInitialized && ctaDescription.icon != null) {
                callAction(ctaDescription, false)
            }
        }
    }

    /**
     * A null list keeps the current steps. A non-null list replaces them entirely, so five steps
     * followed by an emission of three leaves exactly three.
     */
    private fun populateStepByStep(stepList: List<StepByStepItemModel>?) {
        stepList?.also {
            stepByStepList.clear()
            stepByStepList.addAll(it)
            step_by_step.adapter?.notifyDataSetChanged()
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Every emission re-renders the whole screen and refreshes the stored CTAs the click
        // handlers use.
        viewModel.getContent().observe(this, Observer { back ->
            view?.background = createGradientDrawable(back.gradient)
            // Loads the image only when a reference exists, using card_placeholder as the
            // placeholder drawable.
            back.imageDefinition.imageRef?.also {
                ImageUtils.loadImage(image.context, it, image, R.drawable.card_placeholder)
            }
            setTextView(title, back.title)
            setTextIconView(description, back.description.cta.text, back.description.cta.icon)
            populateStepByStep(back.steps)
            // The button's content is chosen from isComplete, with the checkmark drawable supplied
            // as its style.
            setActionButtonContent(action, back.action, back.isComplete, ButtonStyle(R.drawable.ic_checkmark))
            // The click target is always the incomplete-state CTA, whatever the value of
            // isComplete.
            ctaAction = back.action.actionIncomplete
            ctaDescription = back.description.cta
        })
    }

    companion object {
        /**
         * success is stored only when non-null, while the permission id is always put, possibly as
         * null; both read back as null in onCreate when absent.
         */
        fun newInstance(lob: String, successUrl: String?, permissionId: String?) =
            StepByStepSingleFragment().apply {
                arguments = Bundle().apply {
                    putString("feature", lob)
                    successUrl?.also {
                        putString("success", it)
                    }
                    putString("ftue_permission_id", permissionId)
                }
            }
    }
}
