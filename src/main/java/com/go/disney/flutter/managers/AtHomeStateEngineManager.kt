package com.go.disney.flutter.managers

import com.go.disney.flutter.utils.AtHomeStateEngine

/**
 * Holds the at-home state the reservation list sets, for the tab host and the journey dashboard.
 * Null until a state is set.
 */
class AtHomeStateEngineManager {

    var state: AtHomeStateEngine? = null
        private set

    fun setAtHomeState(state: AtHomeStateEngine) {
        this.state = state
    }
}
