/*
 * Sealed parent state that MBGuideLoading, MBGuideSuccess and MBGuideError extend as singletons.
 */
package com.go.disney.disneycruise.athome.viewmodel.viewstate

sealed class AtHomeMagicBandGuideViewState
