/*
 * Chooses which list ChatConversationsListFragment shows; newInstance passes it by name.
 */
package com.go.disney.disneycruise.chat.presentation.fragments

enum class ChatType {
    MESSAGES, NOTIFICATIONS
}
