/*
 * Data-free row model whose view type is the image ordinal, so the image delegate renders it.
 */
package com.evtetec.cruise.disneycruise.adapters

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class MinorPermissionsTutorialImageRM(): RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return MinorPermissionsTutorialAdapter.MinorPermissionsTutorialViewType.MINOR_PERMISSION_TUTORIAL_IMAGE.ordinal
    }
}
