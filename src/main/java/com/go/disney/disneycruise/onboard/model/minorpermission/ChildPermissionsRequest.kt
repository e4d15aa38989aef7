/*
 * Nests a list of apps, each listing guests that pair a person ID with an app-access flag.
 */
package com.go.disney.disneycruise.onboard.model.minorpermission

data class ChildPermissionsRequest(
    val apps: List<Apps>
) {
    data class Apps(
        val appName: String,
        val guests: List<Guests>
    ) {
        data class Guests(
            val guest: Guest,
            val capabilities: Capabilities
        ) {
            /**
             * Unlike the other fields here, this flag is a var and can change after construction.
             */
            data class Capabilities(
                var canAccessApp: Boolean
            )

            data class Guest(
                val personId: Int
            )
        }
    }
}
