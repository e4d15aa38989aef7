/*
 * Three kinds of guest account; HawkeyeSimpleGuest parcels one by its constant name.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.domain.model.guestselector

enum class HawkeyeAccountType {
    PRIMARY,
    MANAGED,
    LINKED
}
