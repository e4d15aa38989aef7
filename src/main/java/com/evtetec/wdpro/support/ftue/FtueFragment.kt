/*
 * Base screen for first-time-use flows. It turns view-model LiveData events into navigation,
 * activity results, permission prompts and exit animations. It also forwards back presses,
 * activity results, permission results and resume to the view model. Observers are registered in
 * onViewCreated with the fragment as owner, so subclasses that override observeLiveData must call
 * super to keep them. The activity result starts as RESULT_CANCELED and becomes RESULT_OK only
 * when the result stream emits true. Button content goes through ButtonStyle, and the completion
 * animation runs on the subclass's ViewAnimator, which reports back through
 * completedAnimationFinished.
 */
package com.evtetec.wdpro.support.ftue

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.TextView

import androidx.activity.OnBackPressedCallback

import com.evtetec.wdpro.commons.deeplink.addDeepLinkSchema
import com.evtetec.wdpro.commons.viewmodels.ViewModelFragment
import com.evtetec.wdpro.facility.feature.permissions.model.GradientDirection
import com.evtetec.wdpro.facility.feature.permissions.model.GradientModel
import com.evtetec.wdpro.support.dashboard.Action
import com.evtetec.wdpro.support.dashboard.CTA
import com.evtetec.wdpro.support.permissions.PermissionsUtil
import com.evtetec.wdpro.support.util.ViewUtil

import javax.inject.Inject

abstract class FtueFragment<T : FtueViewModel> : ViewModelFragment<T>() {

    @Inject
    lateinit var ftueActionHelper: FtueActionHelper

    private var result: Boolean = false
    abstract val animator: ViewAnimator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled and bound to the fragment's lifecycle, so while the fragment is
        // active a back press goes to the view model instead of the default handling.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Sets the default result before any observer can switch it to RESULT_OK.
        requireActivity().setResult(Activity.RESULT_CANCELED)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeLiveData()
    }

    protected fun setActionButtonContent(
        button: TextView,
        action: ActionModel,
        isComplete: Boolean,
        style: ButtonStyle
    ) {
        style.apply(button, action, isComplete)

        // Only a completed button animates, and the view model is told when that animation ends.
        if (isComplete) {
            animator.animateViewChange(button) {
                viewModel.completedAnimationFinished()
            }
        }
    }

    protected open fun buildStepByStepIntent(): Intent {
        val intent = Intent(context, FtueActivity::class.java)
        intent.action = "ftue_step_by_step"
        // The new activity receives the current ftueLob id as the feature extra.
        intent.putExtra("feature", viewModel.ftueLob.id)
        return intent
    }

    inner class ButtonStyle(private val withCheckbox: Int? = null) {

        fun apply(button: TextView, action: ActionModel, isComplete: Boolean) {
            if (isComplete) {
                setTextView(button, action.actionComplete.text)
                // withCheckbox is a drawable resource; without it, only the button text changes
                // between states.
                withCheckbox?.let {
                    button.isEnabled = false

                    button.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                    // Puts a 10dp gap between the check drawable and the text, converted to pixels
                    // for the button's display.
                    button.compoundDrawablePadding = ViewUtil.convertDpToPixel(10f, button.context)
                }
            } else {
                setTextView(button, action.actionIncomplete.text)

                withCheckbox?.let {
                    button.isEnabled = true
                    // Clears any colour filter on the background and removes the check drawable,
                    // restoring the incomplete look.
                    button.background.colorFilter = null
                    button.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }
    }

    private fun navigateDeepLink(url: String) {
        // A plain web URL opens in an outside handler through an implicit intent; anything else is
        // treated as an in-app deep link and passed through DeepLinkUtils.addDeepLinkSchema first.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            navigator.to(Uri.parse(url))
                    .withImplicitIntent()
                    .navigate()
        } else {
            navigator.to(addDeepLinkSchema(requireContext(), url))
                    .navigate()
        }
    }

    protected open fun observeLiveData() {
        // Location grants are reported through PermissionsUtil; the emitted value itself is
        // ignored.
        viewModel.hasLocation.observe(this@FtueFragment) { PermissionsUtil().notifyHasLocation(requireContext()) }

        viewModel.onSuccess.observe(this@FtueFragment) {
            navigateDeepLink(it)
        }

        viewModel.result.observe(this@FtueFragment) {
            result = it
            // A false value leaves the earlier result as it is, so once the result is OK, this
            // observer never sets it back to cancelled.
            if (result) {
                requireActivity().setResult(Activity.RESULT_OK)
            }
        }

        viewModel.finish.observe(this@FtueFragment) {
            activity?.finish()
        }

        viewModel.isDismissed.observe(this@FtueFragment) {
            dismiss()
        }

        // A permanently denied permission opens the step-by-step FTUE activity.
        viewModel.permanentlyDenied.observe(this@FtueFragment) {
            startActivity(buildStepByStepIntent())
        }
    }

    /**
     * Unlike String.toColor, Color.parseColor throws IllegalArgumentException when the start or
     * end colour is malformed.
     */
    protected fun createGradientDrawable(gradient: GradientModel): GradientDrawable = GradientDrawable(
        when (gradient.direction) {
            GradientDirection.TOP_TO_BOTTOM -> GradientDrawable.Orientation.TOP_BOTTOM
            GradientDirection.LEFT_TO_RIGHT -> GradientDrawable.Orientation.LEFT_RIGHT
        },
        listOf(
            Color.parseColor(gradient.startColor),
            Color.parseColor(gradient.endColor)
        ).toIntArray()
    )

    open fun callAction(cta: CTA, isDeniedPermanently: Boolean = false) {
        when (val action = cta.action) {
            is Action.DeepLink -> {
                // The helper gets the first chance to handle the URL. The fragment navigates only
                // when the helper returns false and the URL is non-empty, so an empty DeepLink
                // does nothing.
                if (!ftueActionHelper.callActionUrl(action.url, this, isDeniedPermanently)) {
                    if (action.url.isNotEmpty()) {
                        navigateDeepLink(action.url)
                    }
                }
            }
            else -> Unit
        }
        // Analytics are tracked for every CTA, whether or not any navigation happened.
        viewModel.trackAction(cta.dynamicAnalytics)
    }

    protected fun dismiss() {
        // With no view there is nothing to animate, and the activity is not finished.
        view?.let {
            animator.exit(it) {
                activity?.finish()
                // Zero transitions keep a default activity animation from following the exit
                // animation.
                activity?.overridePendingTransition(0, 0)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        viewModel.onActivityResult(requestCode, resultCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Builds one rationale flag per permission, in the same order as permissions, to go with
        // the grant results.
        val shouldShowRequest = permissions.map { shouldShowRequestPermissionRationale(it) }
        viewModel.onRequestPermissionsResult(requestCode, permissions, grantResults, shouldShowRequest)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun getAnalyticsPageName(): String {
        return "ignore"
    }
}
