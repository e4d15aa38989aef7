/*
 * Singleton that receives an Android context and a TrustDefenderMobile instance by injection and
 * keeps both in private fields.
 */
package com.evtetec.wdpro.commons.managers

import android.content.Context
import com.dalsalio.TrustDefenderMobile.TrustDefenderMobile
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TrustDefenderManager @Inject constructor(
    private var context: Context,
    private var trustDefenderMobile: TrustDefenderMobile
) {

}
