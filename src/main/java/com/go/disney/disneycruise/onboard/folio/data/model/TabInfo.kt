/*
 * Pairs a fragment with the title shown on its tab.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import androidx.fragment.app.Fragment

data class TabInfo(
    var tabFragment: Fragment,
    var tabTitle: String
)
