/*
 * Runs a scheduled virtual-queue refresh for the queue name carried in the job extras. It either
 * fetches that queue's status now or, while the app is in the background, only marks it as needing
 * a refresh. Its dependencies are injected from the application's component when the service is
 * created.
 */
package com.go.disney.disneycruise.onboard.feature.virtualqueue.data.jobscheduler

import android.app.job.JobParameters
import android.app.job.JobService
import com.evtetec.wdpro.dlog.DLog
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.VirtualQueueLifecycleObserver
import com.go.disney.disneycruise.onboard.feature.virtualqueue.data.repository.VirtualQueueRepository
import com.go.disney.disneycruise.onboard.feature.virtualqueue.di.DclOnBoardVirtualQueueComponentProvider
import javax.inject.Inject

class VirtualQueueJobService : JobService() {

    @Inject
    lateinit var lifecycleObserver: VirtualQueueLifecycleObserver

    @Inject
    lateinit var repository: VirtualQueueRepository

    override fun onCreate() {
        // The application must implement the component provider, or the cast throws before any job
        // runs.
        super.onCreate()
        (application as DclOnBoardVirtualQueueComponentProvider).getDclOnBoardVirtualQueueComponent()
            .inject(this)
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // A null params, missing extras or no stored name leaves data null, so the job only logs.
        val data = params?.extras?.getString(VirtualQueueJobServiceHelper.BUNDLE_KEY_QUEUE_NAME)

        data?.let {
            // In the background only flag the queue; it is refreshed when the app returns
            if (lifecycleObserver.isForeground) {
                repository.getQueueStatus(it)
            } else {
                repository.updateRequireRefresh(it)
            }
        }
        DLog.d("virtual Queue Job Started")
        // False tells the scheduler the work is already done.
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        jobFinished(params, false)
        DLog.d("virtual Queue Job Stopped")
        // False asks the scheduler not to reschedule the stopped job.
        return false
    }
}
