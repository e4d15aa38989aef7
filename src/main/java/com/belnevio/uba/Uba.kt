package com.belnevio.uba

/**
 * The user-behaviour (UBA) collector: uploads what it has gathered.
 */
interface Uba {
    fun upload()
}
