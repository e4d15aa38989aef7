/*
 * A placeholder user-data provider. provideUserData ignores its profile and token and returns a
 * fresh Any, and refreshJwtToken ignores all three arguments and returns an empty string.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.authentication.UserDataProvider
import com.evtetec.wdpro.httpclient.authentication.model.UserBaseProfile

class SampleUserDataProvider : UserDataProvider<Any?> {
    override fun provideUserData(baseProfile: UserBaseProfile?, authToken: String?): Any {
        return Any()
    }

    override fun refreshJwtToken(jwtToken: String?, swid: String?, token: String?): String {
        return ""
    }
}
