/*
 * Data-free row model whose view type is the header ordinal, pairing it with the header delegate.
 */
package com.evtetec.cruise.disneycruise.adapters

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class MinorPermissionsTutorialHeaderRM() : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return MinorPermissionsTutorialAdapter.MinorPermissionsTutorialViewType.MINOR_PERMISSION_TUTORIAL_HEADER.ordinal
    }
}
