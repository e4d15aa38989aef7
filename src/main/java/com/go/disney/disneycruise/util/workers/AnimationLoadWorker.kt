/*
 * Preloads the Lottie animations tied to one voyage state in the background. The state name
 * arrives as work input and is matched to an AppVoyageState. Each asset listed for that state in
 * AnimationConstants.ALL_ANIMATIONS is then handed to Lottie's asset loader, and the returned
 * tasks are not awaited.
 */
package com.go.disney.disneycruise.util.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.airbnb.lottie.LottieCompositionFactory
import com.go.disney.disneycruise.app.state.AppVoyageState
import com.go.disney.disneycruise.util.AnimationConstants

class AnimationLoadWorker(
    context: Context, parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val onBoardStateName = inputData.getString("onBoardStateName")
        // A missing or unknown name yields null, so nothing loads, but the work still reports
        // success.
        val onBoardState = AppVoyageState.values().firstOrNull { it.name == onBoardStateName }

        onBoardState?.let {
            getAnimationsByState(it).forEach { animationUrl ->
                LottieCompositionFactory.fromAsset(applicationContext, animationUrl)
            }
        }
        return Result.success()
    }

    private fun getAnimationsByState(state: AppVoyageState): List<String> {
        val animationNames = AnimationConstants.ALL_ANIMATIONS[state]
        return animationNames ?: emptyList()
    }

    companion object
}
