/*
 * Collects listeners through a Builder and, on each login or logout notification, starts one new
 * thread per listener that calls the matching callback. Callbacks therefore run concurrently, in
 * no set order, and the notify methods return without waiting for them.
 */
package com.evtetec.wdpro.profile_ui.authentication

/**
 * Helper class that holds the OAuth listeners and notifies all subscribers that the OAuth status has been updated.
 */
class OAuthNotifier private constructor(builder: Builder) {

    /**
     * This is the builder's own list object, not a copy, so listeners added to the builder after
     * build() are also notified.
     */
    private val listeners: List<OAuthListener> = builder.getListeners()

    fun notifySubscribersLogIn() {
        for (listener in listeners) {
            // Each listener gets a fresh thread per notification, so one slow listener does not
            // delay the others.
            SubscriberThread(listener, "LOG_IN_ACTION").start()
        }
    }

    fun notifySubscribersLogOut() {
        for (listener in listeners) {
            SubscriberThread(listener, "LOG_OUT_ACTION").start()
        }
    }

    class Builder {
        private val listeners: MutableList<OAuthListener>

        init {
            listeners = ArrayList()
        }

        internal fun getListeners(): List<OAuthListener> {
            return listeners
        }

        fun addOAuthListener(listener: OAuthListener): Builder {
            this.listeners.add(listener)
            return this
        }

        fun build(): OAuthNotifier {
            return OAuthNotifier(this)
        }
    }

    class SubscriberThread constructor(private val listener: OAuthListener, private val action: String) : Thread() {

        override fun run() {
            // Any action string not matched here ends the thread without calling the listener.
            when (action) {
                "LOG_OUT_FROM_CURRENT_APP_ACTION" -> listener.onLogoutFromCurrentApp()

                "LOG_IN_ACTION" -> listener.onLogin()

                "LOG_OUT_ACTION" -> listener.onLogout()

                else -> {
                }
            }
        }

        companion object
    }
}
