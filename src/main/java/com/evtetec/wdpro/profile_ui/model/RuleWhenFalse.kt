/*
 * Boolean callback that runs the wrapped action only when given false.
 */
package com.evtetec.wdpro.profile_ui.model

internal class RuleWhenFalse(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = if (result) Unit else action()
}
