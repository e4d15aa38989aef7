/*
 * Carries a title, an accessibility label, an icon name and a Template414 action. All four are
 * nullable and can be set only inside the class.
 */
package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Template414

class Template304: Template() {
    var title: String? = null
        private set
    var accessibilityLabel: String? = null
        private set
    var icon: String? = null
        private set
    var action: Template414? = null
        private set
}
