/*
 * Extension on MAAssetView; every call to it throws NullPointerException.
 */
package com.evtetec.wdpro.ma.support.list_ui.adapter.config

import com.evtetec.wdpro.ma.support.assets.view.MAAssetView

fun MAAssetView.applyImageConfig(config: MAImageConfig) {
    throw NullPointerException()
}
