/*
 * Hosts a half-stack panel: it reads a feature key and an optional success URL from its arguments
 * and passes them to the view model in onCreate. It binds views and starts the entry animation in
 * onViewCreated. It then fills the views each time the view model's content LiveData emits a
 * HalfStackModel. The action button and the description fire the CTAs saved from the latest
 * emission.
 */
package com.evtetec.wdpro.support.ftue.half_stack

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evtetec.wdpro.support.R
import com.evtetec.wdpro.support.SupportComponentProvider
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.ftue.FtueFragment
import com.evtetec.wdpro.support.ftue.HalfStackAnimator
import com.evtetec.wdpro.support.ftue.setTextIconView
import com.evtetec.wdpro.support.ftue.setTextView
import com.evtetec.wdpro.support.util.ImageUtils
import javax.inject.Inject

/**
 * HalfStackFragment is the primary part of the half-stack component library.
 * It accepts a Lob, to show specific content.
 */
class HalfStackFragment : FtueFragment<HalfStackViewModel>() {

    override lateinit var animator: HalfStackAnimator

    // Views
    private lateinit var close: TextView
    private lateinit var image: ImageView
    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var action: Button

    /**
     * Assigned only in the content observer, so these hold a value only after the first emission.
     */
    private lateinit var ctaAction: CTA
    private lateinit var ctaDescription: CTA

    @Inject
    lateinit var viewModelProviderFactory : ViewModelProvider.Factory

    /**
     * The factory parameter is ignored in favour of the injected field, so injectThis must have
     * run before this is called.
     */
    override fun getOrCreateViewModel(factory: ViewModelProvider.Factory): HalfStackViewModel {
        return ViewModelProvider(this, viewModelProviderFactory).get(HalfStackViewModel::class.java)
    }

    /**
     * With no attached activity nothing is injected and viewModelProviderFactory stays
     * uninitialised.
     */
    override fun injectThis() {
        activity?.let {
            (it.application as SupportComponentProvider).supportComponent.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // If FEATURE is absent, onLob is never called. SUCCESS_URL is optional and reaches
            // onLob as null when newInstance was given none.
            val feature = arguments?.getString(FEATURE)
            val successUrl = arguments?.getString(SUCCESS_URL)
            feature?.let {
                viewModel.onLob(it, successUrl)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ftue_fragment_half_stack, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load views
        close = view.findViewById(R.id.close)
        action = view.findViewById(R.id.action)
        image = view.findViewById(R.id.image)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)

        animator = HalfStackAnimator(view.context)

        // Click handlers and entry animation
        close.setOnClickListener { dismiss() }
        animator.entry(view)
        action.setOnClickListener { if (::ctaAction.isInitialized) callAction(ctaAction) }
        // The description acts as a link only when its CTA carries an icon; otherwise taps are
        // ignored.
        description.setOnClickListener {
            if (::ctaDescription.isInitialized && ctaDescription.icon != null) {
                callAction(ctaDescription)
            }
        }
    }

    override fun observeLiveData() {
        super.observeLiveData()
        viewModel.content.observe(this, Observer {

            it.imageDefinition.imageRef?.let { ref ->
                image.context.let { ctx ->
                    ImageUtils.loadImage(ctx, ref, image, R.drawable.card_placeholder)
                }
            }

            setTextView(title, it.title)

            setTextIconView(
                view = description,
                text = it.description.cta.text,
                icon = it.description.cta.icon,
                iconColor = ContextCompat.getColor(requireContext(), R.color.disney_actionable_blue)
            )
            // The button is clickable only while the model reports the step as incomplete.
            action.isEnabled = !it.isComplete
            setActionButtonContent(action, it.action, it.isComplete, ButtonStyle(R.drawable.ic_checkmark_inverted))

            // The stored action is always the incomplete variant, whatever isComplete is.
            ctaAction = it.action.actionIncomplete
            ctaDescription = it.description.cta
            close.text = it.close
        })
    }

    companion object {
        const val FEATURE = "feature"
        const val SUCCESS_URL = "success"
        /**
         * A null successUrl leaves the SUCCESS_URL key out of the bundle, which onCreate then
         * reads back as null.
         */
        fun newInstance(lob: String, successUrl: String?): HalfStackFragment {
            return HalfStackFragment().also {
                it.arguments = Bundle().also { bundle ->
                    bundle.putString(FEATURE, lob)
                    if (successUrl != null) {
                        bundle.putString(SUCCESS_URL, successUrl)
                    }
                }
            }
        }
    }
}
