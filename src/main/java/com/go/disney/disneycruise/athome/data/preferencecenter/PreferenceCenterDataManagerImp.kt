/*
 * Builds a fixed, ordered list of seven recycler row models whose text all comes from string
 * resources through the injected ResourceProvider. The rows are an animation header, a divider, a
 * title, a description, a second divider, a toggle and a loader. A new ArrayList is built on every
 * call, so callers may change the returned list without affecting later calls.
 */
package com.go.disney.disneycruise.athome.data.preferencecenter

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.athome.R
import com.go.disney.disneycruise.common.adapter.CommonDescriptionViewRM
import com.go.disney.disneycruise.common.adapter.CommonLoaderViewRM
import com.go.disney.disneycruise.common.adapter.CommonLottieViewRM
import com.go.disney.disneycruise.common.adapter.CommonTitleViewRM
import com.go.disney.disneycruise.common.adapter.ListItemDividerRM
import com.go.disney.disneycruise.common.adapter.ToggleViewRM
import com.go.disney.disneycruise.util.ResourceProvider
import javax.inject.Inject

class PreferenceCenterDataManagerImp @Inject constructor(private val resourceProvider: ResourceProvider) :
    PreferenceCenterDataManager {


    override fun buildListOfRecyclerModels(): MutableList<RecyclerViewType> {
        val dataItems = ArrayList<RecyclerViewType>()

        // The header row takes the animation file name and its content description from resources;
        // the trailing false is passed as given.
        dataItems.add(
            CommonLottieViewRM(
                resourceProvider.getString(R.string.at_home_pref_center_header_file),
                resourceProvider.getString(R.string.at_home_pref_center_header_content_description),
                false
            )
        )

        // The two dividers differ: this one passes true, while the later one uses the
        // constructor's default.
        dataItems.add(ListItemDividerRM(true))

        val title = R.string.at_home_pref_center_title_text
        // The spoken text reuses the visible title, then a comma and space, then the extra
        // description, giving text of the form "Title, description".
        dataItems.add(
            CommonTitleViewRM(
                resourceProvider.getString(title),
                resourceProvider.getString(title) + ", " +
                        resourceProvider.getString(R.string.at_home_pref_center_title_content_description)
            )
        )

        dataItems.add(
            CommonDescriptionViewRM(
                resourceProvider.getString(R.string.at_home_pref_center_description_text)
            )
        )

        dataItems.add(ListItemDividerRM())


        // The toggle receives its label plus separate subscribed and unsubscribed texts; its three
        // flags are passed unchanged.
        dataItems.add(
            ToggleViewRM(
                resourceProvider.getString(R.string.at_home_pref_center_toggle_text), false,
                true, resourceProvider.getString(R.string.at_home_pref_center_toggle_text_subscribed),
                resourceProvider.getString(R.string.at_home_pref_center_toggle_text_unsubscribed), false
            )
        )

        // The loader row is added last, so it sits at the end of the returned list.
        dataItems.add(
            CommonLoaderViewRM(
                resourceProvider.getString(R.string.profile_loader_spinner_loading),
            )
        )

        return dataItems
    }
}
