/*
 * Wraps one nullable header media value that callers must pass explicitly.
 */
package com.go.disney.disneycruise.onboard.folio.data.model

import com.go.disney.disneycruise.onboard.model.folio.MediaData

data class GratuityHalfStackHeaderData (
        var gratuityHeaderMedia: MediaData?
)
