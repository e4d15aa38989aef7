package com.go.disney.flutter.utils

import android.view.MenuItem

/**
 * Runs the action an engine registered for a tapped bottom-bar item: the first key that the item's
 * title contains (ignoring case), else the "default" action.
 */
class AtHomeMenuHandler {

    private val actions = LinkedHashMap<String, () -> Unit>()

    fun addMenuAction(key: String, action: () -> Unit) {
        actions[key] = action
    }

    fun handleMenuItem(item: MenuItem) {
        val title = item.title?.toString().orEmpty()
        val action = actions.entries.firstOrNull { (key, _) ->
            key != DEFAULT && title.contains(key, ignoreCase = true)
        }?.value ?: actions[DEFAULT]
        action?.invoke()
    }

    private companion object {
        const val DEFAULT = "default"
    }
}
