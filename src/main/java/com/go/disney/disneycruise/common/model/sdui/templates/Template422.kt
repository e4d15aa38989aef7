package com.go.disney.disneycruise.common.model.sdui.templates

import com.go.disney.disneycruise.common.model.sdui.Media
import com.go.disney.disneycruise.common.model.sdui.Template414

/**
 * Pairs an optional action with optional media, both read-only outside the class, and overrides
 * none of equals, hashCode or toString.
 */
class Template422: Template() {
    var action: Template414? = null
        private set
    var media: Media? = null
        private set
}
