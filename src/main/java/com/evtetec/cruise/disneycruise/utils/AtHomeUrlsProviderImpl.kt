/*
 * Supplies URLs from production constants held in the companion object. getOLCIUrl ignores its
 * environment argument and always returns productionOLCIUrl.
 */
package com.evtetec.cruise.disneycruise.utils

import com.go.disney.disneycruise.util.AtHomeUrlsProvider

class AtHomeUrlsProviderImpl : AtHomeUrlsProvider {

    companion object Urls {
        private const val productionBaseDisneyCruiseUrl = "https://cruise.example"
        private const val productionAuthzServiceUrl = "https://auth.example"
        private const val productionBaseUrl = "https://https://api.example"
        private const val productionOLCIUrl = "onlinecheckin.example"
    }

    override fun getOLCIUrl(environment: String): String {
        return productionOLCIUrl
    }

}
