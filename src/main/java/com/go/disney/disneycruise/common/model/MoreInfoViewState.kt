/*
 * Sealed parent of more-info view states; MoreInfoItem in this package extends it.
 */
package com.go.disney.disneycruise.common.model

sealed class MoreInfoViewState
