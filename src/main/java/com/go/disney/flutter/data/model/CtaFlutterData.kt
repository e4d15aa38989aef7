/*
 * Holds call-to-action fields, all nullable, including a list of analytics key-value records.
 */
package com.go.disney.flutter.data.model

/**
 * Private properties still take part in the generated equals, hashCode and toString.
 */
data class CtaFlutterData(
    private val id: String?,
    private val theme: String?,
    private val label: String?,
    private val accessibilityLabel: String?,
    private val actionAnalyticsType: String?,
    private val actionAnalyticsValue: String?,
    private val actionAnalyticsData: List<MyPlansAnalyticsRecordPayload>?,
    private val type: String?,
    private val value: String?,
)
