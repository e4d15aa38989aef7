package com.evtetec.wdpro.support.badging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named

/**
 * Unread message counts of the subscribers whose messages badge the bottom bar.
 */
open class BadgeCounterViewModel @Inject constructor(
    private val badgeCounterRepository: BadgeCounterRepository,
    @Named("ioDispatcher") private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** True while any bottom-bar subscriber has unread messages. */
    fun getBadgeInBottomBar(): LiveData<Boolean> {
        val counters = BOTTOM_BAR_SUBSCRIBERS.associateWith { badgeCounterRepository.getBadgeCounterById(it) }
        return MediatorLiveData<Boolean>().apply {
            counters.values.forEach { source ->
                addSource(source) { value = counters.values.any { (it.value?.messages ?: 0) > 0 } }
            }
        }
    }

    suspend fun getMessages(subscriber: String): Int =
        withContext(ioDispatcher) { badgeCounterRepository.getMessages(subscriber) }

    companion object {
        private val BOTTOM_BAR_SUBSCRIBERS = listOf("BADGE_IN_ASYNC_MESSAGES", "BADGE_IN_VPW")
    }
}
