/*
 * Adapter for the settings modal list; it passes its delegate adapters, keyed by int, to
 * MABaseDiffUtilAdapter.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.management_options.settings.adapter

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.MABaseDiffUtilAdapter

class HawkeyeSettingsModalAdapter(
    delegateAdapters: Map<Int, DelegateAdapter<*, *>>
) : MABaseDiffUtilAdapter(delegateAdapters)
