/*
 * Declares a Toast subclass whose protected constructor passes a null context.
 */
package com.go.disney.disneycruise.widget

import android.widget.Toast

/**
 * Toast like fashion element
 */
class DclToast protected constructor() : Toast(null) {

    companion object
}
