/*
 * Contract for sending one analytics template to analytics tracking.
 */
package com.go.disney.disneycruise.sdui.analytics

import com.go.disney.disneycruise.common.model.sdui.templates.Template415

interface GenericServiceDrivenAnalytics {
    fun trackAnalytics(template: Template415)
}
