/*
 * Shows a single-permission step and forwards its taps to the step's CTAs. newInstance stores the
 * feature and the optional success URL as arguments, and onCreate reads them back to start the
 * view model. onViewCreated binds the views, runs the entry animation and wires the clicks.
 * observeLiveData then repaints the screen on each content emission and saves the CTAs that the
 * click listeners read. Because of this, clicks depend on content having arrived at least once.
 */
package com.evtetec.wdpro.support.ftue.full_stack.single

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.ftue.FtueFragment
import com.evtetec.wdpro.support.ftue.FullStackAnimator
import com.evtetec.wdpro.support.ftue.setTextIconView
import com.evtetec.wdpro.support.ftue.setTextView
import com.evtetec.wdpro.support.util.ImageUtils
import javax.inject.Inject

class FullStackSingleFragment : FtueFragment<SingleViewModel>() {

    companion object {
        /**
         * The success URL is stored only when non-null, so a later read of "success" returns null
         * when none was given.
         */
        fun newInstance(lob: String, successUrl: String?): FullStackSingleFragment =
            FullStackSingleFragment()
                .apply {
                    arguments = Bundle()
                        .apply {
                            putString("feature", lob)
                            successUrl?.let {
                                putString("success", it)
                            }
                        }
                }
    }

    @Inject
    lateinit var viewModelProviderFactory: ViewModelProvider.Factory

    private lateinit var action: Button
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    override lateinit var animator: FullStackAnimator

    private lateinit var ctaAction: CTA
    private lateinit var ctaDescription: CTA

    /**
     * Obtained through a ViewModelProvider scoped to this fragment, so the same SingleViewModel
     * instance is returned across configuration changes.
     */
    override fun getOrCreateViewModel(factory: ViewModelProvider.Factory): SingleViewModel =
        ViewModelProvider(this, viewModelProviderFactory).get(SingleViewModel::class.java)

    /**
     * Injection happens only while attached to an activity, whose application must implement
     * SupportComponentProvider or the cast throws.
     */
    override fun injectThis() {
        activity?.let {
            (it.application as SupportComponentProvider)
                .supportComponent
                .inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (activity != null) {
            val lob = arguments?.getString(
                "feature"
            )
            val successUrl = arguments?.getString(
                "success"
            )
            // Without a stored feature argument, onLob is never called; the success URL passed
            // along may still be null.
            if (lob != null) {
                viewModel.onLob(lob, successUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.ftue_fragment_full_single, null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        action = view.findViewById(R.id.action)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)

        // A new animator is built for each created view, and its entry animation starts right away
        // on the inflated layout.
        animator = FullStackAnimator(view.context).apply {
            entry(view)
        }

        // ctaAction is lateinit and assigned only in the content observer, so a tap before the
        // first content emission does nothing.
        action.setOnClickListener {
            if (::ctaAction.isInitialized) callAction(ctaAction)
        }

        // The description only acts as a link when its CTA carries an icon
        description.setOnClickListener {
            if (::ctaDescription.isInitialized && ctaDescription.icon != null) {
                callAction(ctaDescription)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()

        // Each emission redraws the whole screen. The image loads only when imageRef is non-null,
        // with a placeholder shown meanwhile. The button receives the checkmark style together
        // with isComplete.
        viewModel.content.observe(this) { item ->
            view?.background = createGradientDrawable(item.gradient)

            item.imageDefinition.imageRef?.let {
                ImageUtils.loadImage(
                    image.context,
                    it,
                    image,
                    R.drawable.card_placeholder
                )
            }

            setTextView(title, item.title)
            setTextIconView(description, item.description.cta.text, item.description.cta.icon)
            setActionButtonContent(action, item.action, item.isComplete, ButtonStyle(R.drawable.ic_checkmark))

            // The incomplete CTA is stored whatever isComplete is, so the action button always
            // fires actionIncomplete.
            ctaAction = item.action.actionIncomplete
            ctaDescription = item.description.cta
        }
    }
}
