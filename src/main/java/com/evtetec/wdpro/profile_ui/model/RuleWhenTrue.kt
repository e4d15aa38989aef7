/*
 * Boolean callback that runs the wrapped action only when given true.
 */
package com.evtetec.wdpro.profile_ui.model

internal class RuleWhenTrue(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) = if (result) action() else Unit
}
