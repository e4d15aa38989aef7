/*
 * Closed set of four page screen states, so a when over it needs no else branch. Only Completed
 * and Success expose sections, header and the two analytics templates; their theme, and the
 * optional sections held by Loading and Error, are private and cannot be read from outside.
 */
package com.evtetec.cruise.disneycruise.activities.mble.ui.state

import com.go.disney.disneycruise.common.model.sdui.templates.Template
import com.go.disney.disneycruise.common.model.sdui.templates.Template415

sealed class MBlePageScreenState {
    class Loading(private val sections: List<Template>? = null) : MBlePageScreenState()
    class Error(private val sections: List<Template>? = null) : MBlePageScreenState()
    class Completed(
        val sections: List<Template>,
        val header: Template?,
        private val theme: String?,
        val stateAnalytics: Template415?,
        val dismissAnalytics: Template415?
    ) : MBlePageScreenState()
    class Success(
        val sections: List<Template>,
        val header: Template?,
        private val theme: String?,
        val stateAnalytics: Template415?,
        val dismissAnalytics: Template415?
    ) : MBlePageScreenState()
}
