/*
 * Empty class with no fields or methods; instances differ only by identity.
 */
package com.go.disney.disneycruise.common.model

class ToastModel
