package com.go.disney.disneycruise.dcl_magicband_plus.magicbanddetails.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
* This class uses a map to trigger or cancel coroutines with a tag. The jobs behave the same way
* as the [SingleCoroutineJobManager], when a job with a tag is started, the [LinkedHashMap] verifies
 * if there is an active job with the same tag, if so, the previous job is canceled and the new one
 * is assigned to that tag.
*/
internal class MAStringMapSingleCoroutineJobManager: SingleCoroutineJobManager {
    private var debounceTime: Long? = null
    private var internalScope: CoroutineScope? = null

    /**
     * Locked by launchWithId and by the completion callback, which may run on another thread.
     */
    private val jobMap = linkedMapOf<String, Job?>()

    override fun initialize(coroutineScope: CoroutineScope, debounceTime: Long?) {
        this.internalScope = coroutineScope
        this.debounceTime = debounceTime
    }

    @Throws(SingleCoroutineJobManager.HawkeyeNoCoroutineScopeFound::class)
    override fun launchWithId(
        tag: String,
        coroutineScope: CoroutineScope?,
        block: suspend CoroutineScope.() -> Unit
    ): Job = synchronized(jobMap) {
        // A running job for this tag is cancelled first, so at most one job per tag stays active.
        jobMap[tag].run {
            if (this?.isActive == true) this.cancel()
        }
        // A passed scope wins over the initialized one. With neither, this throws and nothing is
        // stored.
        val job = (coroutineScope ?: internalScope)?.launch {
            // The delay runs inside the job, so a newer launch that cancels it during the wait
            // keeps block from running.
            debounceTime?.let { if (it > 0) delay(it) }
           block()
        } ?: throw SingleCoroutineJobManager.HawkeyeNoCoroutineScopeFound()

        jobMap[tag] = job
        // Only this job's own entry is removed; a newer job stored under the tag is kept.
        job.invokeOnCompletion { synchronized(jobMap) { if (jobMap[tag] === job) jobMap.remove(tag) } }

        return@synchronized job
    }
}
