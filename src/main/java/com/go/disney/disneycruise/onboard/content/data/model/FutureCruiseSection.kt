package com.go.disney.disneycruise.onboard.content.data.model

/**
 * One section of a future-cruise screen (landing, how it works, deposit payment): the content's
 * section code and the item the mappers build for it, which the adapters show by code. Written for
 * the build from its callers; the tree holds none.
 */
class FutureCruiseSection(var code: String, var value: Any?)
