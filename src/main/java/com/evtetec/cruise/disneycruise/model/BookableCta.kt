/*
 * Serializable call-to-action holding an optional action and a label, readable but privately set.
 */
package com.evtetec.cruise.disneycruise.model

import java.io.Serializable

class BookableCta : Serializable{
    var action: String? = null
        private set
    var label: String = ""
        private set
    private var code:String = ""
}
