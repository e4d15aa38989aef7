/*
 * Runs the scheduled FCM token save: onCreate pulls its collaborators from the application's
 * onboard component, and onStartJob reads the token and id from the job extras on a background
 * thread. A non-empty token is registered for Adobe push, replaces the old encrypted copy and is
 * stored in fcmTokenData, along with the id if that is non-empty. Whatever happens, it then
 * broadcasts "registrationComplete" locally and finishes the job without rescheduling.
 */
package com.evtetec.cruise.disneycruise.fcm

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.text.TextUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.go.disney.disneycruise.analytics.AdobeAnalyticsHelper
import com.go.disney.disneycruise.cache.GuestData
import com.go.disney.disneycruise.fcm.FcmTokenData
import com.go.disney.disneycruise.fcm.FcmTokenMigrationEncrypt
import com.go.disney.disneycruise.onboard.analytics.OnBoardMetricsAnalyticsHelper
import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider
import com.go.disney.disneycruise.onboard.remote.GuestApiClient
import com.go.disney.disneycruise.onboard.settings.NotificationsSettings
import java.util.concurrent.Executors

class RegistrationIntentService : JobService() {

    private lateinit var guestData: GuestData
    private lateinit var adobeAnalyticsHelper: AdobeAnalyticsHelper
    private lateinit var guestApiClient: GuestApiClient
    private lateinit var fcmTokenData: FcmTokenData
    private lateinit var fcmTokenMigrationEncrypt: FcmTokenMigrationEncrypt
    private lateinit var notificationsSettings: NotificationsSettings
    private lateinit var onBoardMetricsAnalyticsHelper: OnBoardMetricsAnalyticsHelper

    override fun onCreate() {
        super.onCreate()
        // The application must implement DclOnBoardCommonsComponentProvider or this cast throws
        // before any field is set.
        val dclOnBoardCommonsComponent = (this.application as DclOnBoardCommonsComponentProvider).dclOnBoardCommonsComponent

        guestData = dclOnBoardCommonsComponent.provideGuestData()
        adobeAnalyticsHelper = dclOnBoardCommonsComponent.provideAdobeAnalyticsHelper()
        guestApiClient = dclOnBoardCommonsComponent.provideGuestApiClient()
        fcmTokenData = dclOnBoardCommonsComponent.provideFcmTokenData()
        fcmTokenMigrationEncrypt = dclOnBoardCommonsComponent.provideFcmTokenMigrationEncrypt()
        notificationsSettings = dclOnBoardCommonsComponent.provideNotificationsSettings()
        onBoardMetricsAnalyticsHelper = dclOnBoardCommonsComponent.provideOnBoardMetricsAnalyticsHelper()
    }

    override fun onStartJob(jobParameters: JobParameters): Boolean {
        // A new single-thread executor per job moves the work off the main thread, where
        // onStartJob is called.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            try {
                // Missing extras become empty strings, so the empty checks below skip storing
                // rather than fail.
                val deviceToken = jobParameters.extras.getString(JobFcmInterface.KEY_FCM_TOKEN) ?: ""
                var fcmId = ""
                jobParameters.extras.getString(JobFcmInterface.KEY_FCM_ID)?.let {
                    fcmId = it
                }

                if (!TextUtils.isEmpty(deviceToken)) {
                    adobeAnalyticsHelper.setPushIdentifier(deviceToken)
                    // always remove the old Firebase token then set the new token
                    // Clear out the encrypted Firebase token
                    fcmTokenMigrationEncrypt.removeKeyIfExists("firebase_token")

                    // set the new firebase token
                    fcmTokenData.token = deviceToken
                    // An empty id, as onNewToken sends, leaves any previously stored id untouched.
                    if (!TextUtils.isEmpty(fcmId)) {
                        fcmTokenData.id = fcmId
                    }
                }
            } catch (exception: Exception) {
                // Errors are only recorded; the broadcast and jobFinished below still run.
                onBoardMetricsAnalyticsHelper.recordHandledException(exception)
            }

            // Notify UI that registration is complete
            val registrationComplete = Intent("registrationComplete")
            LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)

            // false tells the scheduler not to retry, even when no token was stored.
            jobFinished(jobParameters, false)
        }
        // shutdown only refuses new tasks; the task already submitted still runs to completion.
        executor.shutdown()
        // true tells the scheduler the job continues on the executor until jobFinished is called.
        return true
    }

    /**
     * When the system stops the job early, it is rescheduled only while no token has been stored
     * yet.
     */
    override fun onStopJob(jobParameters: JobParameters): Boolean {
        // Return true if the job needs to be rescheduled, or false if the job should be treated as a success
        return TextUtils.isEmpty(fcmTokenData.token)
    }
}
