/*
 * Gives the Mble core auth interceptor its token. It reads guestData.token on each getToken call
 * rather than storing it.
 */
package com.evtetec.cruise.disneycruise.vmtm

import com.evtetec.wdpro.mblecore.common.MbleAuthInterceptor
import com.go.disney.disneycruise.cache.GuestData

import javax.inject.Inject

class MbleAuthInterceptorInstance @Inject constructor(private val guestData: GuestData) : MbleAuthInterceptor() {
    override fun getToken() : String = guestData.token
}
