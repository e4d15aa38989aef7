package com.evtetec.wdpro.support.badging

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of the badge_counter table: the unread message count of one subscriber.
 */
@Entity(tableName = "badge_counter")
data class BadgeCounterEntity(
    @PrimaryKey val subscriber: String,
    val messages: Int,
    val badgeMessageString: String?
)
