/*
 * Carries a view id and an optional number posted through BadgeHelper.
 */
package com.go.disney.disneycruise.util.badge

data class BadgeModel(
    val number: Int?,
    val viewId: Int
)
