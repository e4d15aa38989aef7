/*
 * Declares an empty class whose only member is a bare companion object, which companion extensions
 * can use as a receiver.
 */
package com.go.disney.disneycruise.halfstack.adapter.delegates

class ItemViewType {
    companion object
}
