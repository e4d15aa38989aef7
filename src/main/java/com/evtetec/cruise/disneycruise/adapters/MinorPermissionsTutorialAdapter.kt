/*
 * Shows a fixed two-row tutorial, a header and then an image, each rendered by a delegate keyed by
 * its view type ordinal. The constructor listener is captured only by the header delegate's
 * callback, so a close tap on the header is passed straight through. All setup happens in init,
 * and nothing in this class changes the rows afterwards.
 */
package com.evtetec.cruise.disneycruise.adapters

import androidx.collection.SparseArrayCompat
import com.evtetec.cruise.disneycruise.adapters.MinorPermissionsTutorialAdapter.MinorPermissionsTutorialViewType.MINOR_PERMISSION_TUTORIAL_HEADER
import com.evtetec.cruise.disneycruise.adapters.MinorPermissionsTutorialAdapter.MinorPermissionsTutorialViewType.MINOR_PERMISSION_TUTORIAL_IMAGE
import com.evtetec.cruise.disneycruise.adapters.delegates.MinorPermissionsTutorialHeaderDA
import com.evtetec.cruise.disneycruise.adapters.delegates.MinorPermissionsTutorialImageDA
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType

class MinorPermissionsTutorialAdapter(listener: OnCloseClickListener) : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    enum class MinorPermissionsTutorialViewType {
        MINOR_PERMISSION_TUTORIAL_HEADER, MINOR_PERMISSION_TUTORIAL_IMAGE
    }

    interface OnCloseClickListener {
        fun onCloseViewClicked()
    }

    private var delegatesMap = SparseArrayCompat<DelegateAdapter<*, *>>()

    init {
        // Key 0 is the header and key 1 the image; these must match getViewType on the two row
        // models so that each row is paired with its delegate.
        delegatesMap.put(
            MINOR_PERMISSION_TUTORIAL_HEADER.ordinal,
            MinorPermissionsTutorialHeaderDA(object :
                MinorPermissionsTutorialHeaderDA.OnCloseViewClickListener {
                override fun onCloseViewClicked() {
                    listener.onCloseViewClicked()
                }
            })
        )
        delegatesMap.put(
            MINOR_PERMISSION_TUTORIAL_IMAGE.ordinal,
            MinorPermissionsTutorialImageDA()
        )

        showMandatoryComponents()
    }

    /**
     * Registers the delegates before setting the items, so both view types can be resolved when
     * the list is first drawn.
     */
    private fun showMandatoryComponents() {
        delegateAdapters.putAll(delegatesMap)

        val list: MutableList<RecyclerViewType> =
            mutableListOf(
                MinorPermissionsTutorialHeaderRM(),
                MinorPermissionsTutorialImageRM()
            )
        setItemsAndNotify(list)
    }
}
