/*
 * Immutable model of a titled list of contact sections. Each section carries media, optional
 * operating hours and an optional closed action.
 */
package com.go.disney.disneycruise.onboard.model

data class GuestServicesContacts(
    val code: String,
    val sections: List<Section>,
    val title: String
) {
    /**
     * Only operatingHours and closedAction are nullable, so every other field must be supplied.
     */
    data class Section(
        val action: String,
        val code: String,
        val id: String,
        val assetId: String,
        val media: Media,
        val operatingHours: List<OperatingHour>?,
        val subtitle: String,
        val title: String,
        val workgroupId: String,
        val state: String,
        val closedAction: ClosedAction?
    ) {
        /**
         * A second action with its own title, type and code, kept apart from the section's action
         * string.
         */
        data class ClosedAction(
            val title: String,
            val action: String,
            val type: String,
            val code: String
        )

        data class Media(
            val mediaType: String,
            val mediaPath: String,
            val accessibilityDescription: String?,
            val code: String
        )

        /**
         * Date and times stay plain strings, with no parsing or format check here.
         */
        data class OperatingHour(
            val code: String,
            val date: String,
            val endTime: String,
            val startTime: String
        )
    }
}
