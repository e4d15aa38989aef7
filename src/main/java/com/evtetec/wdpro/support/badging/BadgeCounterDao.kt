package com.evtetec.wdpro.support.badging

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface BadgeCounterDao {
    @Query("SELECT * FROM badge_counter WHERE subscriber = :subscriber")
    fun getBadgeCounterById(subscriber: String): LiveData<BadgeCounterEntity?>

    @Query("SELECT * FROM badge_counter WHERE subscriber = :subscriber")
    fun getBadgeCounter(subscriber: String): BadgeCounterEntity?
}
