/*
 * Declares the callback that receives a card action with optional analytics values.
 */
package com.evtetec.wdpro.support.dashboard

interface ActionHandler {
    fun handleAction(action: Action, analytics: Map<String, String>?)
}
