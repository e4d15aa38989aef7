/*
 * Holds a source-retained ItemType annotation and an empty companion object.
 */
package com.go.disney.disneycruise.actionsheet.model

class ActionItemType {
    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType

    companion object
}
