package com.go.disney.disneycruise.common.model

/**
 * Common model class for Gratuity Half Stack header image
 */

sealed class GratuityHeaderImageViewState
