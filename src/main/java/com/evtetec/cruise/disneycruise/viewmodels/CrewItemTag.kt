/*
 * Two tags, chat now and book appointment, marking crew item actions.
 */
package com.evtetec.cruise.disneycruise.viewmodels

enum class CrewItemTag {
    CHAT_NOW,
    BOOK_APPOINTMENT,
}
