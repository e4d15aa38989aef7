/*
 * A contract for a holder whose visibility flag can be both read and written.
 */
package com.go.disney.disneycruise.common.view

interface State1 {
    var isVisible: Boolean
}
