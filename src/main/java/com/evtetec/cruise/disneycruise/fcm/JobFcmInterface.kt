/*
 * Hands an FCM token to RegistrationIntentService by scheduling a JobScheduler job. fetchFcmToken
 * asks Firebase for the instance ID and, on success, passes its token and id to
 * prepareSaveFcmToken, which stores them as job extras under the companion keys the service reads
 * back.
 */
package com.evtetec.cruise.disneycruise.fcm

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import com.google.firebase.iid.FirebaseInstanceId

interface JobFcmInterface {

    /**
     * Prepare FCM token to save
     * @param context of the java class
     * @param token FCM token
     * @param id FCM instance id
     */
    fun prepareSaveFcmToken(context: Context, token: String, id: String) {
        val extras = PersistableBundle()
        extras.putString(KEY_FCM_TOKEN, token)
        extras.putString(KEY_FCM_ID, id)

        // A fixed job ID makes a new schedule replace a still-scheduled one; the job needs any
        // network and retries with linear backoff from 500 ms.
        val jobInfo = JobInfo.Builder(JOB_ID_SAVE_FCM_TOKEN, ComponentName(context, RegistrationIntentService::class.java))
                .setExtras(extras)
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .setBackoffCriteria(500L, JobInfo.BACKOFF_POLICY_LINEAR)
                .build()
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
        jobScheduler?.schedule(jobInfo)
    }

    /**
     * Fetch FCM token
     * @param context of the java class
     */
    fun fetchFcmToken(context: Context) {
        // No failure listener is attached, so a failed lookup schedules nothing.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            prepareSaveFcmToken(context, instanceIdResult.token, instanceIdResult.id)
        }
    }

    companion object {
        const val KEY_FCM_TOKEN = "KEY_FCM_TOKEN"
        const val KEY_FCM_ID = "KEY_FCM_ID"
        private const val JOB_ID_SAVE_FCM_TOKEN = 0x1000 // 4096
    }
}
