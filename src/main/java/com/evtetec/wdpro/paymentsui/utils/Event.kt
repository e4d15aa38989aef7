package com.evtetec.wdpro.paymentsui.utils

/**
 * Data held in LiveData that is handed out once: contentIfNotHandled gives it the first time and
 * null after that, peekContent() always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }

    fun peekContent(): T = content
}
