/*
 * Singleton CustomTipActionData subtype that holds no data; match it with "is" or by reference.
 */
package com.go.disney.disneycruise.common.model

object UnconfirmedCustomTip : CustomTipActionData()
