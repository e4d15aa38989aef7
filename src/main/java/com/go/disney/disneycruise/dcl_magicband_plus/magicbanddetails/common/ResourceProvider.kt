/*
 * Resolves string resources through the held Context and applies format arguments only when some
 * are passed.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common

import android.content.Context

class ResourceProvider(private val mContext: Context) {
    fun getString(resId: Int, vararg params: Any): String {
        return if (params.isEmpty()) {
            mContext.getString(resId)
        } else {
            mContext.getString(resId, *params)
        }
    }
}
