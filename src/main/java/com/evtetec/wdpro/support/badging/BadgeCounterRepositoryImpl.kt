package com.evtetec.wdpro.support.badging

import androidx.lifecycle.LiveData
import javax.inject.Inject

open class BadgeCounterRepositoryImpl @Inject constructor(
    private val database: BadgeCounterDatabase,
    private val badgeCounterDao: BadgeCounterDao
) : BadgeCounterRepository {

    override fun getBadgeCounterById(subscriber: String): LiveData<BadgeCounterEntity?> =
        badgeCounterDao.getBadgeCounterById(subscriber)

    override fun getMessages(subscriber: String): Int =
        badgeCounterDao.getBadgeCounter(subscriber)?.messages ?: 0
}
