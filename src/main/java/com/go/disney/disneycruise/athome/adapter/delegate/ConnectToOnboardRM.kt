/*
 * Marks a list row as the connect-to-onboard card, with the fixed view type 41.
 */
package com.go.disney.disneycruise.athome.adapter.delegate

import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import java.io.Serializable

class ConnectToOnboardRM : RecyclerViewType, Serializable {
    override fun getViewType(): Int {
        return 41
    }
}
