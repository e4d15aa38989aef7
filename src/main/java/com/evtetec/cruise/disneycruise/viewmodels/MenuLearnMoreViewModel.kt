/*
 * Turns a learn-more page into recycler rows and posts router navigation entries.
 * getLearnMoreLiveData forwards the repository's stored page, or requests the page from the
 * network when the stored value is null. updateLearnMoreData feeds learnMoreRMs, which rebuilds
 * the rows. getAdapterData and learnMoreRMs walk the same sections through getSectionList and
 * getDaFromSection, so the adapter map and the row list cover the same sections.
 */
package com.evtetec.cruise.disneycruise.viewmodels

import android.net.Uri
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.evtetec.cruise.disneycruise.repositories.MenuLearnMoreRepository
import com.evtetec.cruise.sept_goo.R
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.common.adapter.CommonImageViewDA
import com.go.disney.disneycruise.common.adapter.CommonImageViewRM
import com.go.disney.disneycruise.common.adapter.MoreInfoViewDA
import com.go.disney.disneycruise.common.adapter.MoreInfoViewRM
import com.go.disney.disneycruise.common.model.CardTitleSubtitleWithTextAppearance
import com.go.disney.disneycruise.common.model.MoreInfoItem
import com.go.disney.disneycruise.navigation.DclRouter
import com.go.disney.disneycruise.onboard.model.LearnMore
import com.go.disney.disneycruise.onboard.model.LearnMoreResponse
import com.go.disney.disneycruise.onboard.model.Section
import com.go.disney.disneycruise.util.ResourceProvider
import com.go.disney.disneycruise.util.ViewDAHelper
import javax.inject.Inject

class MenuLearnMoreViewModel
@Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val dclRouter: DclRouter,
    private val repository: MenuLearnMoreRepository
) : ViewModel() {
    // Written only by updateLearnMoreData through postValue, so the rows are rebuilt on the main
    // thread after the post is delivered, not at the moment of the call.
    private var learnMoreMutableLiveData: MutableLiveData<LearnMore> = MutableLiveData()
    private val navigationStateMutableLiveData = MutableLiveData<NavigationEntry<*>>()
    val navigationStateLiveData: LiveData<NavigationEntry<*>>
        get() = navigationStateMutableLiveData

    // Recomputed for each posted LearnMore while observed; a page with missing content or another
    // page code gives an empty list.
    val learnMoreRMs: LiveData<List<RecyclerViewType>> =
        learnMoreMutableLiveData.map { learnMore ->
            buildRMs(learnMore)
                ?: emptyList()
        }

    // Keeps the section order and adds a row only for sections that resolve to the image or
    // more-info adapter; sections with no code, no adapter or another adapter type are dropped.
    // Example: sections resolving to image, unknown and more-info give two rows, image first.
    private fun buildRMs(response: LearnMore): List<RecyclerViewType>? {
        val learnMoreRMList = ArrayList<RecyclerViewType>()

        val sectionList = getSectionList(response)
        sectionList?.forEach { section ->
            val delegateAdapter = getDaFromSection(section)
            delegateAdapter?.let {
                when (it) {
                    is CommonImageViewDA -> {
                        // The image path is null when the section has no media; the aspect ratio
                        // comes from a string resource.
                        learnMoreRMList.add(
                            CommonImageViewRM(
                                imageUrl = section.media?.mediaPath,
                                scaleType = ImageView.ScaleType.FIT_XY,
                                aspectRatio =
                                    resourceProvider.getString(R.string.menu_learn_more_header_constraint_ratio),
                                width = -1,
                                height = R.dimen.height0
                            )
                        )
                    }
                    is MoreInfoViewDA -> {
                        val moreInfo =
                            CardTitleSubtitleWithTextAppearance(
                                title = section.title,
                                subtitle = section.subtitle,
                                titleTextAppearance = R.style.LearnMoreTitleStyle,
                                subtitleTextAppearance = R.style.LearnMoreSubTitleStyle,
                                containerPaddingTop = R.dimen.margin20
                            )

                        learnMoreRMList.add(MoreInfoViewRM(moreInfoViewState = MoreInfoItem(moreInfo, null)))
                    }
                }
            }
        }

        return learnMoreRMList
    }

    private fun getSectionList(response: LearnMore): List<Section>? {
        // Sections are used only when pageContent exists and its code matches this fixed value
        // case-sensitively; otherwise null, which both callers treat as having no sections.
        return if (response.pageContent != null && response.pageContent!!.code.equals("00000038", false)) {
            response.pageContent!!.sections
        } else {
            null
        }
    }

    // Null when the section has no code; a section with media whose own code equals the fixed
    // media-section value is mapped by the media's code instead.
    private fun getDaFromSection(section: Section): DelegateAdapter<*, *>? {
        section.code?.let { governingCode ->
            var sectionCode: String? = governingCode

            //for a media section with media available, use media code for DA mapping
            section.media?.let {
                if (section.code == "00000210") {
                    sectionCode = it.code
                }
            }
            return ViewDAHelper.getCommonViewDA(sectionCode)
        }
        return null
    }

    // If two sections share a view type, the later section's adapter replaces the earlier one, so
    // there is one entry per type; adapters without a view type are skipped.
    fun getAdapterData(response: LearnMore): HashMap<Int, DelegateAdapter<*, *>> {
        val hashMap: HashMap<Int, DelegateAdapter<*, *>> = HashMap()

        val sectionList = getSectionList(response)
        sectionList?.forEach { section ->
            getDaFromSection(section)?.let { delegateAdapter ->
                delegateAdapter.let {
                    ViewDAHelper.getViewType(it)?.let { viewType ->
                        hashMap[viewType.toInt()] = it
                    }
                }
            }
        }
        return hashMap
    }

    fun actionLearnMore(path: String) {
        postNavigationEntry(path)
    }

    private fun postNavigationEntry(path: String) {
        // postValue allows calls from any thread; if several posts happen before delivery,
        // observers see only the last entry.
        navigationStateMutableLiveData.postValue(dclRouter.getNavigationEntry(Uri.parse(path)))
    }

    // Each call builds a new mediator; its sources are observed only while the returned LiveData
    // has an active observer.
    fun getLearnMoreLiveData(): LiveData<LearnMore> {
        val mediatorLiveData = MediatorLiveData<LearnMore>()
        val liveData = repository.getLearnMoreLiveData()
        mediatorLiveData.addSource(liveData) {learnMore ->
            if (learnMore != null) {
                mediatorLiveData.postValue(learnMore)
            } else {
                requestLearnMoreApi(mediatorLiveData)
            }
        }
        return mediatorLiveData
    }

    internal fun requestLearnMoreApi(mediatorLiveData: MediatorLiveData<LearnMore>) {
        val source: LiveData<LearnMoreResponse> = repository.getRotationalDiningLearnMore()
        // A response without learnMore still posts null, so observers get an emission instead of
        // waiting.
        mediatorLiveData.addSource(source) { learnMore ->
            if (learnMore.learnMore != null) {
                mediatorLiveData.postValue(learnMore.learnMore)
            } else {
                mediatorLiveData.postValue(null)
            }
        }
    }

    fun updateLearnMoreData(learnMore: LearnMore) {
        learnMoreMutableLiveData.postValue(learnMore)
    }

    fun getLearnMorePath() = "dcl://menu/learn_more"
}
