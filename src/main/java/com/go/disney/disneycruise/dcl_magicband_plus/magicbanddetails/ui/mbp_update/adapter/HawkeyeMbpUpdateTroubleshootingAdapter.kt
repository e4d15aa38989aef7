package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.adapter

import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.ma.support.list_ui.adapter.MABaseDiffUtilAdapter

/**
 * Adapter for the Hawkeye Mbp Update Troubleshooting view.
 *
 */
class HawkeyeMbpUpdateTroubleshootingAdapter(delegateAdapters: MutableMap<Int, DelegateAdapter<*, *>>)
    : MABaseDiffUtilAdapter(delegateAdapters)
