/*
 * Holds a country's name, code and optional dial code, and toString shows the name.
 */
package com.evtetec.wdpro.profile_ui.model

data class Country(val name: String, val code: String, val dialCode: String?) {

    override fun toString(): String {
        return name
    }
}
