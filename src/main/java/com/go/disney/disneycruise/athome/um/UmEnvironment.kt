/*
 * Supplies the UM client credentials, app id and service URLs as strings.
 */
package com.go.disney.disneycruise.athome.um

interface UmEnvironment {
    fun getUmClientId(): String
    fun getUmClientSecret(): String
    fun getBaseServiceUrl(): String
    fun getAuthServiceUrl(): String
    fun getUmAppId(): String
}
