/*
 * Gives profile screens their shared setup and helpers. onCreate takes the profile manager from
 * the application and the header and accessibility callbacks from the host activity. onViewCreated
 * uses those callbacks to set the screen title. onResume creates a non-cancelable progress dialog
 * and onPause dismisses it, so showProgress and hideProgress work only after the first onResume.
 * The remaining helpers swap a content view for a loader with slide animations, enable or disable
 * input widgets by class, and show a retry banner that fetches the profile again.
 */
package com.evtetec.wdpro.profile_ui.ui.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.CheckBox
import android.widget.Spinner
import androidx.annotation.StringRes
import com.evtetec.wdpro.commons.BaseFragment
import com.evtetec.wdpro.profile_ui.R
import com.evtetec.wdpro.profile_ui.di.ProfileUIComponentProvider
import com.evtetec.wdpro.profile_ui.manager.ProfileManager
import com.evtetec.wdpro.profile_ui.ui.views.DLRProgressBar
import com.evtetec.wdpro.support.accessibility.AccessibilityListener
import com.evtetec.wdpro.support.dialog.Banner
import com.evtetec.wdpro.support.dialog.ErrorBannerFragment
import com.evtetec.wdpro.support.input.AbstractFloatLabelTextField
import com.evtetec.wdpro.support.widget.Loader
import com.evtetec.wdpro.support.widget.SnowballHeaderActionsListener

/**
 * Base Common Fragment with common logic for all Profile Fragments.
 */
abstract class ProfileBaseFragment : BaseFragment() {

    /**
     * Replaced with a new dialog on every onResume; until the first onResume, using it throws
     * because it is lateinit.
     */
    private lateinit var progressBar: DLRProgressBar
    protected lateinit var profileManager: ProfileManager

    protected lateinit var snowballHeaderActionsListener: SnowballHeaderActionsListener

    protected lateinit var accessibilityListener: AccessibilityListener

    /**
     * Subclasses return a string resource for the header; the empty_string default means no title
     * is set.
     */
    @StringRes
    protected open fun getHeaderTitle(): Int = R.string.empty_string

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Casts the application without a type check, so an application that does not implement
        // ProfileUIComponentProvider makes this throw ClassCastException.
        profileManager = (requireActivity().application as ProfileUIComponentProvider).profileUiComponent.profileManager
        // The host activity must implement both listener interfaces; otherwise creation fails at
        // once with ClassCastException instead of failing later in onViewCreated.
        if (activity is SnowballHeaderActionsListener) {
            snowballHeaderActionsListener = activity as SnowballHeaderActionsListener
        } else {
            throw ClassCastException("Activity must implement SnowballHeaderActionsListener interface")
        }

        if (activity is AccessibilityListener) {
            accessibilityListener = activity as AccessibilityListener
        } else {
            throw ClassCastException("Activity must implement AccessibilityListener interface")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty_string resource means "no title", so subclasses that don't override
        // getHeaderTitle() leave the header title and its content description unchanged.
        if (getHeaderTitle() != R.string.empty_string) {
            snowballHeaderActionsListener.setScreenTitle(getString(getHeaderTitle()))
            accessibilityListener.setScreenTitleContentDescription(getString(getHeaderTitle()))
        }
    }

    override fun onResume() {
        super.onResume()
        // A new dialog is built on each resume because onPause has dismissed the previous one.
        progressBar = DLRProgressBar(requireActivity())
        progressBar.setCancelable(false)
    }

    override fun onPause() {
        super.onPause()
        progressBar.dismiss()
    }

    protected fun showProgress() {
        progressBar.isIndeterminate = true
        progressBar.show()
    }

    protected open fun showProgressLoader(viewToHide: View, loader: Loader) {
        // Two-step swap: the content view slides down, and only when that animation ends is it set
        // GONE and the loader slid up and shown.
        val animation = AnimationUtils.loadAnimation(activity, R.anim.pull_down_to_bottom)
        animation.setAnimationListener(object : Animation.AnimationListener {

            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                viewToHide.visibility = View.GONE
                viewToHide.clearAnimation()
                // Loaded from activity, which can be null if the fragment is detached before the
                // animation ends.
                loader.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.pull_up_from_bottom))
                loader.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }

        })
        viewToHide.startAnimation(animation)
    }

    protected fun hideProgressLoader(viewToShow: View, loader: Loader) {
        // Unlike showProgressLoader, this waits a fixed delay instead of an animation listener;
        // the delay is the platform's long animation time.
        loader.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.pull_down_to_bottom))
        // The posted action runs even if the loader's slide-down finishes earlier or later than
        // the delay, so the two can be out of step.
        loader.postDelayed(
                {
                    loader.visibility = View.GONE
                    loader.clearAnimation()
                    viewToShow.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.pull_up_from_bottom))
                    viewToShow.visibility = View.VISIBLE
                },
                resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        )
    }

    protected fun hideProgress() {
        progressBar.dismiss()
    }

    protected fun enableInputFields() {
        // Passes exactly these three widget classes to enableViews; disableInputFields below uses
        // the same set.
        enableViews(
                AbstractFloatLabelTextField::class.java,
                Spinner::class.java,
                CheckBox::class.java
        )
    }

    protected fun disableInputFields() {
        disableViews(
                AbstractFloatLabelTextField::class.java,
                Spinner::class.java,
                CheckBox::class.java
        )
    }

    /**
     * Shows an error banner with a retry action that fetches the profile again;
     * finishes the activity when there is no signed-in user.
     */
    protected fun showProfileErrorLoadingBanner(showProgressOnRetry: Boolean) {
        // A null user id means no one is signed in, so no retry is possible and the activity
        // closes at once.
        val userSwid = authenticationManager.userSwid
        if (userSwid != null) {
            Banner.from(
                    getString(R.string.profile_error_loading),
                    getString(R.string.profile_error_tag),
                    activity
            )
                    .withRetry()
                    .addListener(object : ErrorBannerFragment.ErrorBannerListener {
                        override fun onErrorBannerRetry(tag: String) {
                            if (showProgressOnRetry) {
                                // When showProgressOnRetry is set, the dialog stays up until the
                                // caller handles the fetch result and calls hideProgress.
                                showProgress()
                            }
                            profileManager.fetchProfile(userSwid)
                        }

                        override fun onErrorBannerDismiss(tag: String) {
                            // Checks activity first because the banner can be dismissed after the
                            // fragment is detached, when requireActivity would throw.
                            if (activity != null) requireActivity().finish()
                        }
                    })
                    .show()
        } else {
            requireActivity().finish()
        }
    }

    companion object
}
