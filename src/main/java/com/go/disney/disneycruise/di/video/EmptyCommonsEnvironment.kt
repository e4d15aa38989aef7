/*
 * A commons environment whose service base URL and reachability URL are both empty strings.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.commons.CommonsEnvironment

class EmptyCommonsEnvironment : CommonsEnvironment {
    override fun getServiceBaseUrl(): String = ""

    override fun getWebBaseUrl(): String = ""
}
