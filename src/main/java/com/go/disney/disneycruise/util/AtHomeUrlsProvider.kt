/*
 * Contract for producing the OLCI URL for a given environment name.
 */
package com.go.disney.disneycruise.util

interface AtHomeUrlsProvider {
    fun getOLCIUrl(environment: String): String
}
