/*
 * Holds one chat inbox entry: its chat id, contacts, last message details and workgroup fields,
 * and is Serializable so it can go through Java serialization.
 */
package com.go.disney.disneycruise.chat.model

import java.io.Serializable

data class ChatInboxContact(
    val chatId: String,
    val timestamp: Long? = null,
    var contactList: List<String>,
    val contactBlocked: Boolean = false,
    val coppaRestricted: Boolean = false,
    val contactType: String,
    val contactStatus: String? = null,
    val messageBody: String? = null,
    private val messageType: String? = null,
    val messageStatus: String? = null,
    val ownMessage: Boolean = false,
    val conversationType: String? = null,
    val chatConversationStatus: Boolean = true,
    val guestPrimary: Boolean = false,
    val workgroupId: String? = null,
    var workgroupState: String? = null
) : Serializable
