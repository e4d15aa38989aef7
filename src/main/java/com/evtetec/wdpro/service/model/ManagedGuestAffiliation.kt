package com.evtetec.wdpro.service.model

import com.evtetec.wdpro.service.model.Affiliations.Affiliation
import com.google.gson.annotations.SerializedName

/**
 * POJO to support response of Get Managed Guests.
 * It is a container to represent a group of managed guests.
 */
class ManagedGuestAffiliation {

    private var affiliations: List<Affiliation>? = null

    /**
     * Returns an empty list when no affiliations were deserialized. It never returns null.
     */
    fun getAffiliations(): List<Affiliation> {
        return if (affiliations != null) {
            affiliations!!
        } else emptyList()
    }

    /**
     * Represents a managed guest
     */
    var profile: ManagedGuestProfile? = null
        /**
         * Like the nested fields, this has a private setter, so only deserialization fills it in.
         */
        private set

    class ManagedGuestProfile {

        var guid: String? = null
            private set

        var xid: String? = null
            private set

        /**
         * Null when the response omits age.
         */
        var age: Int? = null
            private set

        var avatarId: String? = null
            private set

        /**
         * Maps the JSON key "name" to this field.
         */
        @SerializedName("name")
        var managedGuestProfileName: ManagedGuestProfileName? = null
            private set

        var fullName: String? = null
            private set

        var status: String? = null
            private set
    }

    /**
     * Name parts of a managed guest
     */
    class ManagedGuestProfileName {

        var firstName: String? = null
            private set

        var middleName: String? = null
            private set

        var lastName: String? = null
            private set

        var title: String? = null
            private set

        var suffix: String? = null
            private set
    }

}
