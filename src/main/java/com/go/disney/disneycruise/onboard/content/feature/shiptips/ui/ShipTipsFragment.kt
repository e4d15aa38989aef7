/*
 * Lists ship tips articles through ArticleTopicsFragment, which gets its view model, header text
 * and analytics calls from here. Dependencies are injected in onCreate. A tapped article opens
 * ShipTipDetailsFragment for that item inside the app, not an outside link.
 */
package com.go.disney.disneycruise.onboard.content.feature.shiptips.ui

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.articles.ui.ArticleTopicsFragment
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem
import com.go.disney.disneycruise.onboard.content.R
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.feature.shiptips.analytics.ShipTipsAnalytics
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModel
import com.go.disney.disneycruise.onboard.content.feature.shiptips.ui.viewmodel.ShipTipsViewModelFactory

import javax.inject.Inject

class ShipTipsFragment : ArticleTopicsFragment() {

    @Inject
    lateinit var viewModelFactory: ShipTipsViewModelFactory

    @Inject
    lateinit var analytics: ShipTipsAnalytics

    companion object {
        /**
         * Each call wraps a new fragment in an entry for fragment_container, with slide animations
         * for moving forward and going back.
         */
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> =
            FragmentNavigationEntry.Builder(ShipTipsFragment())
                    .withContainerId(R.id.fragment_container)
                    .withAnimations(
                            NavigationEntry.CustomAnimations(
                                    R.anim.slide_in_from_right,
                                    R.anim.slide_out_to_left,
                                    R.anim.slide_in_from_left,
                                    R.anim.slide_out_to_right)
                    )
                    .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The application must implement DclOnBoardContentComponentProvider, or the cast below
        // throws.
        val application = activity!!.application
        (application as DclOnBoardContentComponentProvider)
                .dclOnBoardContentComponent
                .newDclOnBoardShipTipsComponent()
                .inject(this)
        // Injection comes first, so viewModelFactory and analytics are set before the base class's
        // onCreate runs.
        super.onCreate(savedInstanceState)
    }

    override fun getViewModel(): ArticleViewModel {
        // The view model is scoped to this fragment, so repeated calls return the same
        // ShipTipsViewModel.
        return ViewModelProviders.of(this, viewModelFactory).get(ShipTipsViewModel::class.java)
    }

    override fun getHeaderText(): String {
        return getString(R.string.shipTips_label)
    }

    override fun trackState() {
        analytics.trackShipTipsState()
    }

    override fun trackArticleSelectedAction(articleItem: ArticleItem) {
        // Only the article title reaches analytics.
        analytics.trackShipTipsSelectArticleAction(articleItem.title)
    }

    override fun onArticleSelected(articleItem: ArticleItem) {
        // The whole item goes to the details fragment, so it needs no further lookup.
        foundationListener.stepToTheRight(
                ShipTipDetailsFragment.newInstance(articleItem)
        )
    }
}
