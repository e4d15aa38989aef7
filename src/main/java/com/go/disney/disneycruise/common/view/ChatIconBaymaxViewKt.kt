/*
 * A contract for any type that exposes a read-only accessibility value.
 */
package com.go.disney.disneycruise.common.view

interface AccessibilityDelegate {
    val accessibility: Accessibility
}
