package com.go.disney.disneycruise.common.view

/**
 * What a view exposes to accessibility services (AccessibilityDelegate's value). Its callers read
 * no member of it.
 */
class Accessibility
