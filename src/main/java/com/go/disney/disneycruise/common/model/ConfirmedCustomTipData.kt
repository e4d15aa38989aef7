/*
 * Singleton custom-tip action value marking a confirmed tip; it declares no properties of its own.
 */
package com.go.disney.disneycruise.common.model

object ConfirmedCustomTipData : CustomTipActionData()
