/*
 * Schedules and cancels one-shot jobs for the virtual-queue job service. The queue name string
 * goes into the extras under the key that the service reads back.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler

import android.app.Application
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.evtetec.wdpro.dlog.DLog
import javax.inject.Inject

class VirtualQueueJobServiceHelper @Inject constructor(val application: Application) {
    companion object {
        const val BUNDLE_KEY_QUEUE_NAME = "BUNDLE_KEY_QUEUE_NAME"
        /**
         * Interval in seconds, used when no refresh interval is given.
         */
        const val DEFAULT_DELAY = 90
    }

    fun scheduleJob(jobId: Int, virtualQueues: String, refreshInterval: Int = DEFAULT_DELAY) {
        // Holds milliseconds, which the job builder expects: the default of 90 gives 90000.
        val delaySeconds = refreshInterval * 1000L
        val myExtrasBundle = PersistableBundle().apply {
            putString(BUNDLE_KEY_QUEUE_NAME, virtualQueues)
        }

        val componentName = ComponentName(application, VirtualQueueJobService::class.java)
        val builder = JobInfo.Builder(jobId, componentName).apply {
            setMinimumLatency(delaySeconds)
            // With equal minimum latency and deadline, the job becomes due at the delay, neither
            // earlier nor held past it.
            setOverrideDeadline(delaySeconds)
            setExtras(myExtrasBundle)
        }

        val jobScheduler =
            application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

        // Scheduling with a jobId that is already pending replaces that job, so rescheduling the
        // same id restarts its delay; a failure is only logged.
        val resultCode = jobScheduler.schedule(builder.build())
        if (resultCode == JobScheduler.RESULT_SUCCESS) {
            DLog.d("virtual Queue Job Scheduled")
        } else {
            DLog.d("virtual Queue Job Schedule Failed")
        }
    }

    fun stopVQJobScheduler(jobId: Int) {
        val jobScheduler =
            application.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancel(jobId)
        DLog.d("virtual Queue Job Cancelled")
    }
}
