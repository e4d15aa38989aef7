/*
 * Lists privacy and legal articles on top of ArticleTopicsFragment, which gets its view model,
 * header text and analytics calls from here. Dependencies are injected in onCreate. Once the view
 * model's isDoNotSellMyPersonalInformation flag emits true, onViewCreated builds OneTrustHelper
 * and shows a loading dialog. The helper answers through onMessage, which hides that dialog. A
 * tapped article either opens the consent banner or asks before opening its contents in a browser.
 */
package com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.ParkAppConfiguration
import com.go.disney.disneycruise.articles.ui.ArticleTopicsFragment
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem
import com.go.disney.disneycruise.di.DclCommonsComponentProvider
import com.go.disney.disneycruise.onboard.content.R
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.analytics.PrivacyLegalAnalytics
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModel
import com.go.disney.disneycruise.onboard.content.feature.privacylegal.ui.viewmodel.PrivacyLegalViewModelFactory
import com.go.disney.disneycruise.util.OneTrustHelper
import com.go.disney.disneycruise.util.OneTrustListener
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

import javax.inject.Inject

class PrivacyLegalFragment : ArticleTopicsFragment(), OneTrustListener {

    /**
     * Read in onCreate, so initOneTrust can only use it after onCreate has run.
     */
    private lateinit var parkAppConfiguration: ParkAppConfiguration
    /**
     * Assigned only in initOneTrust, so showBanner in onArticleSelected needs the flag to have
     * emitted true first or the lateinit access throws.
     */
    private lateinit var oneTrustHelper: OneTrustHelper

    @Inject
    lateinit var viewModelFactory: PrivacyLegalViewModelFactory

    @Inject
    lateinit var analytics: PrivacyLegalAnalytics

    companion object {
        /**
         * Each call builds a new fragment placed in fragment_container, with slide animations for
         * moving forward and going back.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> =
            FragmentNavigationEntry.Builder(PrivacyLegalFragment())
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(
                            NavigationEntry.CustomAnimations(
                                    R.anim.slide_in_from_right,
                                    R.anim.slide_out_to_left,
                                    R.anim.slide_in_from_left,
                                    R.anim.slide_out_to_right
                            )
                    )
                    .build()

    }

    /**
     * The factory and analytics are injected and the configuration is read before the base class's
     * onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity().application as DclOnBoardContentComponentProvider)
                .dclOnBoardContentComponent
                .newDclOnBoardPrivacyLegalComponent()
                .inject(this)

        parkAppConfiguration = (requireActivity().application as DclCommonsComponentProvider)
            .dclCommonsComponent
            .provideApplicationConfiguration()
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getViewModel() as PrivacyLegalViewModel).isDoNotSellMyPersonalInformation.observe(viewLifecycleOwner,
            { isVisible ->
                if (isVisible) {
                    initOneTrust()
                    // The dialog stays up until the helper calls onMessage.
                    showContentLoadingDialog(R.string.loading_ellipsis)
                }
            })
    }

    private fun initOneTrust() {
        // Passing this fragment as the listener routes the helper's messages to onMessage, and the
        // SDK is built on the application context.
        oneTrustHelper = OneTrustHelper(
                requireActivity(),
                this,
                OTPublishersHeadlessSDK(requireActivity().applicationContext),
                parkAppConfiguration
        )
        oneTrustHelper.init()
    }

    override fun getViewModel(): ArticleViewModel {
        // ViewModelProviders keeps one PrivacyLegalViewModel per fragment, so every call returns
        // the same instance, and the cast in onViewCreated depends on that type.
        return ViewModelProviders.of(this, viewModelFactory).get(PrivacyLegalViewModel::class.java)
    }

    override fun getHeaderText(): String {
        return getString(R.string.privacyLegal_label)
    }

    override fun trackState() {
        analytics.trackPrivacyAndLegalState()
    }

    override fun trackArticleSelectedAction(articleItem: ArticleItem) {
        analytics.trackPrivacyAndLegalArticleAction(articleItem.title)
    }

    override fun onArticleSelected(articleItem: ArticleItem) {

        if (articleItem.isOneTrust) {
            // OneTrust (Do Not Sell My Personal Information)
            oneTrustHelper.showBanner()
        } else {
            // For other items, contents is parsed as the URL that the confirmation dialog opens.
            val articleUrl = articleItem.contents
            showOpenBrowserConfirmationDialog(articleUrl)
        }

        // Both branches log the article title here, after the banner or dialog has been started.
        trackArticleSelectedAction(articleItem)
    }

    private fun showOpenBrowserConfirmationDialog(articleUrl: String) {
        val dialog = AlertDialog.Builder(activity!!)
        dialog.setTitle(R.string.misc_openInBrowser)
        // A null listener means Cancel only closes the dialog.
        dialog.setNegativeButton(R.string.dialog_cancel_button, null)
        dialog.setPositiveButton(R.string.dialog_ok_button) { _, _ ->
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(articleUrl))
            i.putExtra("noAnimationFlag", true)
            startActivity(i)
        }
        dialog.show()
    }

    // OneTrustListener Implementation

    override fun onMessage(text: String) {
        // Every message closes the loading dialog from onViewCreated, whatever the text says.
        hideContentLoadingDialog()
        // Only text equal to sdk_not_initialized shows the error banner, and when activity is null
        // the comparison is always false.
        if (text == activity?.getString(R.string.sdk_not_initialized)) {
            showGeneralServiceErrorBanner()
        }
    }
}
