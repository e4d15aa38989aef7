/*
 * Serializable holder for an optional pin, kept private so outside code cannot read it directly.
 */
package com.go.disney.disneycruise.common.model

import java.io.Serializable

data class ConfirmTipActionModel(
        private val pin: String? = null
) : Serializable
