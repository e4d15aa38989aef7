/*
 * Immutable model of a permissions screen listing apps, each with the guests and a flag for
 * whether each guest may access that app, plus footer, analytics and two alert messages. Types
 * nest from screen to app to guest entry, and only Capabilities has mutable state.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

import com.go.disney.disneycruise.common.model.AlertMessageModel
import com.go.disney.disneycruise.common.model.Analytics
import com.go.disney.disneycruise.common.model.AssemblyButtonModel
import com.go.disney.disneycruise.common.model.ContentModel

data class ChildPermissionsScreen(
    val title: String,
    val titleAccessibility: String,
    val apps: List<Apps>,
    val footer: Footer,
    val stateAnalytics: Analytics,
    val dismissAnalytics: Analytics,
    val functionalAnalytics: Map<String, Analytics>,
    val skipAlertMessage: AlertMessageModel,
    val leaveAlertMessage: AlertMessageModel
) {
    data class Footer(
        val notes: String,
        val notesAccessibility: String,
        val ctas: Map<String, AssemblyButtonModel>
    )

    data class Apps(
        val appName: String,
        val guests: List<Guests>,
        val content: ContentModel,
        val contentAccessibility: ContentModel,
        val privacyDisclosureLink: AssemblyButtonModel,
    ) {
        data class Guests(
            val guest: Guest,
            val capabilities: Capabilities
        ) {
            data class Guest(
                val personId: Int,
                val firstName: String,
                val lastName: String,
                val age: String? = null
            )

            data class Capabilities(
                var canAccessApp: Boolean
            )
        }
    }
}
