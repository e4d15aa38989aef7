package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common.reporting.exceptions

/** A band event that could not be reported; [cause] is why. */
class HawkeyeReportingFailureException(cause: Throwable) : Exception(cause)
