/*
 * A map from each key to a map of strings; getKeyLinks throws on a missing key or a null value.
 */
package com.evtetec.wdpro.service.model.fnf

class Links : HashMap<String, Map<String, String>>() {

    fun getKeyLinks(key: String): Map<String, String> {
        return this[key]!!
    }
}
