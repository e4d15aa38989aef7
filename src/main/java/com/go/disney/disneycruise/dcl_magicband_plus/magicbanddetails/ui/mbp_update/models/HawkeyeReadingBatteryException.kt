/*
 * Signals a failed battery read for an MB+ band, naming its id or UNKNOWN.
 */
package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.models

class HawkeyeReadingBatteryException(id: String = "UNKNOWN"):
        Exception("There was a problem reading the battery state for the MB+ with id: $id")
