/*
 * Takes asset documents of a chosen subtype on refresh and is built by injection with an asset
 * cache and a crash helper.
 */
package com.evtetec.wdpro.ma.assets.adapter

import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.cache.MAAssetCache
import javax.inject.Inject

class MAAssetDocumentChangeListener<T : MAAssetDocument> @Inject constructor(assetCache: MAAssetCache<T>, private val crashHelper: CrashHelper) {

  private var assetCache: MAAssetCache<T>? = null

  fun onRefresh(document: T) {
    throw NullPointerException()
  }
}
