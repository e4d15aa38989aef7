package com.go.disney.disneycruise.actionsheet.model

import java.io.Serializable

/**
 * Data object to hold optional information regarding an action item.
 */
class ActionItemData<T>(private val data: T) : Serializable {
    /**
     * Starts as the constructor data and cannot be reassigned from outside. Serializing needs T
     * itself to be serializable at runtime.
     */
    var value: T = data
        private set
}
