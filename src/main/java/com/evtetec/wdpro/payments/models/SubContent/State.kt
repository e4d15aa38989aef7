package com.evtetec.wdpro.payments.models.SubContent

import java.io.Serializable

/**
 * A state or province of a country. The picker shows toString(), the name.
 */
data class State(val name: String, val code: String) : Serializable {

    override fun toString(): String = name
}
