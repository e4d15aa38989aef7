/*
 * Gives the Mble core its user info. The injected MbleAuthInterceptorInstance serves as the
 * interceptor, and the castaway id from GuestData serves as the user SWID.
 */
package com.evtetec.cruise.disneycruise.vmtm

import com.evtetec.wdpro.httpclient.Interceptor
import com.evtetec.wdpro.mblecore.common.MbleUserInfo
import com.go.disney.disneycruise.cache.GuestData

import javax.inject.Inject

class MbleUserInfoInstance @Inject constructor(private val interceptor: MbleAuthInterceptorInstance,
                                               private val guestData: GuestData) : MbleUserInfo {
    override fun getMbleAuthInterceptor(): Interceptor = interceptor
    /**
     * The castaway id is read from GuestData again on each call.
     */
    override fun getUserSwid() = guestData.castawayId
}
