/*
 * Shows the debarkation topic list by giving ArticleTopicsFragment debarkation-specific pieces:
 * its own layout, header string, view model and analytics calls. Dependencies are injected in
 * onCreate before the base onCreate runs. getViewModel then builds DebarkationInfoViewModel
 * through the injected factory. Per-item hooks record the selected title in analytics and push a
 * DebarkationInfoArticleDetailsFragment built from that item through foundationListener. Other
 * screens open this fragment through the companion's navigation entry, which places it in
 * R.id.fragment_container.
 */
package com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.evtetec.wdpro.aligator.FragmentNavigationEntry
import com.evtetec.wdpro.aligator.NavigationEntry
import com.go.disney.disneycruise.articles.ui.ArticleTopicsFragment
import com.go.disney.disneycruise.articles.ui.viewmodel.ArticleViewModel
import com.go.disney.disneycruise.articles.ui.vo.ArticleItem
import com.go.disney.disneycruise.onboard.content.R
import com.go.disney.disneycruise.onboard.content.di.DclOnBoardContentComponentProvider
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.analytics.DebarkationInfoAnalytics
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel.DebarkationInfoViewModel
import com.go.disney.disneycruise.onboard.content.feature.debarkationinfo.ui.viewmodel.DebarkationInfoViewModelFactory

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class DebarkationInfoFragment : ArticleTopicsFragment() {

    /**
     * Set only by inject() in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var analytics: DebarkationInfoAnalytics
    @Inject lateinit var viewModelFactory: DebarkationInfoViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (activity!!.application as DclOnBoardContentComponentProvider).dclOnBoardContentComponent
            .newDclOnBoardDebarkationInfoComponent()
            .inject(this)

        // Runs after injection so that the base onCreate, and any override it reaches, finds
        // analytics and viewModelFactory already set.
        super.onCreate(savedInstanceState)
    }

    override fun getViewModel(): ArticleViewModel {
        // Returns the view model already held for this fragment if one exists; otherwise the
        // injected factory creates it.
        return ViewModelProviders.of(this, viewModelFactory).get(DebarkationInfoViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the container only supplies layout parameters, and the
        // fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_debarkation_info, container, false)
    }

    override fun getHeaderText() = getString(R.string.debarkationInfo_label)

    override fun trackState() = analytics.trackDebarkationTopicsState()

    override fun trackArticleSelectedAction(articleItem: ArticleItem) {
        analytics.trackDebarkationTopicsSelectArticleAction(articleItem.title)
    }

    override fun onArticleSelected(articleItem: ArticleItem) {
        val articleDetails = DebarkationInfoArticleDetailsFragment.newInstance(articleItem)
        foundationListener.stepToTheRight(articleDetails)
    }

    companion object {
        @JvmStatic
        fun getNavigationEntry(): NavigationEntry<*> {
            // Each call wraps a new fragment instance, with slide animations for entering and
            // leaving in both directions.
            return FragmentNavigationEntry.Builder(DebarkationInfoFragment())
                .withContainerId(R.id.fragment_container)
                .withAnimations(NavigationEntry.CustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right))
                .build()
        }
    }
}
