/*
 * Shows the help center topic list by giving ArticleTopicsFragment help-center strings, a view
 * model and analytics calls. onCreate injects dependencies and fetches the about-this-app Intent
 * from the same component before calling the base onCreate, so every lateinit field is set by
 * then. onArticleSelected routes a chosen topic one of three ways. The about-this-app item
 * launches the stored Intent as a second-level activity. The MagicBand item shows a browser dialog
 * for a URL from RemoteConfig. Any other item opens HelpCenterArticleDetailsFragment to the right.
 * The companion builds the navigation entry that opens this screen.
 */
package com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.articles.ui.ArticleTopicsFragment
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem
import com.go.disney.disneycruise.onboard.content.R
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.analytics.HelpCenterAnalytics
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModel
import com.go.disney.disneycruise.onboard.content.feature.helpcenter.ui.viewmodel.HelpCenterViewModelFactory
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.util.DialogUtils

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class HelpCenterFragment : ArticleTopicsFragment() {

    @Inject lateinit var analytics: HelpCenterAnalytics
    @Inject lateinit var remoteConfig: RemoteConfig
    @Inject lateinit var viewModelFactory: HelpCenterViewModelFactory

    /**
     * Fetched once in onCreate and reused for every about-this-app selection.
     */
    private lateinit var aboutThisAppIntent: Intent

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity!!.application as DclOnBoardContentComponentProvider).dclOnBoardContentComponent
            .newDclOnBoardHelpCenterComponent()
            .inject(this)

        aboutThisAppIntent = (activity!!.application as DclOnBoardContentComponentProvider).dclOnBoardContentComponent.provideAboutThisAppIntent()

        // Called last so the base onCreate finds all lateinit fields already set.
        super.onCreate(savedInstanceState)
    }

    override fun getViewModel(): ArticleViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(HelpCenterViewModel::class.java)
    }

    override fun getHeaderText() = getString(R.string.helpCenter_label)

    override fun trackState() = analytics.trackHelpCenterState()

    override fun trackArticleSelectedAction(articleItem: ArticleItem) {
        analytics.trackHelpCenterSelectArticleAction(articleItem.title)
    }

    override fun onArticleSelected(articleItem: ArticleItem) {
        // Branches are checked in order, so an item flagged both about-this-app and MagicBand
        // takes the first branch.
        when {
            articleItem.isAboutThisApp -> {
                startSecondLevelActivity(aboutThisAppIntent)
            }
            articleItem.isMagicBand -> {
                navigateToMagicBandPage()
            }
            else -> {
                val articleDetails = HelpCenterArticleDetailsFragment.newInstance(articleItem)
                foundationListener.stepToTheRight(articleDetails)
            }
        }
    }

    private fun navigateToMagicBandPage() {
        // Read when the item is tapped, so the current remote config value is used.
        val url = remoteConfig.magicBandFaqUrl

        // requireContext() throws IllegalStateException if the fragment is no longer attached.
        DialogUtils.showBrowserAlertDialog(requireContext(), url)
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            return FragmentNavigationEntry.Builder(HelpCenterFragment())
                .withContainerId(R.id.fragment_container)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build()
        }
    }
}
