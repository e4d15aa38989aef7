/*
 * Loads a Lottie composition from a URL or from a raw resource, then cross-fades from a
 * placeholder view to the animation view and plays it. drawAsset stores both views in fields
 * before starting the load, and the success listener reads them back when the composition task
 * finishes. A failure is only reported to the crash helper, and the placeholder stays as it was.
 * clearState detaches both listeners from the stored task and cancels the animation.
 */
package com.evtetec.wdpro.ma.support.assets.view.renderer

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.evtetec.wdpro.analytics.CrashHelper
import com.evtetec.wdpro.ma.support.assets.MAAssetType
import com.evtetec.wdpro.ma.support.assets.MAAssetType.MALottieAsset.MALocalLottieAsset
import com.evtetec.wdpro.ma.support.assets.MAAssetType.MALottieAsset.MANetworkLottieAsset
import com.evtetec.wdpro.ma.support.core.graphics.MACrossFadeAnimator
import javax.inject.Inject

internal class MADefaultLottieAssetRenderer @Inject constructor(
    private val crashHelper: CrashHelper,
    private val crossFadeAnimator: MACrossFadeAnimator
) : MALottieAssetRenderer {

    private var lottieAnimationView: LottieAnimationView? = null
    private var placeholderView: View? = null
    /**
     * Holds the task from the latest drawAsset call so that clearState can detach the shared
     * listeners from it.
     */
    private var compositionTask: LottieTask<LottieComposition>? = null

    /**
     * Both listeners are single field instances rather than lambdas made at each call site, so
     * clearState can remove the exact references that were added.
     */
    private val lottieFailureListener = LottieListener<Throwable> { error ->
        crashHelper.recordHandledException(UnableToRenderLottieAsset(error.message))
    }
    private val lottieSuccessListener = LottieListener<LottieComposition> { result ->
        val localLottieAnimationView = lottieAnimationView
        // The mutable fields are copied to locals for the null check, and nothing is animated
        // unless drawAsset has supplied both views.
        val localPlaceholderView = placeholderView
        if (localLottieAnimationView != null && localPlaceholderView != null) {
            // Argument order matches the video renderer's Started case, and its Error case
            // reverses the order to bring the placeholder back.
            crossFadeAnimator.crossFade(localLottieAnimationView, localPlaceholderView)

            localLottieAnimationView.setComposition(result)
            localLottieAnimationView.playAnimation()
        }
    }

    override fun drawAsset(
        lottieAsset: MAAssetType.MALottieAsset,
        lottieAnimationView: LottieAnimationView,
        placeholderView: View
    ) {
        this.lottieAnimationView = lottieAnimationView
        this.placeholderView = placeholderView
        val context: Context = lottieAnimationView.context
        playLottieAnimation(lottieAsset, context)
    }

    override fun clearState() {
        compositionTask?.removeFailureListener(lottieFailureListener)
        compositionTask?.removeListener(lottieSuccessListener)
        lottieAnimationView?.removeAllAnimatorListeners()
        lottieAnimationView?.cancelAnimation()
    }

    private fun playLottieAnimation(
        lottieAsset: MAAssetType.MALottieAsset,
        context: Context
    ) {
        // An asset that is neither a network nor a local one is ignored, and no task is created
        // for it.
        if (lottieAsset is MANetworkLottieAsset) {
            processNetworkLottieAsset(lottieAsset, context)
        } else if (lottieAsset is MALocalLottieAsset) {
            processLocalLottieAsset(lottieAsset, context)
        }
    }

    private fun processNetworkLottieAsset(
        networkLottieAsset: MANetworkLottieAsset,
        context: Context
    ) {
        // The loop mode is applied before the task starts, so the repeat settings are already on
        // the view when the composition arrives.
        processLoopMode(networkLottieAsset.loopMode)
        compositionTask = LottieCompositionFactory.fromUrl(context, networkLottieAsset.url)
            .addFailureListener(lottieFailureListener)
            .addListener(lottieSuccessListener)
    }

    private fun processLocalLottieAsset(localLottieAsset: MALocalLottieAsset, context: Context) {
        processLoopMode(localLottieAsset.loopMode)
        compositionTask = LottieCompositionFactory.fromRawRes(context, localLottieAsset.resourceId)
            .addFailureListener(lottieFailureListener)
            .addListener(lottieSuccessListener)
    }

    /**
     * Any other loop mode leaves the view's existing repeat settings untouched.
     */
    private fun processLoopMode(loopMode: MAAssetType.MAVideoLoopMode) {
        when (loopMode) {
            MAAssetType.MAVideoLoopMode.LOOP -> {
                lottieAnimationView?.repeatCount = LottieDrawable.INFINITE
                lottieAnimationView?.repeatMode = LottieDrawable.RESTART
            }

            MAAssetType.MAVideoLoopMode.ONCE -> {
                lottieAnimationView?.repeatCount = 1
            }

            else -> {}
        }
    }

    internal class UnableToRenderLottieAsset(message: String?) : Exception(message)

    companion object
}
