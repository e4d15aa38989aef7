/*
 * Singleton TipValue with no data, so all uses share one instance.
 */
package com.go.disney.disneycruise.common.model

object EmptyTip : TipValue()
