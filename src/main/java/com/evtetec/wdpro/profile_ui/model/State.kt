package com.evtetec.wdpro.profile_ui.model

/**
 * A state or province entry of the address pickers. The picker shows toString(), the name.
 */
data class State(val name: String, val code: String) {

    override fun toString(): String {
        return name
    }
}
