package com.evtetec.wdpro.support.dashboard

/**
 * Sealed, so a `when` over its subclasses can be exhaustive.
 */
sealed class MultiCardItemBase : CardItem()
