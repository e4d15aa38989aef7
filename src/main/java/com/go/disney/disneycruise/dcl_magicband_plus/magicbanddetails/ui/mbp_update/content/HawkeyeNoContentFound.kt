package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.ui.mbp_update.content

/**
 * No content found exception
 *
 */
class HawkeyeNoContentFound : Exception("No content found")
