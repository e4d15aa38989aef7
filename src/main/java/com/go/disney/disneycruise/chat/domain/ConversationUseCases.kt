/*
 * Declares the public interface ConversationUseCases, which has no members of its own.
 */
package com.go.disney.disneycruise.chat.domain

interface ConversationUseCases
