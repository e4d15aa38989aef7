/*
 * UserDataStorage that keeps nothing: every store, delete and reset call is ignored. Lookups of
 * the compact profile, public token, user and application data all return null, as if nothing had
 * ever been stored. Callers therefore cannot read back anything they wrote through this object.
 */
package com.go.disney.disneycruise.di.video

import com.evtetec.wdpro.httpclient.Constants
import com.evtetec.wdpro.httpclient.authentication.PublicToken
import com.evtetec.wdpro.httpclient.authentication.UserDataStorage
import com.evtetec.wdpro.httpclient.authentication.model.DisneyApplications
import com.evtetec.wdpro.httpclient.authentication.model.DisneyUser
import java.lang.reflect.Type

class EmptyUserDataStorage : UserDataStorage {
    override fun deleteUserData() {
        /* NO-OP */
    }

    override fun deletePublicToken(clientId: String) {
        /* NO-OP */
    }

    override fun deleteCompactProfile() {
        /* NO-OP */
    }

    override fun deleteApplicationData(appName: String) {
        /* NO-OP */
    }

    /**
     * Returns null for any requested type, so no value of the unchecked generic T is ever
     * produced.
     */
    override fun <T> getCompactProfile(type: Type): T? {
        /* NO-OP */
        return null
    }

    override fun <T : Any> storeCompactProfile(compactProfile: T) {
        /* NO-OP */
    }

    override fun resetSessionEvent() {
        /* NO-OP */
    }

    /**
     * Returns null for every clientId, because storePublicToken keeps nothing.
     */
    override fun getPublicToken(clientId: String): PublicToken? {
        /* NO-OP */
        return null
    }

    override fun storePublicToken(clientId: String, token: PublicToken) {
        /* NO-OP */
    }

    override fun getUserData(): DisneyUser? {
        /* NO-OP */
        return null
    }

    override fun storeUserData(user: DisneyUser) {
        /* NO-OP */
    }

    /**
     * Always GENERIC, whatever was passed to setSessionEvent, because that setter discards its
     * argument.
     */
    override fun getSessionEvent(): Constants.SessionEvent {
        /* NO-OP */
        return Constants.SessionEvent.GENERIC
    }

    override fun setSessionEvent(sessionEvent: Constants.SessionEvent) {
        /* NO-OP */
    }

    /**
     * Returns null for any appName, matching storeApplicationData, which keeps nothing.
     */
    override fun getApplicationData(appName: String): DisneyApplications? {
        /* NO-OP */
        return null
    }

    override fun storeApplicationData(appName: String, data: DisneyApplications) {
        /* NO-OP */
    }
}
