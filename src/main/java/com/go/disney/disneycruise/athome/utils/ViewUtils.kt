/*
 * Switches the app to the onboard experience: it deletes the stored conversation ID, starts the
 * given intent as the root of a new task that replaces the current one, then finishes this
 * activity with a fade.
 */
package com.go.disney.disneycruise.athome.utils

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.go.disney.disneycruise.util.ApiHeaderProvider

object ViewUtils {

    fun launchOnBoardExperience(activity: AppCompatActivity,
                                apiHeaderProvider: ApiHeaderProvider,
                                onBoardExperienceIntent: Intent) {
        apiHeaderProvider.deleteConversationID()

        // Finish current activity and its Task
        onBoardExperienceIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(onBoardExperienceIntent)

        activity.finish()
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
