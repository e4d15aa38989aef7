/*
 * Sealed base without members, subclassed here by LabelWithIcon.
 */
package com.go.disney.disneycruise.common.model

sealed class LabelWithIconViewState {

}
